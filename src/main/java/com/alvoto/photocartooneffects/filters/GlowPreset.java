/*
 * Wraps a CurveFilter with preset values. Saturation 6 sets a gamma of 0.6, and brightness 5 sets
 * the shader brightness to 5 * 0.06 - 0.3 = 0.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

public class GlowPreset extends FilterHolder{
    public GlowPreset(Context context){
        filter = createFilter(context);
    }

    public project.android.imageprocessing.c.a_2 createFilter(Context context) {
        filter = new CurveFilter(context);
        filter.a(FilterHolder.saturationKey,6);
        filter.a(brightnessKey, 5);
        return filter;
    }
}
