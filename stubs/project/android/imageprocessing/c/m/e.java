// Stand-in for the GPU image-processing library, which no registry serves: it draws nothing.
package project.android.imageprocessing.c.m;

/**
 * A stage that keeps three values; a(float) sets the third again. It uses the base's pass-through
 * shader.
 */
public class e extends project.android.imageprocessing.c.a_2 {
    public float[] values;

    public e(float first, float second, float third) {
        values = new float[]{first, second, third};
    }

    public void a(float third) {
        values[2] = third;
    }
}
