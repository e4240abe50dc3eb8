/*
 * Index-keyed thumbnail store; LruDrawableCache can report hasDrawable true yet return null from
 * getCachedDrawable.
 */
package com.mivorio.dev319867.app535645;

import android.graphics.drawable.Drawable;

/**
 * Thumbnails kept by row index for DrawableLoader and DashboardAdapter.
 */
public interface DrawableCache {
    void putDrawable(int index, Drawable drawable);

    Drawable getCachedDrawable(int index);

    boolean hasDrawable(int index);
}
