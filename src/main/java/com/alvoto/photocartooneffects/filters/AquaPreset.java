/*
 * Holds an AquaPaintFilter built with the given context. createFilter stores it in the inherited
 * filter field and returns it.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

public class AquaPreset extends FilterHolder{
    public AquaPreset(Context context){
        filter = createFilter(context);
    }

    public project.android.imageprocessing.c.a_2 createFilter(Context context) {
        filter = new AquaPaintFilter(context);
        return filter;
    }
}
