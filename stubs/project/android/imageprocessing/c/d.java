// Stand-in for the GPU image-processing library, which no registry serves: it draws nothing.
package project.android.imageprocessing.c;

/**
 * A filter whose fragment shader is given as text.
 */
public class d extends a_2 {
    private String shader;

    public void a(String shader) {
        this.shader = shader;
    }

    @Override
    protected String h() {
        return shader;
    }
}
