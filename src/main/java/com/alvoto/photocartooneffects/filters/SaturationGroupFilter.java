/*
 * Passes the frame from a BrightnessContrastFilter into a color stage built with 5, which feeds
 * this group; every key goes straight to the first stage.
 */
package com.alvoto.photocartooneffects.filters;

public class SaturationGroupFilter extends project.android.imageprocessing.c.e {
    BrightnessContrastFilter group = new BrightnessContrastFilter();

    public SaturationGroupFilter() {
        project.android.imageprocessing.c.m.c colorFilter = new project.android.imageprocessing.c.m.c(5);
        this.group.a(colorFilter);
        colorFilter.a(this);
        b(this.group);
        c(colorFilter);
    }

    @Override
    public void a(String str, float f) {
        this.group.a(str, f);
    }
}
