/*
 * Holds one SketchGroupFilter textured by the blackstroes drawable at scale 8, left at that
 * group's starting parameters.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

import com.alvoto.photocartooneffects.R;

public class BlackStrokeSketchFilterHolder extends FilterHolder {
    /**
     * Each call builds a new filter and replaces the held one.
     */
    public project.android.imageprocessing.c.a_2 createFilter(Context context) {
        project.android.imageprocessing.c.a_2 newFilter = new SketchGroupFilter(context, R.drawable.blackstroes, 8);
        this.filter = newFilter;
        return newFilter;
    }

    public BlackStrokeSketchFilterHolder(Context context) {
        this.filter = createFilter(context);
    }
}
