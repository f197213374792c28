package com.alvoto.photocartooneffects.filters;

/**
 * Groups an edge stage fed by a toon stage and a blurred stage, and this group's output is the
 * edge stage.
 */
public class SketchFilter extends project.android.imageprocessing.c.e {
    public SketchFilter(boolean cartoonEffect){
        project.android.imageprocessing.c.m.d toonFilter = new project.android.imageprocessing.c.m.d();
        project.android.imageprocessing.c.l.g strongBlurFilter = new project.android.imageprocessing.c.l.g(1.4f);
        project.android.imageprocessing.c.f edgeDetectionFilter;
        // The flag decides which edge stage combines the two branches. Both kinds are cast to the
        // same target type at line 15.
        if (cartoonEffect){
            edgeDetectionFilter = new project.android.imageprocessing.c.k.b_2();
        }
        else{
            edgeDetectionFilter = new project.android.imageprocessing.c.k.d();
        }
        toonFilter.a((project.android.imageprocessing.f.b_2) edgeDetectionFilter);
        strongBlurFilter.a(edgeDetectionFilter);
        edgeDetectionFilter.a((project.android.imageprocessing.f.b_2)this);
        // Slot 0 must be the toon branch and slot 1 the blur branch, because the blend reads its
        // inputs by index.
        edgeDetectionFilter.a(toonFilter, 0);
        edgeDetectionFilter.a(strongBlurFilter, 1);
        // Both branches are registered as initial stages so they receive the same source frame.
        this.b(toonFilter);
        this.b(strongBlurFilter);
        this.c(edgeDetectionFilter);

    }
}
