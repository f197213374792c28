package com.alvoto.photocartooneffects.utils;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds each decoded drawable by its id, so that every filter using it shares one Bitmap.
 */
public class BitmapCache {
    private static final BitmapCache instance = new BitmapCache();
    /**
     * Nothing removes entries, so each bitmap stays held by the singleton; a second put for the
     * same id replaces the first.
     */
    private final Map<Integer, Bitmap> bitmaps = new HashMap<>();

    public static BitmapCache getInstance() {
        return instance;
    }

    /**
     * Returns null until a bitmap has been put for the id.
     */
    public Bitmap getBitmap(int drawableId) {
        return bitmaps.get(drawableId);
    }

    public void putBitmap(int drawableId, Bitmap bitmap) {
        bitmaps.put(drawableId, bitmap);
    }
}
