/*
 * Holds a ColorSketchFilter without borders. The null context works because that constructor never
 * reads it.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

public class SoftSketchPreset extends FilterHolder{
    public SoftSketchPreset(){
            filter = createFilter(null);
    }

    public project.android.imageprocessing.c.a_2 createFilter(Context context){
        filter = new ColorSketchFilter(context,false);
        return filter;
    }
}
