/*
 * Callback type with one method that receives an integer level.
 */
package com.alvoto.photocartooneffects.filters;

public interface LevelListener {
    void onLevelChanged(int level);
}
