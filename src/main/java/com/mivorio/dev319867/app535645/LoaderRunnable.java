/*
 * Background worker for DrawableLoader. It drains the loader's request queue, serves each index
 * from the cache when possible, and otherwise decodes the drawable from the loader's TypedArray
 * and stores it in the cache. Results are posted back through the loader's handler as
 * CachedNotifier or LoadedNotifier, so targets are called on the handler's thread. Requests that
 * cannot be served are dropped without a callback.
 */
package com.mivorio.dev319867.app535645;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class LoaderRunnable implements Runnable {
    final DrawableLoader loader;

    LoaderRunnable(DrawableLoader loader){
        this.loader = loader;
    }

    public final void run() {
        // Locking on this runnable keeps two threads built over it, as getView does on restart,
        // from draining the queue at the same time.
        synchronized (this) {
            // The loop ends as soon as the queue is empty, after which the thread terminates and
            // must be replaced for later requests.
            while (this.loader.queue.size() > 0) {
                LoadRequest request = this.loader.queue.remove(0);
                if (request != null) {
                    Context context;
                    TypedArray array;
                    if (this.loader.cache.hasDrawable(request.index) && this.loader.cache.getCachedDrawable(request.index) != null) {
                        this.loader.handler.post(new CachedNotifier(this, request));
                    } else {
                        context = null;
                        array = null;
                        // Either reference may give null. A missing array is rebuilt from the
                        // context's resources through loadResources, but only when a context is
                        // still available.
                        if (this.loader.contextRef != null) {
                            context = this.loader.contextRef.get();
                        }

                        if (this.loader.arrayRef != null) {
                            array = this.loader.arrayRef.get();
                        }

                        if (array == null && context != null) {
                            this.loader.loadResources(context.getResources());
                            if (this.loader.arrayRef != null) {
                                array = this.loader.arrayRef.get();
                            }
                        }

                        // The index must lie in [0, 16777215) and within the array. For example,
                        // index 5 with an array of length 3 is skipped, and its target never hears
                        // back.
                        if (context != null && array != null &&
                                request != null && request.index >= 0 && request.index < 16777215 &&
                                request.index < array.length()) {
                            try {
                                // Decoding runs on this worker thread. The drawable is cached
                                // before the callback is posted, so a row rebuilt later finds it
                                // in the cache.
                                Drawable drawable = array.getDrawable(request.index);
                                if (drawable != null) {
                                    this.loader.cache.putDrawable(request.index, drawable);
                                    this.loader.handler.post(new LoadedNotifier(this, request, drawable));
                                }
                            } catch (Resources.NotFoundException e) {
                            }
                        }
                    }
                }
            }
        }
    }
}
