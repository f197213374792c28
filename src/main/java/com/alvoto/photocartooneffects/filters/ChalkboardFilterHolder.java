/*
 * Holds one ChalkboardGroupFilter over the blakchawkboard drawable at scale 2 with brightness 7
 * applied.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

import com.alvoto.photocartooneffects.R;

public class ChalkboardFilterHolder extends FilterHolder {
    public project.android.imageprocessing.c.a_2 createFilter(Context context) {
        // Chalkboard on a dot-pattern texture at scale 2.
        project.android.imageprocessing.c.a_2 newFilter = new ChalkboardGroupFilter(context, R.drawable.blakchawkboard, 2);
        this.filter = newFilter;
        // ChalkboardGroupFilter's a() forwards this key and value unchanged to its
        // BrightnessContrastFilter.
        newFilter.a(FilterHolder.brightnessKey, 7.0f);
        return this.filter;
    }

    public ChalkboardFilterHolder(Context context) {
        this.filter = createFilter(context);
    }
}
