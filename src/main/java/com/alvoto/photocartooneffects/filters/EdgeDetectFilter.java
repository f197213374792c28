package com.alvoto.photocartooneffects.filters;

/**
 * This shader draws the edges of the frame: a 3x3 Sobel operator on luminance, white where the
 * luminance changes sharply and black where it is flat.
 */
public class EdgeDetectFilter extends project.android.imageprocessing.c.a_2 {

    /**
     * The step is fixed, so neighbours are one pixel apart only along an axis of 512 pixels; on
     * 1024 they are two apart. The weights sum to 1, so a black-to-white edge gives h = 4, which
     * saturates to white.
     */
    @Override
    protected String h() {
        // The neighbours are sampled one step of 1/512 of the frame apart.
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "const vec3 luminanceWeighting = vec3(0.2125, 0.7154, 0.0721);\n" +
                "const float texelStep = 1.0 / 512.0;\n" +
                "varying vec2 v_TexCoord;\n" +
                "float luma(float x, float y){\n" +
                "  return dot(texture2D(u_Texture0, v_TexCoord + vec2(x, y) * texelStep).rgb, luminanceWeighting);\n" +
                "}\n" +
                "void main(){\n" +
                "  float h = luma(1.0, -1.0) + 2.0 * luma(1.0, 0.0) + luma(1.0, 1.0)\n" +
                "      - luma(-1.0, -1.0) - 2.0 * luma(-1.0, 0.0) - luma(-1.0, 1.0);\n" +
                "  float v = luma(-1.0, 1.0) + 2.0 * luma(0.0, 1.0) + luma(1.0, 1.0)\n" +
                "      - luma(-1.0, -1.0) - 2.0 * luma(0.0, -1.0) - luma(1.0, -1.0);\n" +
                "  gl_FragColor = vec4(vec3(length(vec2(h, v))), 1.0);\n" +
                "}\n";
    }
}
