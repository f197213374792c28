/*
 * Holds a CarbonTextureFilter. createFilter stores it in the inherited filter field and returns
 * it, and the constructor assigns that same object again.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

import com.alvoto.photocartooneffects.R;

public class CarbonPreset extends FilterHolder{
    public CarbonPreset(Context context){
        filter = createFilter(context);
    }

    public project.android.imageprocessing.c.a_2 createFilter(Context context) {
        // The carbon texture drawable is used at scale 3.
        filter = new CarbonTextureFilter(context,R.drawable.carbontexture,3);
        return filter;
    }
}
