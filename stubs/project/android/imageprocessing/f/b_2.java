// Stand-in for the GPU image-processing library, which no registry serves: it draws nothing.
package project.android.imageprocessing.f;

/**
 * A frame target: receives the texture that a source produced.
 */
public interface b_2 {
    void a(int texture, project.android.imageprocessing.e.a_2 source, boolean newData);
}
