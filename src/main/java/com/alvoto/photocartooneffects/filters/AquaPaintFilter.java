/*
 * Builds an aqua-paint effect graph. The input runs through blurFilter, aquaEdgeFilter and the
 * dot-pattern texture into adjustFilter, while gammaFilter feeds adjustFilter's second input, and
 * adjustFilter's output goes to this group. The a(key, value) override changes the gamma and blur
 * stages in place after construction.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

import com.alvoto.photocartooneffects.R;

public class AquaPaintFilter extends project.android.imageprocessing.c.e {
    project.android.imageprocessing.c.n.d blurFilter;
    project.android.imageprocessing.c.l.g gammaFilter;
    /**
     * Starting radius given to blurFilter at construction. The contrast key later overwrites it
     * with the key value unscaled.
     */
    float blurRadius = 4.0f;
    float gammaValue = 1.0f;

    public AquaPaintFilter(Context context){
        blurFilter = new project.android.imageprocessing.c.n.d(2,blurRadius);
        DotPatternTextureFilter texture = new DotPatternTextureFilter(context, R.drawable.aquapaint,1);
        project.android.imageprocessing.c.m.e aquaEdgeFilter = new project.android.imageprocessing.c.m.e(0.01f,1.0f,25f);
        gammaFilter   = new project.android.imageprocessing.c.l.g(gammaValue);
        blurFilter.a(aquaEdgeFilter);
        aquaEdgeFilter.a((project.android.imageprocessing.f.b_2) texture);
        project.android.imageprocessing.c.k.a_2 adjustFilter = new project.android.imageprocessing.c.k.a_2();
        texture.a((project.android.imageprocessing.f.b_2)adjustFilter);
        gammaFilter.a(adjustFilter);
        // Each branch is linked forward to adjustFilter and also registered on it with an index:
        // the texture branch as 0, the gamma branch as 1.
        adjustFilter.a(texture,0);
        adjustFilter.a(gammaFilter,1);
        adjustFilter.a((project.android.imageprocessing.f.b_2)this);
        // The two stages with no upstream link here, blurFilter and gammaFilter, go to b; the
        // inner stages go to a; adjustFilter, the last stage, goes to c.
        this.b(blurFilter);
        this.b(gammaFilter);
        this.a(aquaEdgeFilter);
        this.a(texture);
        this.c(adjustFilter);
    }

    @Override
    public void a(String key, float value){
        if(key.equals(FilterHolder.saturationKey)){
            // Divides by ten, so a value of 10 gives a gamma of 1.0, the starting value. Keys
            // other than saturation and contrast are ignored.
            gammaValue = value / 10f;
            gammaFilter.a(gammaValue);
        } else if (key.equals(FilterHolder.contrastKey)){
            // Used unscaled as the radius, so a value of 4 restores the starting radius.
            blurRadius = value;
            blurFilter.a(value);
        }
    }
}
