/*
 * Combines a smoothing stage in combine slot 0 with a SketchFilter in slot 1 into one output; only
 * the brightness key is acted on, and it sets the smoothing amount.
 */
package com.alvoto.photocartooneffects.filters;

public class EdgeSmoothGroupFilter extends project.android.imageprocessing.c.e {
    project.android.imageprocessing.c.l.b_2 smoothFilter;
    /**
     * Starts at 0.2; afterwards it holds the last brightness value divided by 10.
     */
    float smoothness = 0.2f;

    public EdgeSmoothGroupFilter() {
        SketchFilter sketchFilter = new SketchFilter(true);
        this.smoothFilter = new project.android.imageprocessing.c.l.b_2(this.smoothness);
        project.android.imageprocessing.c.k.e combineFilter = new project.android.imageprocessing.c.k.e();
        sketchFilter.a((project.android.imageprocessing.f.b_2) combineFilter);
        this.smoothFilter.a(combineFilter);
        combineFilter.a((project.android.imageprocessing.f.b_2) this);
        combineFilter.a(this.smoothFilter, 0);
        combineFilter.a(sketchFilter, 1);
        b(this.smoothFilter);
        b(sketchFilter);
        c(combineFilter);
    }

    @Override
    public void a(String str, float f) {
        if (str.equals(FilterHolder.brightnessKey)) {
            // Brightness 5 gives 5 / 10 = 0.5; any other key is ignored.
            this.smoothness = f / 10.0f;
            this.smoothFilter.a(this.smoothness);
        }
    }
}
