/*
 * Holds a ColorSketchFilter built with borders on. createFilter stores it in the inherited filter
 * field and returns it.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

public class SketchPreset extends FilterHolder{
    public SketchPreset(Context context){
        filter = createFilter(context);
    }

    public project.android.imageprocessing.c.a_2 createFilter(Context context) {
        filter = new ColorSketchFilter(context,true);
        return filter;
    }
}
