/*
 * Chains shaderFilter into an edge stage built with 0.35, 0.5 and 4.0, then a glow stage built
 * with 2.0 that outputs to this group. Every key is forwarded to shaderFilter, so the edge and
 * glow settings stay fixed.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

public class GlowFilter extends project.android.imageprocessing.c.e {
    BrightnessContrastFilter shaderFilter;
    public GlowFilter(Context context){
        shaderFilter = new BrightnessContrastFilter();
        project.android.imageprocessing.c.m.e edgeFilter = new project.android.imageprocessing.c.m.e(0.35f,0.5f, 4.0f);
        project.android.imageprocessing.c.m.a_2 glowFilter = new project.android.imageprocessing.c.m.a_2(2.0f);
        shaderFilter.a(edgeFilter);
        edgeFilter.a((project.android.imageprocessing.f.b_2)glowFilter);
        glowFilter.a(this);
        this.b(shaderFilter);
        this.a(edgeFilter);
        this.c(glowFilter);
    }

    @Override
    public void a(String key, float value){
        shaderFilter.a(key, value);
    }
}
