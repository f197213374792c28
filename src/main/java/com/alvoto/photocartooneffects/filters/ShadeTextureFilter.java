/*
 * Two-input GLSL filter that maps each pixel to one of three tones by luminance: white above 0.20,
 * black at 0.05 or below, and in between a sample from the bitmap quarter where both coordinates
 * run from 0.5 to 1, mixed with the pixel's gray. Bitmap caching, the lazy upload and deletion in
 * b() follow the same pattern as DotPatternTextureFilter, with no tiling scale.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;

import com.alvoto.photocartooneffects.utils.BitmapCache;

public class ShadeTextureFilter extends project.android.imageprocessing.c.f {
    private Bitmap bitmap;
    private int textureId;

    @Override
    protected String h() {
        // Example: gray 0.1 falls in the middle band; at texture coordinate (0.2, 0.6) the bitmap
        // is read at (0.6, 0.8) and then combined with vec4(0.1, 0.1, 0.1, 0.8), where color1 /
        // color1.a gives 0.125 in each color channel.
        return "precision mediump float;\nuniform sampler2D u_Texture0;\nuniform sampler2D u_Texture1;\nuniform sampler2D u_Texture2;\nvarying vec2 v_TexCoord;\nconst vec3 W = vec3(0.2125, 0.7154, 0.0721);\nvoid main()\n{\nvec3 color;\nvec3 sample4 = texture2D(u_Texture0, vec2(v_TexCoord.x, v_TexCoord.y)).rgb;\nfloat gray = dot(sample4, W);\nif (gray > 0.20)\ncolor= vec3(1.0);\nelse if (gray > 0.05){\ncolor= texture2D(u_Texture1, vec2(v_TexCoord.x/2.0 + 0.5, v_TexCoord.y/2.0  + 0.5)).rgb;\nvec4 color2;\nvec4 color1;\ncolor2= vec4(color, 1.0);\ncolor1 = vec4(1.0*gray, 1.0*gray, 1.0*gray, 0.8);\ncolor = (color1 * (color2.a * (color1 / color1.a) + (2.0 * color2 * (1.0 - (color1 / color1.a)))) + color2 * (1.0 - color1.a) + color1 * (1.0 - color2.a)).rgb;}\nelse\ncolor = vec3(0.0);\ngl_FragColor = vec4(color, 1.0);\n}\n";
    }

    public ShadeTextureFilter(Context context, int drawableId) {
        super(2);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // Looked up by drawable id; the RGB_565 options without density scaling apply only when
        // decoding fresh.
        this.bitmap = BitmapCache.getInstance().getBitmap(drawableId);
        if (this.bitmap == null) {
            this.bitmap = BitmapFactory.decodeResource(context.getResources(), drawableId, options);
            BitmapCache.getInstance().putBitmap(drawableId, this.bitmap);
        }
    }

    @Override
    public void a(int texture, project.android.imageprocessing.e.a_2 source, boolean newData) {
        // Bind the incoming frame to input 0 and the texture bitmap to input 1
        if (this.z.size() < 2 || !source.equals(this.z.get(0))) {
            u();
            a(source, 0);
            a(this, 1);
        }
        // The upload waits for the first frame and is reused after that; b() sets the id back to
        // 0.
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
