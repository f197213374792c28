/*
 * Holds one EdgeSmoothGroupFilter, which takes no drawable, left at its 0.2 smoothing start.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

public class InvertFilterHolder extends FilterHolder {
    public project.android.imageprocessing.c.a_2 createFilter(Context context) {
        project.android.imageprocessing.c.a_2 newFilter = new EdgeSmoothGroupFilter();
        this.filter = newFilter;
        return newFilter;
    }

    public InvertFilterHolder(Context context) {
        this.filter = createFilter(context);
    }
}
