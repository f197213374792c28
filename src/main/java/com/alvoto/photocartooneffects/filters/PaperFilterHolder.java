/*
 * Holds one PaperTextureGroupFilter over the kaghaz drawable at texture scale 4, with no starting
 * parameters set.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

import com.alvoto.photocartooneffects.R;

public class PaperFilterHolder extends FilterHolder {
    public project.android.imageprocessing.c.a_2 createFilter(Context context) {
        project.android.imageprocessing.c.a_2 newFilter = new PaperTextureGroupFilter(context, R.drawable.kaghaz, 4);
        this.filter = newFilter;
        return newFilter;
    }

    public PaperFilterHolder(Context context) {
        this.filter = createFilter(context);
    }
}
