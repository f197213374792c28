// Stand-in for the GPU image-processing library, which no registry serves: it draws nothing.
package project.android.imageprocessing.c.m;

/**
 * A stage that keeps its value; it uses the base's pass-through shader.
 */
public class f extends project.android.imageprocessing.c.a_2 {
    public float value;

    public f(float value) {
        this.value = value;
    }
}
