/*
 * Two-input GLSL filter that replaces each pixel with a tile from a texture bitmap, choosing one
 * of the bitmap's four quadrants by the pixel's luminance. The bitmap is decoded once per drawable
 * through BitmapCache, uploaded as a GL texture on the first frame, and deleted in b(). Each frame
 * passes both the uploaded texture and the incoming frame to the superclass.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;

import com.alvoto.photocartooneffects.utils.BitmapCache;

public class DotPatternTextureFilter extends project.android.imageprocessing.c.f {
    private Bitmap bitmap;
    /**
     * Tiles per unit of texture coordinate; with 2, the pattern repeats every 0.5.
     */
    float scaling;
    /**
     * 0 means no GL texture has been uploaded yet.
     */
    private int textureId;

    @Override
    protected String h() {
        // W sums to 1.0, so gray spans 0 to 1. Example with scaling 2, a mid-gray pixel of 0.5 and
        // x at 0.7: mod(0.7, 0.5) = 0.2, times 2 / 2 = 0.2; 0.5 is not above 0.50, so the third
        // band reads x 0.2 with 0.5 added to y.
        return "precision highp float;\nuniform sampler2D u_Texture0;\nuniform sampler2D u_Texture1;\nuniform sampler2D u_Texture2;\nvarying vec2 v_TexCoord;\nconst float scaling =" + this.scaling + ";\nconst vec3 W = vec3(0.2125, 0.7154, 0.0721);\nvoid main()\n{\nvec3 color;\nvec3 sample4 = texture2D(u_Texture0, vec2(v_TexCoord.x, v_TexCoord.y)).rgb;\nfloat gray = dot(sample4, W);\nvec2 modi = mod(vec2(v_TexCoord.x, v_TexCoord.y), vec2(1.0/scaling))*scaling/2.0;\nif(gray > 0.75)\ncolor= texture2D(u_Texture1, modi).rgb;\nelse if (gray > 0.50)\ncolor= texture2D(u_Texture1, modi + vec2(0.5, 0.0)).rgb;\nelse if (gray > 0.25)\ncolor= texture2D(u_Texture1, modi + vec2(0.0, 0.5)).rgb;\nelse\ncolor= texture2D(u_Texture1, modi + vec2(0.5, 0.5)).rgb;\ngl_FragColor = vec4(color, 1.0);\n}\n";
    }

    public DotPatternTextureFilter(Context context, int drawableId, int scaling) {
        super(2);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // A cache hit skips decoding, so filters built on one drawable share a Bitmap, and the
        // options only shape a fresh decode.
        this.bitmap = BitmapCache.getInstance().getBitmap(drawableId);
        if (this.bitmap == null) {
            this.bitmap = BitmapFactory.decodeResource(context.getResources(), drawableId, options);
            BitmapCache.getInstance().putBitmap(drawableId, this.bitmap);
        }
        // Held as a float so the shader constant prints with a decimal point, which a GLSL float
        // constant needs.
        this.scaling = scaling;
    }

    @Override
    public void a(int texture, project.android.imageprocessing.e.a_2 source, boolean newData) {
        // Bind the incoming frame to input 0 and the texture bitmap to input 1
        if (this.z.size() < 2 || !source.equals(this.z.get(0))) {
            u();
            a(source, 0);
            a(this, 1);
        }
        // The upload waits for the first frame and is reused after that; b() resets the id to 0,
        // so the next frame uploads again.
        if (this.textureId == 0) {
            this.textureId = project.android.imageprocessing.d.a_2.a(this.bitmap);
        }
        super.a(this.textureId, this, newData);
        super.a(texture, source, newData);
    }

    @Override
    public void b() {
        super.b();
        if (this.textureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{this.textureId}, 0);
            this.textureId = 0;
        }
    }
}
