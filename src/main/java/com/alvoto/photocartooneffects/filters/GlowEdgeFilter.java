package com.alvoto.photocartooneffects.filters;

import android.content.Context;

public class GlowEdgeFilter extends project.android.imageprocessing.c.e {
    /**
     * The blurred input goes through a tone curve texture. The drawable and scale are passed
     * straight through, and no keys are handled.
     */
    public GlowEdgeFilter(Context context, int drawableId, int scale){
        project.android.imageprocessing.c.n.d gaussianFilter = new project.android.imageprocessing.c.n.d(1,2.0f);
       ToneCurveSource textureFilter = new ToneCurveSource(context, drawableId, scale);
        gaussianFilter.a(textureFilter);
        textureFilter.a((project.android.imageprocessing.f.b_2)this);
        this.b(gaussianFilter);
        this.c(textureFilter);
    }
}
