/*
 * Builds a sketch effect in one of two layouts, picked by the borders flag. In both layouts,
 * toneFilter feeds edgeFilter, whose output meets a side branch at indices 0 and 1 of a blend
 * stage. That blend meets gammaFilter at indices 0 and 1 of adjustFilter before reaching this
 * group. The flag picks the tone weight, the edge settings, the side branch and the blend class.
 * a(key, value) then changes the gamma, the edge levels or the tone weight.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

public class ColorSketchFilter extends project.android.imageprocessing.c.e {
    project.android.imageprocessing.c.m.e edgeFilter;
    project.android.imageprocessing.c.l.g gammaFilter;
    project.android.imageprocessing.c.l.f toneFilter;
    /**
     * Starting gamma. The saturation key replaces it with value / 10, so a value of 13 restores
     * 1.3.
     */
    float gammaValue = 1.3f;
    /**
     * Starting levels for edgeFilter. The levels key sets value + 3 truncated to an int, so a
     * value of 2 restores 5, and 2.7 also gives 5.
     */
    int levels = 5;
    /**
     * Set in the constructor before toneFilter uses it for all three weights: 0.6 with borders and
     * 0.35 without.
     */
    float opacity;

    public ColorSketchFilter(Context context, boolean borders) {
        if (borders) {
             opacity = 0.6f;
            toneFilter = new project.android.imageprocessing.c.l.f(new float[]{opacity, opacity,opacity}, 1f);
            // With borders, the side branch is an EdgeSmoothGroupFilter, the blend is class c, and
            // the edge settings are 0.17 and 0.7.
            EdgeSmoothGroupFilter edgeSmoothGroup = new EdgeSmoothGroupFilter();
            edgeFilter = new project.android.imageprocessing.c.m.e(0.17f,0.7f, (float)levels);
            project.android.imageprocessing.c.k.c sketchBlendFilter = new project.android.imageprocessing.c.k.c();
            toneFilter.a(edgeFilter);
            edgeFilter.a((project.android.imageprocessing.f.b_2)sketchBlendFilter);
            edgeSmoothGroup.a((project.android.imageprocessing.f.b_2) sketchBlendFilter);
            sketchBlendFilter.a(edgeFilter,0);
            sketchBlendFilter.a(edgeSmoothGroup,1);
            gammaFilter = new project.android.imageprocessing.c.l.g(gammaValue);
            project.android.imageprocessing.c.k.a_2 adjustFilter = new project.android.imageprocessing.c.k.a_2();
            sketchBlendFilter.a((project.android.imageprocessing.f.b_2)adjustFilter);
            gammaFilter.a(adjustFilter);
            adjustFilter.a((project.android.imageprocessing.f.b_2)this);
            adjustFilter.a(sketchBlendFilter, 0);
            adjustFilter.a(gammaFilter,1);
            // Stages with no upstream link here go to b, inner stages go to a, and adjustFilter,
            // the last stage, goes to c.
            this.b(edgeSmoothGroup);
            this.b(toneFilter);
            this.b(gammaFilter);
            this.a(edgeFilter);
            this.a(sketchBlendFilter);
            this.c(adjustFilter);

        }
        else {
             // Without borders, the side branch is colorFilter, the blend is class f, the edge
             // settings are 0.27 and 0.9, and the tone weight is lower.
             opacity = 0.35f;
            toneFilter = new project.android.imageprocessing.c.l.f(new float[]{opacity, opacity, opacity}, 1f);
            project.android.imageprocessing.c.l.a_2 colorFilter = new project.android.imageprocessing.c.l.a_2();
            edgeFilter = new project.android.imageprocessing.c.m.e(0.27f, 0.9f, (float) levels);
            project.android.imageprocessing.c.k.f sketchBlendFilter = new project.android.imageprocessing.c.k.f();
            toneFilter.a(edgeFilter);
            edgeFilter.a((project.android.imageprocessing.f.b_2) sketchBlendFilter);
            colorFilter.a((project.android.imageprocessing.f.b_2) sketchBlendFilter);
            sketchBlendFilter.a(edgeFilter, 0);
            sketchBlendFilter.a(colorFilter, 1);
            gammaFilter = new project.android.imageprocessing.c.l.g(gammaValue);
            project.android.imageprocessing.c.k.a_2 adjustFilter = new project.android.imageprocessing.c.k.a_2();
            sketchBlendFilter.a((project.android.imageprocessing.f.b_2) adjustFilter);
            gammaFilter.a(adjustFilter);
            adjustFilter.a((project.android.imageprocessing.f.b_2) this);
            adjustFilter.a(sketchBlendFilter, 0);
            adjustFilter.a(gammaFilter, 1);
            this.b(colorFilter);
            this.b(toneFilter);
            this.b(gammaFilter);
            this.a(edgeFilter);
            this.a(sketchBlendFilter);
            this.c(adjustFilter);
        }
    }

    @Override
    public void a(String key, float value){
        // Keys that match none of these branches are ignored.
        if(key.equals(FilterHolder.saturationKey)){
            gammaValue = value / 10f;
            gammaFilter.a(gammaValue);
        } else if (key.equals(FilterHolder.levelsKey)){
            // The cast truncates before the value is turned back into a float, so edgeFilter only
            // ever receives whole numbers.
            levels = (int)(value + 3);
            edgeFilter.a((float)levels);
        }
        else if(key.equals(FilterHolder.brightnessKey)){
            // One value sets all three weights equally, so a value of 6 gives 0.6, the borders
            // default.
            opacity = value / 10f;
            toneFilter.a(opacity, opacity, opacity);
        }
    }
}
