/*
 * Wires group → glowEdgeFilter → blendFilter slot 0, with gammaFilter in blendFilter slot 1 and
 * blendFilter feeding this group. The a() method routes three keys to the BrightnessContrastFilter
 * and drops the rest.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

/**
 * Glow-edge texture blended with a gamma-adjusted copy; saturation drives the brightness/contrast
 * stage's saturation.
 */
public class OldStyleGroupFilter extends project.android.imageprocessing.c.e {
    BrightnessContrastFilter group = new BrightnessContrastFilter();
    project.android.imageprocessing.c.l.g gammaFilter;
    /**
     * Passed to gammaFilter once at construction; later saturation updates change this field and
     * the group's saturation.
     */
    float strength = 1.2f;

    public OldStyleGroupFilter(Context context, int drawableId, int scale) {
        GlowEdgeFilter glowEdgeFilter = new GlowEdgeFilter(context, drawableId, scale);
        this.gammaFilter = new project.android.imageprocessing.c.l.g(this.strength);
        project.android.imageprocessing.c.k.a_2 blendFilter = new project.android.imageprocessing.c.k.a_2();
        this.group.a(glowEdgeFilter);
        glowEdgeFilter.a((project.android.imageprocessing.f.b_2) blendFilter);
        this.gammaFilter.a(blendFilter);
        blendFilter.a((project.android.imageprocessing.f.b_2) this);
        blendFilter.a(glowEdgeFilter, 0);
        blendFilter.a(this.gammaFilter, 1);
        b(this.group);
        b(this.gammaFilter);
        a(glowEdgeFilter);
        c(blendFilter);
    }

    @Override
    public void a(String str, float f) {
        if (str.equals(FilterHolder.saturationKey)) {
            // Saturation 8 becomes 8 / 10 = 0.8 on the group.
            this.strength = f / 10.0f;
            this.group.setSaturation(this.strength);
        } else if (str.equals(FilterHolder.brightnessKey)) {
            this.group.a(str, f);
        } else if (str.equals(FilterHolder.contrastKey)) {
            this.group.a(str, f);
        }
    }
}
