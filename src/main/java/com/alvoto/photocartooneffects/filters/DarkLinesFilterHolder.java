/*
 * Holds one StyledEffectFilter over the darklines drawable in modeSecond, then pushes contrast 7
 * and saturation 0 into it.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

import com.alvoto.photocartooneffects.R;

public class DarkLinesFilterHolder extends FilterHolder {
    public project.android.imageprocessing.c.a_2 createFilter(Context context) {
        this.filter = new StyledEffectFilter(context, R.drawable.darklines, 1, modeSecond, false);
        this.filter.a(FilterHolder.contrastKey, 7.0f);
        // Because simple is false, the gamma stage exists and gets 0 / 10 = 0.0.
        this.filter.a(FilterHolder.saturationKey, 0.0f);
        return this.filter;
    }

    public DarkLinesFilterHolder(Context context) {
        this.filter = createFilter(context);
    }
}
