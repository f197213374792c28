/*
 * Holds a ToneCurveFilter. createFilter stores it in the inherited filter field and returns it,
 * and the constructor stores it again.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

public class ToonPreset extends FilterHolder{
    public ToonPreset(Context context){
        filter = createFilter(context);
    }

    public project.android.imageprocessing.c.a_2 createFilter(Context context) {
        filter = new ToneCurveFilter(context);
        return filter;
    }
}
