/*
 * Holds a GlowFilter. A null context is passed, which works because GlowFilter's constructor never
 * reads the context.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

public class SoftGlowPreset extends FilterHolder{
    public SoftGlowPreset(){
            filter = createFilter(null);
    }

    public project.android.imageprocessing.c.a_2 createFilter(Context context){
        filter = new GlowFilter(context);
        return filter;
    }
}
