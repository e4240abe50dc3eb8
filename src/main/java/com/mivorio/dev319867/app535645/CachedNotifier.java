/*
 * Runnable that LoaderRunnable posts to the loader's handler when a requested index is already
 * cached. It reads the drawable from the cache again at run time and hands it to the request's
 * target.
 */
package com.mivorio.dev319867.app535645;

import android.graphics.drawable.Drawable;

final class CachedNotifier implements Runnable {
    final LoaderRunnable worker;
    final LoadRequest request;

    CachedNotifier(LoaderRunnable worker, LoadRequest request) {
        this.worker = worker;
        this.request = request;
    }

    public final void run() {
        // A request without a target, or a cache lookup that now returns null, produces no
        // callback.
        if (this.request.target != null) {
            Drawable drawable = this.worker.loader.cache.getCachedDrawable(this.request.index);
            if (drawable != null) {
                this.request.target.onDrawableLoaded(drawable);
            }
        }

    }
}
