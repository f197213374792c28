/*
 * Holds one BrushTextureGroupFilter over the dollertexture drawable at scale 1; every later
 * parameter is forwarded to that group's brightness/contrast stage.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

import com.alvoto.photocartooneffects.R;

public class DollarTextureFilterHolder extends FilterHolder {
    public project.android.imageprocessing.c.a_2 createFilter(Context context) {
        project.android.imageprocessing.c.a_2 newFilter = new BrushTextureGroupFilter(context, R.drawable.dollertexture, 1);
        this.filter = newFilter;
        return newFilter;
    }

    public DollarTextureFilterHolder(Context context) {
        this.filter = createFilter(context);
    }
}
