/*
 * Runs the frame from the group into inputFilter, then a PaperTextureSource, then blendFilter,
 * which feeds this group; brightness and contrast go to the group and other keys are dropped.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

public class PaperTextureGroupFilter extends project.android.imageprocessing.c.e {
    project.android.imageprocessing.c.l.h blendFilter;
    BrightnessContrastFilter group = new BrightnessContrastFilter();

    public PaperTextureGroupFilter(Context context, int drawableId, int scale) {
        project.android.imageprocessing.c.n.d inputFilter = new project.android.imageprocessing.c.n.d(1, 1.0f);
        PaperTextureSource paperTextureSource = new PaperTextureSource(context, drawableId, scale);
        this.blendFilter = new project.android.imageprocessing.c.l.h();
        this.group.a(inputFilter);
        // Unlike the other texture groups here, one more stage, blendFilter, follows the texture
        // source.
        inputFilter.a(paperTextureSource);
        paperTextureSource.a((project.android.imageprocessing.f.b_2) this.blendFilter);
        this.blendFilter.a(this);
        b(this.group);
        a(inputFilter);
        a(paperTextureSource);
        c(this.blendFilter);
    }

    @Override
    public void a(String str, float f) {
        // Only these two keys act; saturation and levels do nothing here.
        if (str.equals(FilterHolder.brightnessKey)) {
            this.group.a(str, f);
        } else if (str.equals(FilterHolder.contrastKey)) {
            this.group.a(str, f);
        }
    }
}
