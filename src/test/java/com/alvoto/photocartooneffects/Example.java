/*
 * Shows the calling app's steps in order. It makes a holder, sets a slider level through the
 * holder's filter, joins a frame source to that filter and attaches a target that prints each
 * output. It then sends one blank 64x64 bitmap and releases the filter.
 */
package com.alvoto.photocartooneffects;

import android.content.Context;
import android.graphics.Bitmap;

import com.alvoto.photocartooneffects.filters.ChalkboardFilterHolder;
import com.alvoto.photocartooneffects.filters.FilterHolder;
import com.alvoto.photocartooneffects.filters.LevelListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The calling app's part: build an effect, move a slider, send one frame through it and release
 * it. Run only when asked: mvn -B -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        FilterHolder holder = new ChalkboardFilterHolder(context);
        // The listener forwards each level it gets to the filter's slider hook under the
        // brightness key.
        LevelListener brightness = level -> holder.getFilter().a(FilterHolder.brightnessKey, level);
        brightness.onLevelChanged(6);

        var picture = new project.android.imageprocessing.e.a_2() {
            void show(Bitmap bitmap) {
                send(project.android.imageprocessing.d.a_2.a(bitmap), true);
            }
        };
        picture.a(holder.getFilter());
        holder.getFilter().a((texture, filter, newData) -> System.out.println(
                "Frame out of " + filter.getClass().getSimpleName() + " as texture " + texture));
        picture.show(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888));
        // Release comes last, after the frame has passed; the base filter's b frees its program
        // and output texture.
        holder.getFilter().b();
    }
}
