package com.alvoto.photocartooneffects.filters;

import android.content.Context;

import com.alvoto.photocartooneffects.R;

public class DrawingToolPreset extends FilterHolder{
    public DrawingToolPreset(Context context){
        filter = createFilter(context);
    }

    /**
     * A saturation of 0 gives a gamma of 0, a contrast of 7 gives 1.55, and a brightness of 8 gives
     * +0.18 through the shader mapping.
     */
    public project.android.imageprocessing.c.a_2 createFilter(Context context){
        filter = new StyledEffectFilter(context, R.drawable.drawingtool2,1,FilterHolder.modeSecond,false);
        filter.a(FilterHolder.saturationKey,0);
        filter.a(FilterHolder.contrastKey,7);
        filter.a(FilterHolder.brightnessKey,8);
        return filter;
    }
}
