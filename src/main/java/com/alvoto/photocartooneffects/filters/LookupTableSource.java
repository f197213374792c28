package com.alvoto.photocartooneffects.filters;

import android.content.Context;

/**
 * Colours the frame from the texture: the frame's luma picks the column, and the tiled position
 * the row.
 */
public class LookupTableSource extends DotPatternTextureFilter {

    public LookupTableSource(Context context, int drawableId, int scale) {
        super(context, drawableId, scale);
    }

    /**
     * With scaling 4, a y of 0.3 gives row mod(0.3, 0.25) * 4 = 0.2, and a grey of 0.5 reads the
     * middle column. Alpha is always 1.
     */
    @Override
    protected String h() {
        // Luma runs along x of the texture; y repeats scaling times over the frame.
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nuniform sampler2D u_Texture1;\nvarying vec2 v_TexCoord;\nconst float scaling =" + this.scaling + ";\nconst vec3 W = vec3(0.2125, 0.7154, 0.0721);\nvoid main()\n{\nvec4 frame = texture2D(u_Texture0, v_TexCoord);\nfloat gray = dot(frame.rgb, W);\nfloat row = mod(v_TexCoord.y, 1.0/scaling)*scaling;\ngl_FragColor = vec4(texture2D(u_Texture1, vec2(gray, row)).rgb, 1.0);\n}\n";
    }
}
