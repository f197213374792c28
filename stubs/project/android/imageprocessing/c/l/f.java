// Stand-in for the GPU image-processing library, which no registry serves: it draws nothing.
package project.android.imageprocessing.c.l;

/**
 * A stage that keeps a value for each channel and one more; it uses the base's pass-through shader.
 */
public class f extends project.android.imageprocessing.c.a_2 {
    public float[] values;
    public float value;

    public f(float[] values, float value) {
        this.values = values;
        this.value = value;
    }

    public void a(float red, float green, float blue) {
        values = new float[]{red, green, blue};
    }
}
