/*
 * Drives a chain of sharpenFilter → lineFilter → edgeFilter → mergeFilter slot 0, with baseFilter
 * in mergeFilter slot 1; mergeFilter then feeds a ToneCurveSource in blendFilter slot 0,
 * gammaFilter fills slot 1, and blendFilter feeds this group. Four fields hold the current
 * parameters; a() recomputes one from a slider value and pushes it into its stage.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

/**
 * The sharpened frame is thresholded into posterized edges and merged with a base, then run through
 * a tone-curve texture and blended with gamma.
 */
public class SketchGroupFilter extends project.android.imageprocessing.c.e {
    project.android.imageprocessing.c.n.g sharpenFilter;
    project.android.imageprocessing.c.l.f lineFilter;
    project.android.imageprocessing.c.m.e edgeFilter;
    project.android.imageprocessing.c.l.g gammaFilter;
    /**
     * Brightness maps b to b / 40 + 0.2, so 0 gives 0.2 and 6 gives the starting 0.35.
     */
    float threshold = 0.35f;
    /**
     * The levels key maps v to (int)(v + 3), truncating toward zero: 2.7 gives the starting 5.
     */
    int levels = 5;
    /**
     * Contrast is stored and passed on with no scaling.
     */
    float contrast = 2.0f;
    /**
     * Saturation maps s to s / 10, so 13 gives the starting 1.3.
     */
    float gammaValue = 1.3f;

    public SketchGroupFilter(Context context, int drawableId, int scale) {
        // The same threshold fills all three array entries.
        this.lineFilter = new project.android.imageprocessing.c.l.f(new float[]{this.threshold, this.threshold, this.threshold}, 1.0f);
        this.sharpenFilter = new project.android.imageprocessing.c.n.g(1, this.contrast);
        project.android.imageprocessing.c.l.a_2 baseFilter = new project.android.imageprocessing.c.l.a_2();
        // Built with levels 5; the levels key changes it later.
        this.edgeFilter = new project.android.imageprocessing.c.m.e(0.27f, 0.9f, this.levels);
        project.android.imageprocessing.c.k.f mergeFilter = new project.android.imageprocessing.c.k.f();
        this.sharpenFilter.a(this.lineFilter);
        // baseFilter has no upstream stage in this constructor; it only feeds mergeFilter.
        this.lineFilter.a(this.edgeFilter);
        this.edgeFilter.a((project.android.imageprocessing.f.b_2) mergeFilter);
        baseFilter.a((project.android.imageprocessing.f.b_2) mergeFilter);
        // Edge output is merge input 0 and the base is input 1.
        mergeFilter.a(this.edgeFilter, 0);
        mergeFilter.a(baseFilter, 1);
        ToneCurveSource toneCurveSource = new ToneCurveSource(context, drawableId, scale);
        this.gammaFilter = new project.android.imageprocessing.c.l.g(this.gammaValue);
        mergeFilter.a((project.android.imageprocessing.f.b_2) toneCurveSource);
        project.android.imageprocessing.c.k.a_2 blendFilter = new project.android.imageprocessing.c.k.a_2();
        toneCurveSource.a((project.android.imageprocessing.f.b_2) blendFilter);
        this.gammaFilter.a(blendFilter);
        blendFilter.a((project.android.imageprocessing.f.b_2) this);
        blendFilter.a(toneCurveSource, 0);
        blendFilter.a(this.gammaFilter, 1);
        b(this.sharpenFilter);
        b(baseFilter);
        a(this.lineFilter);
        b(this.gammaFilter);
        a(mergeFilter);
        a(toneCurveSource);
        a(this.edgeFilter);
        c(blendFilter);
    }

    // Each value is stored and passed on to its stage.
    @Override
    public void a(String str, float f) {
        if (str.equals(FilterHolder.saturationKey)) {
            this.gammaValue = f / 10.0f;
            this.gammaFilter.a(this.gammaValue);
        } else if (str.equals(FilterHolder.levelsKey)) {
            this.levels = (int) (f + 3.0f);
            this.edgeFilter.a(this.levels);
        } else if (str.equals(FilterHolder.brightnessKey)) {
            this.threshold = (f / 40.0f) + 0.2f;
            // All three channels get one threshold, as in the constructor's array.
            this.lineFilter.a(this.threshold, this.threshold, this.threshold);
        } else if (str.equals(FilterHolder.contrastKey)) {
            this.contrast = f;
            this.sharpenFilter.a(this.contrast);
        }
    }
}
