/*
 * Holds one PencilSketchFilter, built without Context or drawable; this holder sets no starting
 * parameters on it.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

public class ThresholdFilterHolder extends FilterHolder {
    public project.android.imageprocessing.c.a_2 createFilter(Context context) {
        project.android.imageprocessing.c.a_2 newFilter = new PencilSketchFilter();
        this.filter = newFilter;
        return newFilter;
    }

    public ThresholdFilterHolder(Context context) {
        this.filter = createFilter(context);
    }
}
