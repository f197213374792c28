package com.alvoto.photocartooneffects.filters;

import android.content.Context;

public class VignetteFilter extends project.android.imageprocessing.c.e{
    project.android.imageprocessing.c.l.g gammaFilter;
    float gammaValue = 0.9f;

    BrightnessContrastFilter shaderFilter;

    /**
     * The carbon texture output is adjusted against a gamma branch of the raw input. The drawable
     * and scale are passed straight to the texture.
     */
    public VignetteFilter(Context context, int drawableId, int scale){
        shaderFilter = new BrightnessContrastFilter();
        CarbonTextureFilter carbonFilter = new CarbonTextureFilter(context,drawableId,scale);
        gammaFilter = new project.android.imageprocessing.c.l.g(gammaValue);
        project.android.imageprocessing.c.k.a_2 adjustGammaFilter = new project.android.imageprocessing.c.k.a_2();
        shaderFilter.a(carbonFilter);
        carbonFilter.a((project.android.imageprocessing.f.b_2) adjustGammaFilter);
        gammaFilter.a(adjustGammaFilter);
        adjustGammaFilter.a((project.android.imageprocessing.f.b_2)this);
        // Slot 0 is the textured image and slot 1 the gamma branch.
        adjustGammaFilter.a(carbonFilter,0);
        adjustGammaFilter.a(gammaFilter,1);
        this.b(shaderFilter);
        this.a(carbonFilter);
        this.b(gammaFilter);
        this.c(adjustGammaFilter);
    }

    @Override
    public void a(String key, float value){
        // Saturation sets the gamma stage. Brightness and contrast keys are forwarded. Other keys
        // are ignored.
        if(key.equals(FilterHolder.saturationKey)){
            gammaValue = value / 10f;
            gammaFilter.a(gammaValue);
        }else if(key.equals(FilterHolder.brightnessKey)) {
                shaderFilter.a(key, value);
            }
            else if(key.equals(FilterHolder.contrastKey)){
                shaderFilter.a(key,value);
            }
        }


}
