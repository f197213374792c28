package com.alvoto.photocartooneffects.filters;

import android.content.Context;

/**
 * Lays the frame over the tiled paper texture with an overlay blend.
 */
public class PaperTextureSource extends DotPatternTextureFilter {

    public PaperTextureSource(Context context, int drawableId, int scale) {
        super(context, drawableId, scale);
    }

    /**
     * Tile 0.25 on frame 0.5 gives 2 * 0.25 * 0.5 = 0.25; tile 0.75 gives 1 - 2 * 0.25 * 0.5 =
     * 0.75. A tile of exactly 0.5 leaves the frame unchanged in either branch.
     */
    @Override
    protected String h() {
        // The texture repeats scaling times. Where the paper is dark the two multiply, and where
        // it is light they screen.
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nuniform sampler2D u_Texture1;\nvarying vec2 v_TexCoord;\nconst float scaling =" + this.scaling + ";\nvoid main()\n{\nvec4 frame = texture2D(u_Texture0, v_TexCoord);\nvec3 tile = texture2D(u_Texture1, mod(v_TexCoord, vec2(1.0/scaling))*scaling).rgb;\nvec3 dark = 2.0 * tile * frame.rgb;\nvec3 light = 1.0 - 2.0 * (1.0 - tile) * (1.0 - frame.rgb);\ngl_FragColor = vec4(mix(dark, light, step(0.5, tile)), frame.a);\n}\n";
    }
}
