/*
 * A single shader stage that pulls colours toward luminance grey, adds a brightness offset and
 * scales contrast around mid-grey. a(key, value) maps key values into fields, m looks up the
 * uniform locations, and p uploads the fields each time it runs, so a changed value reaches the
 * shader on the next p call.
 */
package com.alvoto.photocartooneffects.filters;

import android.opengl.GLES20;

public class BrightnessContrastFilter extends project.android.imageprocessing.c.a_2 {

    private float brightness = 0;
    private float contrast = 1;
    private float saturation = 1;
    private int saturationLocation;
    private int contrastLocation;
    private int brightnessLocation;

    /**
     * Stores the value as given, without the 0.1 scale that the saturation key applies.
     */
    public void setSaturation(float value) {
        saturation = value;
    }

    @Override
    protected void m() {
        super.m();
        // These locations belong to program j, so m has to have run before p uploads values to
        // them.
        saturationLocation = GLES20.glGetUniformLocation(this.j, "u_Saturation");
        contrastLocation = GLES20.glGetUniformLocation(this.j, "u_Contrast");
        brightnessLocation = GLES20.glGetUniformLocation(this.j, "u_Brightness");
    }

    @Override
    protected void p() {
        super.p();
        GLES20.glUniform1f(saturationLocation, saturation);
        GLES20.glUniform1f(contrastLocation, contrast);
        GLES20.glUniform1f(brightnessLocation, brightness);
    }

    @Override
    public void a(String key, float value) {
        if (key.equals(FilterHolder.brightnessKey)) {
            // A value of 5 gives 0, a value of 0 gives -0.3, and a value of 10 gives +0.3.
            brightness = (value*0.06f) - 0.3f;
        }
        if (key.equals(FilterHolder.saturationKey)) {
            // A value of 10 gives 1.0, and at exactly 1.0 the shader skips the grey mix.
            saturation = 0.1f * value;
        }
        if (key.equals(FilterHolder.contrastKey)) {
            // A value of 0 gives 0.5 and a value of 10 gives 2.0.
            contrast = value*0.15f +0.5f;
        }
    }


    @Override
    protected String h() {
        // A saturation of 0 gives pure luminance grey, and values above 1 push colours further
        // from it. Contrast then maps each channel as (c - 0.5) * contrast + 0.5, so with contrast
        // 2 a channel at 0.75 becomes 1.0.
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "uniform float u_Saturation;\n" +
                "uniform float u_Contrast;\n" +
                "uniform float u_Brightness;\n" +
                "const vec3 luminanceWeighting = vec3(0.2125, 0.7154, 0.0721);\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "  vec4 lutColor = texture2D(u_Texture0,v_TexCoord);\n" +
                "  if (u_Saturation != 1.0)\n" +
                "  {\n" +
                "   float luminance = dot(lutColor.rgb, luminanceWeighting);\n" +
                "   vec3 greyScaleColor = vec3(luminance);\n" +
                "   lutColor = vec4(mix(greyScaleColor, lutColor.rgb, u_Saturation), lutColor.a);\n" +
                "  }\n" +
                "  vec4 br = vec4(u_Brightness, u_Brightness, u_Brightness, 1);\n" +
                "  lutColor = lutColor + br;\n" +
                "  gl_FragColor = vec4(((lutColor.rgb - vec3(0.5)) * u_Contrast + vec3(0.5)), lutColor.a);\n" +
                "}\n";
    }
}
