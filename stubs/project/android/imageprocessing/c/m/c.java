// Stand-in for the GPU image-processing library, which no registry serves: it draws nothing.
package project.android.imageprocessing.c.m;

/**
 * A stage that keeps its value; it uses the base's pass-through shader.
 */
public class c extends project.android.imageprocessing.c.a_2 {
    public int value;

    public c(int value) {
        this.value = value;
    }
}
