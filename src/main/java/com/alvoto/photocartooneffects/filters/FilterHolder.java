package com.alvoto.photocartooneffects.filters;

/**
 * Each holder builds one filter in its constructor and exposes it through getFilter.
 */
public abstract class FilterHolder {
    // Parameter keys passed to a filter's a(String, float)
    public static String brightnessKey = "BRIGHTNESS";
    public static String contrastKey = "CONTRAST";
    /**
     * The levels key is acted on by SketchGroupFilter, ColorSketchFilter, PencilSketchFilter and
     * CurveFilter.
     */
    public static String levelsKey = "LEVELS";
    protected project.android.imageprocessing.c.a_2 filter;
    public static String saturationKey = "SATURATION";
    // Texture source modes understood by StyledEffectFilter
    public static int modeFirst = 1;
    public static int modeSecond = 2;
    public static int modeThird = 3;

    /**
     * Returns the filter built in the constructor, or the latest one if createFilter is called
     * again.
     */
    public project.android.imageprocessing.c.a_2 getFilter() {
        return this.filter;
    }
}
