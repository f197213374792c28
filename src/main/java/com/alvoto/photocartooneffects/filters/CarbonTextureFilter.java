/*
 * Blurs the brightness- and contrast-adjusted input, then mixes it in toneMixFilter at index 0
 * with an edge pass at index 1. The mix goes through a lookup texture built from the given
 * drawable and scale, and the texture outputs to this group.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

public class CarbonTextureFilter extends project.android.imageprocessing.c.e {
    BrightnessContrastFilter shaderFilter;

    /**
     * The drawable and its scale are passed to the lookup texture.
     */
    public CarbonTextureFilter(Context context, int drawableId, int scale){
        shaderFilter = new BrightnessContrastFilter();
        EdgeDetectFilter edgeFilter = new EdgeDetectFilter();
        project.android.imageprocessing.c.n.d gaussianFilter = new project.android.imageprocessing.c.n.d(1,2.0f);
        project.android.imageprocessing.c.k.b_2 toneMixFilter = new project.android.imageprocessing.c.k.b_2();
        LookupTableSource textureFilter = new LookupTableSource(context, drawableId, scale);
        shaderFilter.a(gaussianFilter);
        gaussianFilter.a(toneMixFilter);
        edgeFilter.a((project.android.imageprocessing.f.b_2) toneMixFilter);
        toneMixFilter.a((project.android.imageprocessing.f.b_2)textureFilter);
        toneMixFilter.a(gaussianFilter, 0);
        toneMixFilter.a(edgeFilter,1);
        textureFilter.a((project.android.imageprocessing.f.b_2)this);
        // shaderFilter and edgeFilter are the two stages with no upstream link here, and both go
        // to b.
        this.b(shaderFilter);
        this.b(edgeFilter);
        this.a(gaussianFilter);
        this.a(toneMixFilter);
        this.c(textureFilter);
    }

    @Override
    public void a(String key, float value){
        // Every key goes to shaderFilter, so the BrightnessContrastFilter mappings apply and keys
        // it does not match have no effect.
        shaderFilter.a(key, value);
    }
}
