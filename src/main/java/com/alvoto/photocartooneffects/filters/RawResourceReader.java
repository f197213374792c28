/*
 * Copies a raw resource into memory chunk by chunk and decodes it as UTF-8 text. The
 * try-with-resources block closes the stream even when a read throws.
 */
package com.alvoto.photocartooneffects.filters;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a raw resource, such as a shader, as text.
 */
public class RawResourceReader {
    public static String readRaw(Context context, int rawId) throws IOException {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        try (InputStream in = context.getResources().openRawResource(rawId)) {
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                text.write(buffer, 0, count);
            }
        }
        // Decoding only once, at the end, keeps a multi-byte character that is split across two
        // chunks intact.
        return text.toString("UTF-8");
    }
}
