/*
 * Holds the state that the thumbnail loader shares across threads. That is a synchronized request
 * queue, a Handler on the main looper for results, and weak references to the context and to the
 * thumbnails TypedArray. loadResources must run before any load needs the array. After release the
 * queue is empty and the array reference is null.
 */
package com.mivorio.dev319867.app535645;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads thumbnails from the activity_000_thumbnails array on a background thread. DashboardAdapter
 * queues requests and starts the thread; LoaderRunnable drains the queue and posts each result to
 * the main looper.
 */
final class DrawableLoader {
    final DrawableCache cache;
    /**
     * Synchronized because requests are added on the main thread while the loader thread drains
     * them.
     */
    final List<LoadRequest> queue = Collections.synchronizedList(new ArrayList<LoadRequest>());
    final Handler handler = new Handler(Looper.getMainLooper());
    final WeakReference<Context> contextRef;
    WeakReference<TypedArray> arrayRef = null;
    final LoaderRunnable loaderRunnable = new LoaderRunnable(this);
    /**
     * Created but not started here; a Java Thread can be started only once.
     */
    Thread thread = new Thread(this.loaderRunnable);

    DrawableLoader(DrawableCache cache, Context context) {
        this.cache = cache;
        this.contextRef = new WeakReference<Context>(context);
    }

    final void loadResources(Resources resources) {
        this.arrayRef = new WeakReference<TypedArray>(resources.obtainTypedArray(R.array.activity_000_thumbnails));
    }

    /**
     * Drops pending requests and recycles the thumbnails array.
     */
    final void release() {
        this.queue.clear();
        TypedArray array = this.arrayRef != null ? this.arrayRef.get() : null;
        if (array != null) {
            array.recycle();
        }
        this.arrayRef = null;
    }
}
