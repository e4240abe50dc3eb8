/*
 * Runnable that LoaderRunnable posts to the loader's handler after decoding a drawable. It passes
 * that drawable to the request's target and does nothing when the target is null.
 */
package com.mivorio.dev319867.app535645;

import android.graphics.drawable.Drawable;

final class LoadedNotifier implements Runnable {
    final LoaderRunnable worker;
    final LoadRequest request;
    final Drawable drawable;

    LoadedNotifier(LoaderRunnable worker, LoadRequest request, Drawable drawable) {
        this.worker = worker;
        this.request = request;
        this.drawable = drawable;
    }

    public final void run() {
        if (this.request.target != null) {
            this.request.target.onDrawableLoaded(this.drawable);
        }

    }
}
