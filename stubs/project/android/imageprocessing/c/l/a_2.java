// Stand-in for the GPU image-processing library, which no registry serves: it draws nothing.
package project.android.imageprocessing.c.l;

/**
 * A stage; it keeps the base's pass-through shader.
 */
public class a_2 extends project.android.imageprocessing.c.a_2 {
}
