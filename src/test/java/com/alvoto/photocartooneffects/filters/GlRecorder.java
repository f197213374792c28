package com.alvoto.photocartooneffects.filters;

import android.opengl.GLES20;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Records what the filters hand to GL: uniform names and the values uploaded in turn, shader sources, and textures
 * made and deleted. Robolectric's own GLES20 shadow still hands out the ids.
 */
@Implements(GLES20.class)
public class GlRecorder extends ShadowGLES20 {
    /**
     * Never cleared: a location is this list's size just after its name was added, so locations
     * start at 1 and a name looked up twice gets two.
     */
    static final List<String> uniformNames = new ArrayList<>();
    static final Map<String, List<Float>> uniforms = new HashMap<>();
    static final List<String> shaderSources = new ArrayList<>();
    static final List<Integer> deletedTextures = new ArrayList<>();
    static int madeTextures;

    /**
     * Clears all but the uniform names, which stand for the locations handed out.
     */
    static void clear() {
        uniforms.clear();
        shaderSources.clear();
        deletedTextures.clear();
        madeTextures = 0;
    }

    @Implementation
    protected static void glGenTextures(int n, int[] textures, int offset) {
        // Robolectric's shadow still makes the ids; this only adds to the count.
        ShadowGLES20.glGenTextures(n, textures, offset);
        madeTextures += n;
    }

    @Implementation
    protected static int glGetUniformLocation(int program, String name) {
        uniformNames.add(name);
        return uniformNames.size();
    }

    @Implementation
    protected static void glUniform1f(int location, float value) {
        // Only a location handed out above is valid; the values for a name pile up in upload
        // order.
        uniforms.computeIfAbsent(uniformNames.get(location - 1), name -> new ArrayList<>()).add(value);
    }

    @Implementation
    protected static void glShaderSource(int shader, String source) {
        shaderSources.add(source);
    }

    @Implementation
    protected static void glDeleteTextures(int n, int[] textures, int offset) {
        // The ids are only recorded, repeats included, and not passed on to Robolectric's shadow.
        for (int i = 0; i < n; i++) {
            deletedTextures.add(textures[offset + i]);
        }
    }
}
