/*
 * Mixes the group's output in slot 0 with an overlay stage's output in slot 1, then runs the mix
 * through a DotPatternTextureFilter that feeds this group; every parameter goes to the group.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

public class ChalkboardGroupFilter extends project.android.imageprocessing.c.e {
    BrightnessContrastFilter group = new BrightnessContrastFilter();

    public ChalkboardGroupFilter(Context context, int drawableId, int scale) {
        // overlayFilter has no upstream stage in this constructor; it is passed to b() together
        // with the group.
        project.android.imageprocessing.c.m.f overlayFilter = new project.android.imageprocessing.c.m.f(0.2f);
        project.android.imageprocessing.c.k.b_2 mixFilter = new project.android.imageprocessing.c.k.b_2();
        this.group.a(mixFilter);
        overlayFilter.a((project.android.imageprocessing.f.b_2) mixFilter);
        mixFilter.a(this.group, 0);
        mixFilter.a(overlayFilter, 1);
        // Its bitmap comes from BitmapCache when this drawable was decoded before.
        DotPatternTextureFilter dotPatternTextureFilter = new DotPatternTextureFilter(context, drawableId, scale);
        mixFilter.a((project.android.imageprocessing.f.b_2) dotPatternTextureFilter);
        dotPatternTextureFilter.a((project.android.imageprocessing.f.b_2) this);
        b(this.group);
        b(overlayFilter);
        a(mixFilter);
        c(dotPatternTextureFilter);
    }

    @Override
    public void a(String str, float f) {
        this.group.a(str, f);
    }
}
