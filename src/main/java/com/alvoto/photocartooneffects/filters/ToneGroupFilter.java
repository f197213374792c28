/*
 * Sends the frame through the BrightnessContrastFilter group, inputFilter and a ToneCurveSource at
 * fixed scale 1, which feeds this group; only brightness and contrast reach the group, unchanged.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

public class ToneGroupFilter extends project.android.imageprocessing.c.e {
    BrightnessContrastFilter group = new BrightnessContrastFilter();

    public ToneGroupFilter(Context context, int drawableId) {
        project.android.imageprocessing.c.n.d inputFilter = new project.android.imageprocessing.c.n.d(1, 2.0f);
        ToneCurveSource toneCurveSource = new ToneCurveSource(context, drawableId, 1);
        this.group.a(inputFilter);
        inputFilter.a(toneCurveSource);
        toneCurveSource.a((project.android.imageprocessing.f.b_2) this);
        b(this.group);
        a(inputFilter);
        c(toneCurveSource);
    }

    @Override
    public void a(String str, float f) {
        // Saturation and levels are ignored here, while StyledEffectFilter sends saturation to its
        // gamma stage.
        if (str.equals(FilterHolder.brightnessKey)) {
            this.group.a(str, f);
        } else if (str.equals(FilterHolder.contrastKey)) {
            this.group.a(str, f);
        }
    }
}
