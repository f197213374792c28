/*
 * Builds a single-path graph with sharpenFilter as the only stage passed to b and gainFilter as
 * the final stage passed to c. Only the saturation key is handled, and it rescales gainFilter.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

import com.alvoto.photocartooneffects.R;

public class EmbossFilter extends project.android.imageprocessing.c.e {
     project.android.imageprocessing.c.l.g gainFilter;
    /**
     * Starting gain. The saturation key replaces it with value / 10, so a value of 10 restores
     * 1.0.
     */
    float strength = 1.0f;

    /**
     * The chain is sharpen, edge, gradient, a styled texture, then the gain stage that
     * saturation drives.
     */
    public EmbossFilter(Context context){
        project.android.imageprocessing.c.n.g sharpenFilter = new project.android.imageprocessing.c.n.g(1, 5f);
        // Built with drawingtool1, scale 2, modeThird and true. No key is forwarded to it, so
        // these settings stay fixed after construction.
        StyledEffectFilter  styleFilter = new StyledEffectFilter(context,R.drawable.drawingtool1,2,FilterHolder.modeThird,true);
        project.android.imageprocessing.c.m.e edgeFilter = new project.android.imageprocessing.c.m.e(0.3f,1.0f,45f);
        project.android.imageprocessing.c.m.b_2 gradientFilter = new project.android.imageprocessing.c.m.b_2(2);
        sharpenFilter.a(edgeFilter);
        edgeFilter.a((project.android.imageprocessing.f.b_2)gradientFilter);
        gainFilter = new project.android.imageprocessing.c.l.g(strength);
        gradientFilter.a(styleFilter);
        styleFilter.a((project.android.imageprocessing.f.b_2)gainFilter);
        gainFilter.a(this);
        this.b(sharpenFilter);
        this.a(gradientFilter);
        this.a(edgeFilter);
        this.a(styleFilter);
        this.c(gainFilter);
    }


    @Override
    public void a(String key, float value){
        // Other keys are ignored, so the sharpen, edge and gradient settings never change after
        // construction.
        if(key.equals(FilterHolder.saturationKey)){
            strength = value / 10f;
            gainFilter.a(strength);
        }
    }
}
