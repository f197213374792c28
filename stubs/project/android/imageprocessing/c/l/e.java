// Stand-in for the GPU image-processing library, which no registry serves: it draws nothing.
package project.android.imageprocessing.c.l;

/**
 * A stage that keeps its value; it uses the base's pass-through shader.
 */
public class e extends project.android.imageprocessing.c.a_2 {
    public float value;

    public e(float value) {
        this.value = value;
    }
}
