/*
 * Checks where each slider key lands inside concrete filters. For a single-shader filter it
 * compares the uniform values uploaded during a frame. For composite filters it reads the value or
 * values array on the stage a key drives. Levels are passed on a 0 to 10 scale, and a levels value
 * of 4.7 is expected to give an edge value of 7, while 2.7 gives 5. A key a filter does not use
 * must leave the values set by the other keys untouched.
 */
package com.alvoto.photocartooneffects.filters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.alvoto.photocartooneffects.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each slider key reaches the stage that it drives, scaled as its filter maps it; a key that a
 * filter ignores changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GlRecorder.class)
public class SliderKeysTest {
    /**
     * Short names for the four keys that the holders expose.
     */
    private static final String BRIGHTNESS = FilterHolder.brightnessKey;
    private static final String CONTRAST = FilterHolder.contrastKey;
    private static final String SATURATION = FilterHolder.saturationKey;
    private static final String LEVELS = FilterHolder.levelsKey;
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void brightnessContrastFilterMapsItsKeysToTheUniformsOfItsShader() {
        BrightnessContrastFilter filter = new BrightnessContrastFilter();
        // The recorder's uniform-name list is never cleared and grows across tests, so only names
        // looked up after this point belong to this filter.
        int looked = GlRecorder.uniformNames.size();
        Map<String, List<Float>> uniforms = Frames.uniformsOfFrame(filter);
        // The defaults leave the image unchanged.
        assertEquals(Map.of("u_Brightness", List.of(0f), "u_Contrast", List.of(1f), "u_Saturation", List.of(1f)), uniforms);
        List<String> declared = new ArrayList<>();
        // Collects every float uniform that the shader text declares, so that each one must also
        // be looked up while drawing.
        Matcher uniform = Pattern.compile("uniform float (\\w+);").matcher(filter.h());
        while (uniform.find()) {
            declared.add(uniform.group(1));
        }
        List<String> lookedUp = GlRecorder.uniformNames.subList(looked, GlRecorder.uniformNames.size());
        assertEquals(declared.stream().sorted().toList(),
                lookedUp.stream().filter(name -> !name.startsWith("u_Texture")).sorted().toList());

        filter.a(BRIGHTNESS, 10);
        filter.a(CONTRAST, 10);
        filter.a(SATURATION, 0);
        // New values show up only in the uploads of the next frame, so another frame is sent after
        // the keys are set.
        uniforms = Frames.uniformsOfFrame(filter);
        assertEquals(0.3f, uniforms.get("u_Brightness").get(0), 1e-5);
        assertEquals(2.0f, uniforms.get("u_Contrast").get(0), 1e-5);
        assertEquals(0f, uniforms.get("u_Saturation").get(0), 0);
    }

    @Test
    public void sketchFiltersMapSaturationLevelsAndBrightness() {
        ColorSketchFilter colorSketch = (ColorSketchFilter) new SketchPreset(context).getFilter();
        colorSketch.a(SATURATION, 5);
        colorSketch.a(LEVELS, 4.7f);
        colorSketch.a(BRIGHTNESS, 3);
        // Contrast is set as well, and the checked stages must keep the values that the other keys
        // gave them.
        colorSketch.a(CONTRAST, 9);
        // Saturation 5 gives 0.5, and brightness 3 fills all three tone channels with 0.3, in both
        // cases the level divided by 10.
        assertEquals(0.5f, colorSketch.gammaFilter.value, 1e-6);
        assertEquals(7f, colorSketch.edgeFilter.values[2], 0);
        assertArrayEquals(new float[]{0.3f, 0.3f, 0.3f}, colorSketch.toneFilter.values, 1e-6f);

        PencilSketchFilter pencilSketch = (PencilSketchFilter) new ThresholdFilterHolder(context).getFilter();
        pencilSketch.a(SATURATION, 5);
        pencilSketch.a(LEVELS, 2.7f);
        pencilSketch.a(BRIGHTNESS, 3);
        pencilSketch.a(CONTRAST, 9);
        // Same mapping in the pencil build, with the gain and colour-weight stages in place of
        // gamma and tone.
        assertEquals(0.5f, pencilSketch.gainFilter.value, 1e-6);
        assertEquals(5f, pencilSketch.edgeFilter.values[2], 0);
        assertArrayEquals(new float[]{0.3f, 0.3f, 0.3f}, pencilSketch.colorWeightFilter.values, 1e-6f);

        SketchGroupFilter sketchGroup = (SketchGroupFilter) new BlackStrokeSketchFilterHolder(context).getFilter();
        sketchGroup.a(SATURATION, 5);
        sketchGroup.a(LEVELS, 2.7f);
        sketchGroup.a(BRIGHTNESS, 4);
        sketchGroup.a(CONTRAST, 3);
        assertEquals(0.5f, sketchGroup.gammaFilter.value, 1e-6);
        assertEquals(5f, sketchGroup.edgeFilter.values[2], 0);
        assertArrayEquals(new float[]{0.3f, 0.3f, 0.3f}, sketchGroup.lineFilter.values, 1e-6f);
        // Here contrast goes unscaled to the sharpen stage, so level 3 gives 3.
        assertEquals(3f, sketchGroup.sharpenFilter.value, 0);
    }

    @Test
    public void curveFilterRemapsItsKeys() {
        CurveFilter curve = (CurveFilter) new GlowPreset(context).getFilter();
        curve.a(LEVELS, 5);
        curve.a(CONTRAST, 4);
        curve.a(BRIGHTNESS, 10);
        curve.a(SATURATION, 8);
        // Levels 5 is expected on the blur stage as 0.005, a thousandth of the level.
        assertEquals(0.005f, curve.blurFilter.value, 1e-7);
        assertEquals(0.8f, curve.gammaFilter.value, 1e-6);
        Map<String, List<Float>> uniforms = Frames.uniformsOfFrame(curve);
        // Saturation 8 arrives as 0.4, half of the level divided by 10.
        assertEquals(0.4f, uniforms.get("u_Saturation").get(0), 1e-6);
        assertEquals(0.3f, uniforms.get("u_Brightness").get(0), 1e-5);
        // The shader's contrast stays at the neutral 1 even though a contrast level was set.
        assertEquals(1f, uniforms.get("u_Contrast").get(0), 0);
    }

    @Test
    public void gammaBranchFiltersMapSaturationToGamma() {
        AquaPaintFilter aqua = (AquaPaintFilter) new AquaPreset(context).getFilter();
        aqua.a(SATURATION, 7);
        aqua.a(CONTRAST, 3);
        aqua.a(BRIGHTNESS, 9);
        // Gamma takes saturation divided by 10, so 7 gives 0.7.
        assertEquals(0.7f, aqua.gammaFilter.value, 1e-6);
        assertEquals(3f, aqua.blurFilter.value, 0);

        VignetteFilter vignette = (VignetteFilter) new BrushTextureFilterHolder(context).getFilter();
        vignette.a(SATURATION, 7);
        vignette.a(CONTRAST, 10);
        vignette.a(LEVELS, 9);
        assertEquals(0.7f, vignette.gammaFilter.value, 1e-6);
        // Contrast 10 reaches the shader as 2.0, the same as in the brightness-contrast filter.
        assertEquals(2f, Frames.uniformsOfFrame(vignette).get("u_Contrast").get(0), 1e-5);

        StyledEffectFilter styled = (StyledEffectFilter) new DrawingToolFilterHolder(context).getFilter();
        styled.a(SATURATION, 7);
        styled.a(CONTRAST, 10);
        assertEquals(0.7f, styled.gammaFilter.value, 1e-6);
        assertEquals(2f, Frames.uniformsOfFrame(styled).get("u_Contrast").get(0), 1e-5);
        // The simple build has no gamma stage; saturation is only kept there.
        StyledEffectFilter simple = new StyledEffectFilter(context, R.drawable.drawingtool1, 2, FilterHolder.modeThird, true);
        simple.a(SATURATION, 7);
        assertEquals(0.7f, simple.gammaValue, 1e-6);

        EmbossFilter emboss = (EmbossFilter) new PencilFilterHolder(context).getFilter();
        emboss.a(LEVELS, 3);
        // A levels key does not touch gain, which stays at 1 until saturation 7 sets it to 0.7.
        assertEquals(1f, emboss.gainFilter.value, 0);
        emboss.a(SATURATION, 7);
        assertEquals(0.7f, emboss.gainFilter.value, 1e-6);
        // The gain stage is the last one the frame passes.
        Frames gain = new Frames(emboss.gainFilter);
        // Listening on the gain stage directly shows whether a frame sent into the whole filter
        // passes through it.
        new Frames(emboss).send(1);
        assertEquals(List.of(emboss.gainFilter), gain.sources);
    }

    @Test
    public void singleKeyFiltersIgnoreTheOtherKeys() {
        ToneCurveFilter toneCurve = (ToneCurveFilter) new ToonPreset(context).getFilter();
        // Saturation and brightness leave sharpen at the preset's 8; only contrast moves it,
        // unscaled.
        toneCurve.a(SATURATION, 3);
        toneCurve.a(BRIGHTNESS, 3);
        assertEquals(8f, toneCurve.sharpenFilter.value, 0);
        toneCurve.a(CONTRAST, 3);
        assertEquals(3f, toneCurve.sharpenFilter.value, 0);

        EdgeSmoothGroupFilter edgeSmooth = (EdgeSmoothGroupFilter) new InvertFilterHolder(context).getFilter();
        // Contrast 9 must not move smoothing off 0.2, while brightness 5 sets it to 0.5.
        edgeSmooth.a(CONTRAST, 9);
        assertEquals(0.2f, edgeSmooth.smoothFilter.value, 1e-6);
        edgeSmooth.a(BRIGHTNESS, 5);
        assertEquals(0.5f, edgeSmooth.smoothFilter.value, 1e-6);
    }
}
