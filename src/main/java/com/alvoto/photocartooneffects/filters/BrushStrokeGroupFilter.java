package com.alvoto.photocartooneffects.filters;

import android.content.Context;

/**
 * Frame passes through an adjustable stage and a two-level stage into the brush-stroke texture.
 */
public class BrushStrokeGroupFilter extends project.android.imageprocessing.c.e {
    BrightnessContrastFilter group = new BrightnessContrastFilter();

    public BrushStrokeGroupFilter(Context context, int drawableId, int scale) {
        // Fixed 6.0 parameter, not linked to any key.
        project.android.imageprocessing.c.n.g inputFilter = new project.android.imageprocessing.c.n.g(1, 6.0f);
        BrushStrokeSource brushStrokeSource = new BrushStrokeSource(context, drawableId, scale);
        project.android.imageprocessing.c.m.b_2 stageFilter = new project.android.imageprocessing.c.m.b_2(2);
        this.group.a(inputFilter);
        inputFilter.a(stageFilter);
        // The stage filter feeds the brush source, which is the final output.
        stageFilter.a(brushStrokeSource);
        brushStrokeSource.a((project.android.imageprocessing.f.b_2) this);
        b(this.group);
        a(stageFilter);
        a(inputFilter);
        c(brushStrokeSource);
    }

    @Override
    public void a(String str, float f) {
        // Every key goes to the group.
        this.group.a(str, f);
    }
}
