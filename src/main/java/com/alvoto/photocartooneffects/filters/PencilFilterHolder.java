/*
 * Holds one EmbossFilter built from the Context alone; this holder supplies no drawable or
 * starting parameter.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

public class PencilFilterHolder extends FilterHolder {
    public project.android.imageprocessing.c.a_2 createFilter(Context context) {
        project.android.imageprocessing.c.a_2 newFilter = new EmbossFilter(context);
        this.filter = newFilter;
        return newFilter;
    }

    public PencilFilterHolder(Context context) {
        this.filter = createFilter(context);
    }
}
