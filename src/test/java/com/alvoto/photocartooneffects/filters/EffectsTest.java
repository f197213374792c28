/*
 * Runs every effect holder through the same life cycle under the GL-recording shadow. Each holder
 * builds its filter, gets all four slider keys at level 5, sends one frame and checks that the
 * frame comes out of the outer filter itself. It then releases the filter and checks that the
 * first output texture was deleted. The second test sends one frame per holder and reads back the
 * first value each uniform got, or reads stage fields directly, to pin each holder's starting
 * settings.
 */
package com.alvoto.photocartooneffects.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Every effect holder builds its filter, takes the slider keys, passes a frame from its input to
 * its output, and releases; and each holder starts with its own settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GlRecorder.class)
public class EffectsTest {
    /**
     * Two presets take no context, so each entry is wrapped into a function that builds a fresh
     * holder from the test context.
     */
    private static final List<Function<Context, FilterHolder>> HOLDERS = List.of(
            BlackStrokeFilterHolder::new, BlackStrokeSketchFilterHolder::new, BrushFilterHolder::new,
            BrushTextureFilterHolder::new, BrushesFilterHolder::new, ChalkboardFilterHolder::new,
            DarkLinesFilterHolder::new, DollarTextureFilterHolder::new, DrawingToolFilterHolder::new,
            InvertFilterHolder::new, OldStyleFilterHolder::new, PaperFilterHolder::new,
            PencilFilterHolder::new, SaturationFilterHolder::new, SketchLevelsFilterHolder::new,
            SmoothFilterHolder::new, ThresholdFilterHolder::new, ToneFilterHolder::new,
            AquaPreset::new, CarbonPreset::new, DrawingToolPreset::new, GlowPreset::new,
            SketchPreset::new, context -> new SoftGlowPreset(), context -> new SoftSketchPreset(),
            ToneCurvePreset::new, ToonPreset::new);
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The recorder's lists are static and shared by all tests, so recorded uniforms, shaders
        // and textures are emptied before each test.
        GlRecorder.clear();
    }

    @Test
    public void everyEffectTakesItsKeysPassesAFrameAndReleases() {
        // The count fixes the list at 27 holders, so a new effect has to be added here to be
        // covered.
        assertEquals(27, HOLDERS.size());
        for (Function<Context, FilterHolder> make : HOLDERS) {
            project.android.imageprocessing.c.a_2 filter = make.apply(context).getFilter();
            String name = filter.getClass().getSimpleName();
            for (String key : new String[]{FilterHolder.brightnessKey, FilterHolder.contrastKey,
                    FilterHolder.saturationKey, FilterHolder.levelsKey}) {
                filter.a(key, 5);
            }
            Frames frames = new Frames(filter);
            frames.send(1);
            // Exactly one output must arrive, and it must come from the outer filter, so a group's
            // inner stages must not reach the target directly.
            assertEquals(name, List.of(filter), frames.sources);
            // Only deletions caused by the release are checked, not any that happened while
            // drawing.
            GlRecorder.deletedTextures.clear();
            filter.b();
            // The texture the filter handed out on the frame must be among those freed.
            assertTrue(name, GlRecorder.deletedTextures.contains(frames.textures.get(0)));
        }
    }

    @Test
    public void holdersStartWithTheirOwnSettings() {
        // Each expected value is the first upload of that uniform during a single frame.
        assertEquals(0.12f, Frames.uniformsOfFrame(new ChalkboardFilterHolder(context).getFilter()).get("u_Brightness").get(0), 1e-5);
        assertEquals(0.8f, Frames.uniformsOfFrame(new SaturationFilterHolder(context).getFilter()).get("u_Saturation").get(0), 1e-5);

        StyledEffectFilter darkLines = (StyledEffectFilter) new DarkLinesFilterHolder(context).getFilter();
        assertEquals(1.55f, Frames.uniformsOfFrame(darkLines).get("u_Contrast").get(0), 1e-5);
        assertEquals(0f, darkLines.gammaFilter.value, 0);

        StyledEffectFilter drawingTool = (StyledEffectFilter) new DrawingToolPreset(context).getFilter();
        Map<String, List<Float>> uniforms = Frames.uniformsOfFrame(drawingTool);
        assertEquals(1.55f, uniforms.get("u_Contrast").get(0), 1e-5);
        assertEquals(0.18f, uniforms.get("u_Brightness").get(0), 1e-5);
        assertEquals(0f, drawingTool.gammaFilter.value, 0);

        CurveFilter glow = (CurveFilter) new GlowPreset(context).getFilter();
        assertEquals(0f, Frames.uniformsOfFrame(glow).get("u_Brightness").get(0), 1e-5);
        assertEquals(0.6f, glow.gammaFilter.value, 1e-6);
        assertEquals(0.003f, glow.blurFilter.value, 0);

        SketchGroupFilter sketchLevels = (SketchGroupFilter) new SketchLevelsFilterHolder(context).getFilter();
        assertEquals(9f, sketchLevels.edgeFilter.values[2], 0);
        assertEquals(2.0f, sketchLevels.sharpenFilter.value, 0);

        assertEquals(8f, ((ToneCurveFilter) new ToonPreset(context).getFilter()).sharpenFilter.value, 0);
    }
}
