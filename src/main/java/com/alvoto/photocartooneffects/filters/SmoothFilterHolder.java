/*
 * Holds one PrismaFilter built from the Context, with no drawable or starting parameters supplied
 * by this holder.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

public class SmoothFilterHolder extends FilterHolder {
    public project.android.imageprocessing.c.a_2 createFilter(Context context) {
        project.android.imageprocessing.c.a_2 newFilter = new PrismaFilter(context);
        this.filter = newFilter;
        return newFilter;
    }

    public SmoothFilterHolder(Context context) {
        this.filter = createFilter(context);
    }
}
