/*
 * Holds one VignetteFilter built from the brushes2 drawable at scale 1; nothing else is
 * configured.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

import com.alvoto.photocartooneffects.R;

public class BrushTextureFilterHolder extends FilterHolder {
    /**
     * Every call replaces this.filter, so a second call leaves the earlier instance out of the
     * holder.
     */
    public project.android.imageprocessing.c.a_2 createFilter(Context context) {
        project.android.imageprocessing.c.a_2 newFilter = new VignetteFilter(context, R.drawable.brushes2, 1);
        this.filter = newFilter;
        return newFilter;
    }

    public BrushTextureFilterHolder(Context context) {
        this.filter = createFilter(context);
    }
}
