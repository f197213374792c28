/*
 * Builds a graph where the BrightnessContrastFilter group feeds inputFilter, whose output and an
 * EdgeDetectFilter's output both reach mixFilter, which feeds a ToneCurveSource that feeds this
 * group.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

public class BrushTextureGroupFilter extends project.android.imageprocessing.c.e {
    BrightnessContrastFilter group = new BrightnessContrastFilter();

    public BrushTextureGroupFilter(Context context, int drawableId, int scale) {
        EdgeDetectFilter edgeDetectFilter = new EdgeDetectFilter();
        project.android.imageprocessing.c.n.d inputFilter = new project.android.imageprocessing.c.n.d(1, 2.0f);
        project.android.imageprocessing.c.k.b_2 mixFilter = new project.android.imageprocessing.c.k.b_2();
        ToneCurveSource toneCurveSource = new ToneCurveSource(context, drawableId, scale);
        this.group.a(inputFilter);
        inputFilter.a(mixFilter);
        // The edge detector has no upstream stage in this constructor; like the group, it is
        // passed to b().
        edgeDetectFilter.a((project.android.imageprocessing.f.b_2) mixFilter);
        mixFilter.a((project.android.imageprocessing.f.b_2) toneCurveSource);
        // inputFilter takes mix slot 0 and the edge result slot 1; swapping the indices swaps
        // which image fills each input.
        mixFilter.a(inputFilter, 0);
        mixFilter.a(edgeDetectFilter, 1);
        toneCurveSource.a((project.android.imageprocessing.f.b_2) this);
        b(this.group);
        b(edgeDetectFilter);
        a(inputFilter);
        a(mixFilter);
        c(toneCurveSource);
    }

    @Override
    public void a(String str, float f) {
        // Every key and value goes to the group unchecked.
        this.group.a(str, f);
    }
}
