/*
 * Builds a pencil-sketch graph. colorWeightFilter feeds edgeFilter, and edgeFilter and an
 * EdgeSmoothGroupFilter meet at indices 0 and 1 of sketchBlendFilter. That result meets gainFilter
 * at indices 0 and 1 of adjustFilter before reaching this group. a(key, value) retunes the gain,
 * the edge levels and the channel weights through the fields below.
 */
package com.alvoto.photocartooneffects.filters;

public class PencilSketchFilter extends project.android.imageprocessing.c.e{
    project.android.imageprocessing.c.m.e edgeFilter;
    project.android.imageprocessing.c.l.g gainFilter;
    project.android.imageprocessing.c.l.f colorWeightFilter;
    /**
     * Starting gain. The saturation key sets it to value / 10, so a value of 12 restores 1.2.
     */
    float gainValue = 1.2f;
    /**
     * Used for all three channel weights. The brightness key sets it to value / 10, so a value of
     * 4 restores 0.4.
     */
    float sketchStrength = 0.4f;
    /**
     * The levels key sets value + 3 truncated to an int, so a value of 3 restores 6, and 3.9 also
     * gives 6.
     */
    int levels = 6;


    public PencilSketchFilter(){
        colorWeightFilter = new project.android.imageprocessing.c.l.f(new float[]{sketchStrength, sketchStrength,sketchStrength}, 1f);
        EdgeSmoothGroupFilter edgeSmoothGroup = new EdgeSmoothGroupFilter();
        edgeFilter = new project.android.imageprocessing.c.m.e(0.27f,1, (float)levels);
        project.android.imageprocessing.c.k.f sketchBlendFilter = new project.android.imageprocessing.c.k.f();
        colorWeightFilter.a(edgeFilter);
        edgeFilter.a((project.android.imageprocessing.f.b_2)sketchBlendFilter);
        edgeSmoothGroup.a((project.android.imageprocessing.f.b_2) sketchBlendFilter);
        sketchBlendFilter.a(edgeFilter,0);
        sketchBlendFilter.a(edgeSmoothGroup,1);
        gainFilter = new project.android.imageprocessing.c.l.g(gainValue);
        project.android.imageprocessing.c.k.a_2 adjustFilter = new project.android.imageprocessing.c.k.a_2();
        sketchBlendFilter.a((project.android.imageprocessing.f.b_2)adjustFilter);
        gainFilter.a(adjustFilter);
        adjustFilter.a((project.android.imageprocessing.f.b_2)this);
        adjustFilter.a(sketchBlendFilter, 0);
        adjustFilter.a(gainFilter,1);
        this.b(edgeSmoothGroup);
        this.b(colorWeightFilter);
        this.b(gainFilter);
        this.a(edgeFilter);
        this.a(sketchBlendFilter);
        this.c(adjustFilter);

    }

    @Override
    public void a(String key, float value){
        // Keys other than saturation, levels and brightness are ignored.
        if(key.equals(FilterHolder.saturationKey)){
            gainValue = value / 10f;
            gainFilter.a(gainValue);
        } else if (key.equals(FilterHolder.levelsKey)){
            levels = (int)(value + 3);
            edgeFilter.a((float)levels);
        }else if(key.equals(FilterHolder.brightnessKey)){
            sketchStrength = value/10f;
            colorWeightFilter.a(sketchStrength, sketchStrength, sketchStrength);
        }
    }





}
