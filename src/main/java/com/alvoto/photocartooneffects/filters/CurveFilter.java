/*
 * Runs the input through shaderFilter, a blur, a tone stage and a gamma stage, and the gamma stage
 * outputs to this group. The tone stage gets one point array for all four of its arguments. a(key,
 * value) maps levels to the blur radius, contrast to the shader's saturation, brightness to the
 * shader's brightness and saturation to the gamma.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;
import android.graphics.Point;

public class CurveFilter extends project.android.imageprocessing.c.e {
    project.android.imageprocessing.c.n.h blurFilter;
    float blurRadius = 0.003f;
    float curveGamma = 0.8f;
    project.android.imageprocessing.c.l.g gammaFilter;
    BrightnessContrastFilter shaderFilter;

    public CurveFilter(Context context) {
        blurFilter = new project.android.imageprocessing.c.n.h(blurRadius);
        Point[] rgbCurve = new Point[]{new Point(122, 0), new Point(123, 255), new Point(255, 255)};
        project.android.imageprocessing.c.l.i toneFilter = new project.android.imageprocessing.c.l.i(rgbCurve,rgbCurve,rgbCurve,rgbCurve);
        shaderFilter = new BrightnessContrastFilter();
        gammaFilter = new project.android.imageprocessing.c.l.g(curveGamma);
        shaderFilter.a(blurFilter);
        blurFilter.a(toneFilter);
        toneFilter.a((project.android.imageprocessing.f.b_2) gammaFilter);
        gammaFilter.a(this);
        this.b(shaderFilter);
        this.a(blurFilter);
        this.a(toneFilter);
        this.c(gammaFilter);
    }

    @Override
    public void a(String key, float value) {
        if (key.equals(FilterHolder.levelsKey)) {
            // A value of 3 gives a radius of 0.003, the same as the starting radius.
            blurRadius = value / 1000f;
            blurFilter.a(blurRadius);
        } else if (key.equals(FilterHolder.contrastKey)) {
            // Contrast is re-sent under the saturation key, so the shader's saturation becomes 0.1
            // * value and its contrast is never changed from here.
            shaderFilter.a(FilterHolder.saturationKey, value);
        } else if (key.equals(FilterHolder.brightnessKey)) {
            // Shader brightness becomes value * 0.06 - 0.3, so a value of 5 gives 0.
            shaderFilter.a(FilterHolder.brightnessKey, value);
        }else if(key.equals(FilterHolder.saturationKey)){
            // Divides by ten, so a value of 8 restores the starting gamma of 0.8.
            curveGamma = value / 10f;
            gammaFilter.a(curveGamma);
        }
    }
}
