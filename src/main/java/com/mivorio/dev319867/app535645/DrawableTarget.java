/*
 * Callback through which a loaded or cached thumbnail is handed to its consumer.
 */
package com.mivorio.dev319867.app535645;

import android.graphics.drawable.Drawable;

/**
 * Receives a thumbnail on the handler's thread once it is loaded or found in the cache.
 */
interface DrawableTarget {
    void onDrawableLoaded(Drawable drawable);
}
