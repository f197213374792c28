/*
 * Holds one StyledEffectFilter over the drawingtool1 drawable at scale 1 in modeThird, full path;
 * SketchLevelsFilterHolder reuses this drawable at scale 4.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

import com.alvoto.photocartooneffects.R;

public class DrawingToolFilterHolder extends FilterHolder {
    public project.android.imageprocessing.c.a_2 createFilter(Context context) {
        project.android.imageprocessing.c.a_2 newFilter = new StyledEffectFilter(context, R.drawable.drawingtool1, 1, modeThird, false);
        this.filter = newFilter;
        return newFilter;
    }

    public DrawingToolFilterHolder(Context context) {
        this.filter = createFilter(context);
    }
}
