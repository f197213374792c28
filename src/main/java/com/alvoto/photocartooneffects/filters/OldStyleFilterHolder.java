/*
 * Holds one OldStyleGroupFilter over the oldstyletexture drawable at scale 1, left at its 1.2
 * gamma strength until a saturation key arrives.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

import com.alvoto.photocartooneffects.R;

public class OldStyleFilterHolder extends FilterHolder {
    public project.android.imageprocessing.c.a_2 createFilter(Context context) {
        project.android.imageprocessing.c.a_2 newFilter = new OldStyleGroupFilter(context, R.drawable.oldstyletexture, 1);
        this.filter = newFilter;
        return newFilter;
    }

    public OldStyleFilterHolder(Context context) {
        this.filter = createFilter(context);
    }
}
