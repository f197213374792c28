/*
 * Holds an EdgeGlowFilter. createFilter stores it in the inherited filter field and returns it,
 * and the constructor stores it again.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

public class ToneCurvePreset extends FilterHolder{
    public ToneCurvePreset(Context context){
        filter = createFilter(context);
    }

    public project.android.imageprocessing.c.a_2 createFilter(Context context) {
        filter = new EdgeGlowFilter(context);
        return filter;
    }
}
