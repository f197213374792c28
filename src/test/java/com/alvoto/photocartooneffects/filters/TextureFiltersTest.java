package com.alvoto.photocartooneffects.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import com.alvoto.photocartooneffects.R;
import com.alvoto.photocartooneffects.utils.BitmapCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The texture filters decode each drawable once, upload it on the first frame only, rebind their
 * slots when the source changes and delete the texture on release; PrismaFilter's colour stage
 * takes its shader from the raw resource.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GlRecorder.class)
public class TextureFiltersTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        GlRecorder.clear();
    }

    @Test
    public void effectsOnOneDrawableShareOneDecodedBitmap() {
        // The first holder decodes and caches the drawable; the second must take that same Bitmap
        // instead of decoding again.
        new ToneFilterHolder(context);
        Bitmap first = BitmapCache.getInstance().getBitmap(R.drawable.oldstyletexture);
        assertNotNull(first);
        new OldStyleFilterHolder(context);
        assertSame(first, BitmapCache.getInstance().getBitmap(R.drawable.oldstyletexture));
    }

    @Test
    public void textureIsUploadedOnceRebindsOnANewSourceAndIsDeletedOnRelease() {
        checkTextureFilter(new DotPatternTextureFilter(context, R.drawable.aquapaint, 1));
        checkTextureFilter(new ShadeTextureFilter(context, R.drawable.drawingtool1));
    }

    private void checkTextureFilter(project.android.imageprocessing.c.f filter) {
        GlRecorder.clear();
        Frames first = new Frames(filter);
        first.send(1);
        // The drawable's texture and the filter's own output.
        assertEquals(2, GlRecorder.madeTextures);
        // A second frame from the same source makes no new texture, so the drawable is uploaded
        // only on the first frame.
        first.send(1);
        assertEquals(2, GlRecorder.madeTextures);
        assertEquals(2, first.sources.size());

        // A frame from another source is bound in place of the first.
        Frames second = new Frames(filter);
        second.send(2);
        // The first Frames still receives output, as both are now targets of the filter: three
        // frames in all.
        assertEquals(3, first.sources.size());

        filter.b();
        // One deletion for the output, which is the texture the first frame came out as, and one
        // for the drawable's texture.
        assertEquals(2, GlRecorder.deletedTextures.size());
        assertTrue(GlRecorder.deletedTextures.contains(first.textures.get(0)));
        second.send(2);
        // After release the next frame makes both textures again, so the count goes from 2 to 4.
        assertEquals(4, GlRecorder.madeTextures);
    }

    @Test
    public void prismaColourStageRunsTheRawShader() throws Exception {
        // The path is relative, so the test must run with the module root as its working
        // directory.
        String shader = new String(Files.readAllBytes(Paths.get("src/main/res/raw/ctxprisma.glsl")), "UTF-8");
        new Frames(new SmoothFilterHolder(context).getFilter()).send(1);
        assertTrue(GlRecorder.shaderSources.contains(shader));
    }
}
