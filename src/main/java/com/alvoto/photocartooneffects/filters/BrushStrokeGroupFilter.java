package com.alvoto.photocartooneffects.filters;

import android.content.Context;

/**
 * Frame passes through an adjustable stage, a sharpen stage and a two-level gradient stage into
 * the brush-stroke texture.
 */
public class BrushStrokeGroupFilter extends project.android.imageprocessing.c.e {
    BrightnessContrastFilter group = new BrightnessContrastFilter();

    public BrushStrokeGroupFilter(Context context, int drawableId, int scale) {
        // Fixed 6.0 parameter, not linked to any key.
        project.android.imageprocessing.c.n.g sharpenFilter = new project.android.imageprocessing.c.n.g(1, 6.0f);
        BrushStrokeSource brushStrokeSource = new BrushStrokeSource(context, drawableId, scale);
        project.android.imageprocessing.c.m.b_2 gradientFilter = new project.android.imageprocessing.c.m.b_2(2);
        this.group.a(sharpenFilter);
        sharpenFilter.a(gradientFilter);
        // The gradient stage feeds the brush source, which is the final output.
        gradientFilter.a(brushStrokeSource);
        brushStrokeSource.a((project.android.imageprocessing.f.b_2) this);
        b(this.group);
        a(gradientFilter);
        a(sharpenFilter);
        c(brushStrokeSource);
    }

    @Override
    public void a(String str, float f) {
        // Every key goes to the group.
        this.group.a(str, f);
    }
}
