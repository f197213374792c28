package com.alvoto.photocartooneffects.filters;

import android.content.Context;

/**
 * Paints the frame's colour through the tiled brush texture.
 */
public class BrushStrokeSource extends DotPatternTextureFilter {

    public BrushStrokeSource(Context context, int drawableId, int scale) {
        super(context, drawableId, scale);
    }

    /**
     * With scaling 2, a coordinate of 0.7 maps to mod(0.7, 0.5) * 2 = 0.4, so the texture covers
     * each half of the frame once.
     */
    @Override
    protected String h() {
        // The texture repeats scaling times and is multiplied with the frame, so its dark strokes
        // darken it.
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nuniform sampler2D u_Texture1;\nvarying vec2 v_TexCoord;\nconst float scaling =" + this.scaling + ";\nvoid main()\n{\nvec4 frame = texture2D(u_Texture0, v_TexCoord);\nvec3 tile = texture2D(u_Texture1, mod(v_TexCoord, vec2(1.0/scaling))*scaling).rgb;\ngl_FragColor = vec4(frame.rgb * tile, frame.a);\n}\n";
    }
}
