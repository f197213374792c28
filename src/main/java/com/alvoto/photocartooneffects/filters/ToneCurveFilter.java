/*
 * Sharpens the input and shades it with a ShadeTextureFilter using drawingtool1. That result goes
 * to index 0 of blendDiff, and a colour stage with no upstream link here goes to index 1.
 * blendDiff outputs to this group.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

import com.alvoto.photocartooneffects.R;

public class ToneCurveFilter extends project.android.imageprocessing.c.e {
     project.android.imageprocessing.c.n.g sharpenFilter;
     /**
      * Starting sharpen strength. The contrast key replaces it with the value unscaled, so a value
      * of 8 restores it, and other keys are ignored.
      */
     float strength = 8f;

    public ToneCurveFilter(Context context){
        sharpenFilter = new project.android.imageprocessing.c.n.g(1, strength);
        project.android.imageprocessing.c.l.a_2 colorFilter = new project.android.imageprocessing.c.l.a_2();
        ShadeTextureFilter drawingToolFilter = new ShadeTextureFilter(context,R.drawable.drawingtool1);
        project.android.imageprocessing.c.k.c blendDiff = new project.android.imageprocessing.c.k.c();
        sharpenFilter.a(drawingToolFilter);
        colorFilter.a((project.android.imageprocessing.f.b_2) blendDiff);
        drawingToolFilter.a((project.android.imageprocessing.f.b_2)blendDiff);
        blendDiff.a(drawingToolFilter,0);
        blendDiff.a(colorFilter,1);
        blendDiff.a((project.android.imageprocessing.f.b_2)this);
        this.b(sharpenFilter);
        this.b(colorFilter);
        this.a(drawingToolFilter);
        this.c(blendDiff);
    }

    @Override
    public void a(String key, float value){
        if(key.equals(FilterHolder.contrastKey)){
            strength = value;
            sharpenFilter.a(strength);
        }
    }
}
