package com.alvoto.photocartooneffects.filters;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A frame source and endpoint around one filter, as the calling app joins them: frames go in,
 * and what comes out of the filter is recorded.
 */
class Frames extends project.android.imageprocessing.e.a_2 implements project.android.imageprocessing.f.b_2 {
    final List<project.android.imageprocessing.e.a_2> sources = new ArrayList<>();
    final List<Integer> textures = new ArrayList<>();

    /**
     * The filter becomes this source's target and this object the filter's, so each frame sent in
     * comes back here once drawn.
     */
    Frames(project.android.imageprocessing.c.a_2 filter) {
        a(filter);
        filter.a(this);
    }

    void send(int texture) {
        send(texture, true);
    }

    @Override
    public void a(int texture, project.android.imageprocessing.e.a_2 source, boolean newData) {
        sources.add(source);
        textures.add(texture);
    }

    /**
     * The uniform values that the filter's stages upload for one frame, in the order they draw.
     */
    static Map<String, List<Float>> uniformsOfFrame(project.android.imageprocessing.c.a_2 filter) {
        // Cleared first so the map holds only this frame's uploads. The map returned is
        // GlRecorder's own, so the next clear empties it too.
        GlRecorder.clear();
        new Frames(filter).send(1);
        return GlRecorder.uniforms;
    }
}
