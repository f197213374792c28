package com.alvoto.photocartooneffects.filters;

/**
 * Groups a blend stage fed by a toon stage and a gamma stage, and this group's output is the
 * blend stage.
 */
public class SketchFilter extends project.android.imageprocessing.c.e {
    public SketchFilter(boolean cartoonEffect){
        project.android.imageprocessing.c.m.d toonFilter = new project.android.imageprocessing.c.m.d();
        project.android.imageprocessing.c.l.g gammaFilter = new project.android.imageprocessing.c.l.g(1.4f);
        project.android.imageprocessing.c.f blendFilter;
        // The flag decides which blend stage combines the two branches.
        if (cartoonEffect){
            blendFilter = new project.android.imageprocessing.c.k.b_2();
        }
        else{
            blendFilter = new project.android.imageprocessing.c.k.d();
        }
        toonFilter.a((project.android.imageprocessing.f.b_2) blendFilter);
        gammaFilter.a(blendFilter);
        blendFilter.a((project.android.imageprocessing.f.b_2)this);
        // Slot 0 must be the toon branch and slot 1 the gamma branch, because the blend reads its
        // inputs by index.
        blendFilter.a(toonFilter, 0);
        blendFilter.a(gammaFilter, 1);
        // Both branches are registered as initial stages so they receive the same source frame.
        this.b(toonFilter);
        this.b(gammaFilter);
        this.c(blendFilter);

    }
}
