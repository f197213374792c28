// Stand-in for the GPU image-processing library, which no registry serves: it draws nothing.
package project.android.imageprocessing.c;

import android.opengl.GLES20;

/**
 * The base of every filter: on a frame it draws its shader h() over the input into its own output
 * texture and hands that texture to its targets.
 */
public class a_2 extends project.android.imageprocessing.e.a_2 implements project.android.imageprocessing.f.b_2 {
    private static final String VERTEX_SHADER = "attribute vec4 a_Position;\nattribute vec2 a_TexCoord;\n"
            + "varying vec2 v_TexCoord;\nvoid main(){\n  v_TexCoord = a_TexCoord;\n  gl_Position = a_Position;\n}\n";
    protected int j;
    private int output;
    private int frameBuffer;

    /**
     * The slider hook; the base ignores it.
     */
    public void a(String key, float value) {
    }

    protected String h() {
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nvarying vec2 v_TexCoord;\n"
                + "void main(){\n  gl_FragColor = texture2D(u_Texture0, v_TexCoord);\n}\n";
    }

    /**
     * Called once, after the program is built.
     */
    protected void m() {
    }

    /**
     * Called on every draw, before drawing.
     */
    protected void p() {
    }

    @Override
    public void a(int texture, project.android.imageprocessing.e.a_2 source, boolean newData) {
        draw(new int[]{texture}, newData);
    }

    /**
     * Draws with textures[n] bound as u_TextureN, then hands the output to every target.
     */
    void draw(int[] textures, boolean newData) {
        if (j == 0) {
            j = GLES20.glCreateProgram();
            GLES20.glAttachShader(j, shader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
            GLES20.glAttachShader(j, shader(GLES20.GL_FRAGMENT_SHADER, h()));
            GLES20.glBindAttribLocation(j, 0, "a_Position");
            GLES20.glBindAttribLocation(j, 1, "a_TexCoord");
            GLES20.glLinkProgram(j);
            m();
        }
        if (output == 0) {
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            output = ids[0];
            GLES20.glGenFramebuffers(1, ids, 0);
            frameBuffer = ids[0];
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, output, 0);
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer);
        GLES20.glUseProgram(j);
        for (int n = 0; n < textures.length; n++) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + n);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[n]);
            GLES20.glUniform1i(GLES20.glGetUniformLocation(j, "u_Texture" + n), n);
        }
        p();
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        send(output, newData);
    }

    private static int shader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    /**
     * Releases the program and the output texture.
     */
    public void b() {
        if (j != 0) {
            GLES20.glDeleteProgram(j);
            j = 0;
        }
        if (output != 0) {
            GLES20.glDeleteTextures(1, new int[]{output}, 0);
            GLES20.glDeleteFramebuffers(1, new int[]{frameBuffer}, 0);
            output = 0;
        }
    }
}
