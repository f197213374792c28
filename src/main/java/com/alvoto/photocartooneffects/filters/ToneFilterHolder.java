/*
 * Holds one ToneGroupFilter over the oldstyletexture drawable; ToneGroupFilter fixes the texture
 * scale at 1 itself.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

import com.alvoto.photocartooneffects.R;

public class ToneFilterHolder extends FilterHolder {
    public project.android.imageprocessing.c.a_2 createFilter(Context context) {
        project.android.imageprocessing.c.a_2 newFilter = new ToneGroupFilter(context, R.drawable.oldstyletexture);
        this.filter = newFilter;
        return newFilter;
    }

    public ToneFilterHolder(Context context) {
        this.filter = createFilter(context);
    }
}
