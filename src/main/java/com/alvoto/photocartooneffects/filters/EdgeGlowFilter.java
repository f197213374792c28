/*
 * Chains shaderFilter, a blur built with 1 and 2.0, and a colour stage built with 0.4 into this
 * group. Every key is forwarded to shaderFilter, so only the BrightnessContrastFilter mappings can
 * be adjusted.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

public class EdgeGlowFilter extends project.android.imageprocessing.c.e {
    BrightnessContrastFilter shaderFilter;
    public EdgeGlowFilter(Context context){
        shaderFilter = new BrightnessContrastFilter();
        project.android.imageprocessing.c.n.d blurFilter = new project.android.imageprocessing.c.n.d(1,2.0f);
        project.android.imageprocessing.c.l.e colorFilter = new project.android.imageprocessing.c.l.e(0.4f);
        shaderFilter.a(blurFilter);
        blurFilter.a(colorFilter);
        colorFilter.a(this);
        this.b(shaderFilter);
        this.a(blurFilter);
        this.c(colorFilter);
    }

    @Override
    public void a(String key, float value){
        shaderFilter.a(key, value);
    }
}
