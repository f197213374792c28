/*
 * Builds one of two graphs around a texture stage chosen by mode: 1 makes a LookupTableSource, 2 a
 * DotPatternTextureFilter, and any other value a ToneCurveSource. With simple set, the group feeds
 * inputFilter, which feeds the texture stage as the final output; otherwise the texture stage and
 * a gamma stage meet in blendFilter slots 0 and 1. a() sends saturation to gamma and every other
 * key to the group.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

public class StyledEffectFilter extends project.android.imageprocessing.c.e {
    /**
     * Assigned in both branches, so a() can always forward to it.
     */
    BrightnessContrastFilter group;
    project.android.imageprocessing.c.l.g gammaFilter;
    /**
     * 1.0 at construction; the saturation key replaces it with value / 10.
     */
    float gammaValue = 1.0f;

    public StyledEffectFilter(Context context, int drawableId, int textureScale, int mode, boolean simple) {
        project.android.imageprocessing.c.f textureFilter;
        // Modes are compared against FilterHolder's static fields, so changing those values
        // changes this mapping.
        if (mode == FilterHolder.modeFirst) {
            textureFilter = new LookupTableSource(context, drawableId, textureScale);
        } else if (mode == FilterHolder.modeSecond) {
            textureFilter = new DotPatternTextureFilter(context, drawableId, textureScale);
        } else {
            textureFilter = new ToneCurveSource(context, drawableId, textureScale);
        }
        if (simple) {
            // Without the saturation stage; gammaFilter stays null
            this.group = new BrightnessContrastFilter();
            project.android.imageprocessing.c.n.d inputFilter = new project.android.imageprocessing.c.n.d(1, 2.0f);
            this.group.a(inputFilter);
            inputFilter.a(textureFilter);
            textureFilter.a((project.android.imageprocessing.f.b_2) this);
            b(this.group);
            a(inputFilter);
            c(textureFilter);
            return;
        }
        // Full build: the same input path as the simple one, with the texture result and
        // gammaFilter blended.
        this.group = new BrightnessContrastFilter();
        project.android.imageprocessing.c.n.d inputFilter2 = new project.android.imageprocessing.c.n.d(1, 2.0f);
        project.android.imageprocessing.c.k.a_2 blendFilter = new project.android.imageprocessing.c.k.a_2();
        this.gammaFilter = new project.android.imageprocessing.c.l.g(this.gammaValue);
        textureFilter.a((project.android.imageprocessing.f.b_2) blendFilter);
        this.gammaFilter.a(blendFilter);
        blendFilter.a(textureFilter, 0);
        blendFilter.a(this.gammaFilter, 1);
        this.group.a(inputFilter2);
        inputFilter2.a(textureFilter);
        blendFilter.a((project.android.imageprocessing.f.b_2) this);
        b(this.group);
        b(this.gammaFilter);
        a(inputFilter2);
        a(textureFilter);
        c(blendFilter);
    }

    @Override
    public void a(String str, float f) {
        if (str.equals(FilterHolder.saturationKey)) {
            // Slider value divided by 10: 0 gives 0.0 and 10 gives 1.0. The simple build has no
            // gamma stage, so there the value is only stored.
            this.gammaValue = f / 10.0f;
            if (this.gammaFilter != null) {
                this.gammaFilter.a(this.gammaValue);
            }
            return;
        }
        this.group.a(str, f);
    }
}
