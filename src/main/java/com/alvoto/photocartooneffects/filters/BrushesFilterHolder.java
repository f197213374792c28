/*
 * Holds one OldStyleGroupFilter over the brushes2 drawable at scale 1; OldStyleFilterHolder uses
 * the same group class.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

import com.alvoto.photocartooneffects.R;

public class BrushesFilterHolder extends FilterHolder {
    public project.android.imageprocessing.c.a_2 createFilter(Context context) {
        // Gamma starts at the group's 1.2 because no key is sent.
        project.android.imageprocessing.c.a_2 newFilter = new OldStyleGroupFilter(context, R.drawable.brushes2, 1);
        this.filter = newFilter;
        return newFilter;
    }

    public BrushesFilterHolder(Context context) {
        this.filter = createFilter(context);
    }
}
