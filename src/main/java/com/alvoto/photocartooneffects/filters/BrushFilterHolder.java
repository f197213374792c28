/*
 * Holds one BrushStrokeGroupFilter over the brshes1 drawable at scale 1, created in the
 * constructor.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

import com.alvoto.photocartooneffects.R;

public class BrushFilterHolder extends FilterHolder {
    public project.android.imageprocessing.c.a_2 createFilter(Context context) {
        // No a(String, float) call follows, unlike the chalkboard and dark-lines holders.
        project.android.imageprocessing.c.a_2 newFilter = new BrushStrokeGroupFilter(context, R.drawable.brshes1, 1);
        this.filter = newFilter;
        return newFilter;
    }

    public BrushFilterHolder(Context context) {
        this.filter = createFilter(context);
    }
}
