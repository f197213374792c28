// Stand-in for the GPU image-processing library, which no registry serves: it draws nothing.
package project.android.imageprocessing.c.k;

/**
 * A two-input stage; it keeps the base's pass-through shader.
 */
public class f extends project.android.imageprocessing.c.f {
    public f() {
        super(2);
    }
}
