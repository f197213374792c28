// Stand-in for the GPU image-processing library, which no registry serves: it draws nothing.
package project.android.imageprocessing.c.n;

/**
 * A stage that keeps its count and value; it uses the base's pass-through shader.
 */
public class d extends project.android.imageprocessing.c.a_2 {
    public int count;
    public float value;

    public d(int count, float value) {
        this.count = count;
        this.value = value;
    }

    public void a(float value) {
        this.value = value;
    }
}
