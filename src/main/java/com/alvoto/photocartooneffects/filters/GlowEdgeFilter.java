package com.alvoto.photocartooneffects.filters;

import android.content.Context;

public class GlowEdgeFilter extends project.android.imageprocessing.c.e {
    /**
     * The blurred input goes through a tone curve texture. The drawable and mode are passed
     * straight through, and no keys are handled.
     */
    public GlowEdgeFilter(Context context, int mixMode, int modeNumber){
        project.android.imageprocessing.c.n.d gaussianFilter = new project.android.imageprocessing.c.n.d(1,2.0f);
       ToneCurveSource textureFilter = new ToneCurveSource(context, mixMode, modeNumber);
        gaussianFilter.a(textureFilter);
        textureFilter.a((project.android.imageprocessing.f.b_2)this);
        this.b(gaussianFilter);
        this.c(textureFilter);
    }
}
