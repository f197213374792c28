package com.alvoto.photocartooneffects.filters;

import android.content.Context;

/**
 * Shades the frame with the tiled texture: it shows where the frame is dark and fades to white
 * where the frame is light.
 */
public class ToneCurveSource extends DotPatternTextureFilter {

    public ToneCurveSource(Context context, int drawableId, int scale) {
        super(context, drawableId, scale);
    }

    /**
     * With gray 0.25 each channel is tile * 0.75 + 0.25, so a tile of 0.2 gives 0.4. Alpha is
     * always 1, whatever the frame's alpha.
     */
    @Override
    protected String h() {
        // The texture repeats scaling times; a luma of 1 gives white and 0 the texture itself.
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nuniform sampler2D u_Texture1;\nvarying vec2 v_TexCoord;\nconst float scaling =" + this.scaling + ";\nconst vec3 W = vec3(0.2125, 0.7154, 0.0721);\nvoid main()\n{\nvec4 frame = texture2D(u_Texture0, v_TexCoord);\nfloat gray = dot(frame.rgb, W);\nvec3 tile = texture2D(u_Texture1, mod(v_TexCoord, vec2(1.0/scaling))*scaling).rgb;\ngl_FragColor = vec4(mix(tile, vec3(1.0), gray), 1.0);\n}\n";
    }
}
