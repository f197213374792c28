/*
 * Holds one SketchGroupFilter over the drawingtool1 drawable at scale 4, then sends the levels key
 * so the level count rises above the default 5.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

import com.alvoto.photocartooneffects.R;

public class SketchLevelsFilterHolder extends FilterHolder {
    public project.android.imageprocessing.c.a_2 createFilter(Context context) {
        project.android.imageprocessing.c.a_2 newFilter = new SketchGroupFilter(context, R.drawable.drawingtool1, 4);
        this.filter = newFilter;
        // Sets levels = 9 (6 + 3) on the group's blur stage.
        newFilter.a(FilterHolder.levelsKey, 6.0f);
        return this.filter;
    }

    public SketchLevelsFilterHolder(Context context) {
        this.filter = createFilter(context);
    }
}
