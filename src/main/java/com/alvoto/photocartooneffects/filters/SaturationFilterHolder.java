/*
 * Holds one SaturationGroupFilter and sends it saturation 8, which that group forwards unchanged
 * to its BrightnessContrastFilter.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

public class SaturationFilterHolder extends FilterHolder {
    public project.android.imageprocessing.c.a_2 createFilter(Context context) {
        this.filter = new SaturationGroupFilter();
        this.filter.a(FilterHolder.saturationKey, 8.0f);
        return this.filter;
    }

    public SaturationFilterHolder(Context context) {
        this.filter = createFilter(context);
    }
}
