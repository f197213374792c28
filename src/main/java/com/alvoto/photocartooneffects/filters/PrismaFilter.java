/*
 * Chains shaderFilter, a blur built with 1 and 1.0, and a colour stage loaded from the ctxprisma
 * raw resource into this group. Every key is forwarded to shaderFilter.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

import com.alvoto.photocartooneffects.R;

import java.io.IOException;

public class PrismaFilter extends project.android.imageprocessing.c.e {

    BrightnessContrastFilter shaderFilter;
    public PrismaFilter(Context context) {
        shaderFilter = new BrightnessContrastFilter();
        project.android.imageprocessing.c.n.d blurFilter = new project.android.imageprocessing.c.n.d(1, 1.0f);
        project.android.imageprocessing.c.d colorFilter = new project.android.imageprocessing.c.d();
        try {
            colorFilter.a(RawResourceReader.readRaw(context, R.raw.ctxprisma));
        } catch (IOException e) {
            e.printStackTrace();
        }
        shaderFilter.a(blurFilter);
        blurFilter.a(colorFilter);
        colorFilter.a(this);
        this.b(shaderFilter);
        this.a(blurFilter);
        this.c(colorFilter);
    }
    @Override
    public void a(String key, float value){
        shaderFilter.a(key, value);
    }

}
