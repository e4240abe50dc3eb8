/*
 * Implements DrawableCache over Picasso's LruCache. Every drawable becomes a Bitmap on put and
 * becomes a drawable again on get. Drawables that are not bitmaps are rasterized at their
 * intrinsic size onto a new ARGB_8888 bitmap.
 */
package com.mivorio.dev319867.app535645;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

/**
 * Stores drawables as bitmaps in an LruCache keyed by the decimal string of the index, for example
 * "7" for index 7. Reads wrap the bitmap in a new BitmapDrawable using the context's resources.
 */
public final class LruDrawableCache implements DrawableCache {
    private WeakReference<Context> contextRef;
    private final LruCache cache;

    public LruDrawableCache(Context context) {
        this.cache = new LruCache(context);
        // The context is held weakly. Once it is collected, getCachedDrawable returns null even if
        // the bitmap is still cached.
        this.contextRef = new WeakReference<Context>(context);
    }

    public final void putDrawable(int index, Drawable drawable) {
        Bitmap bitmap;

        if (drawable instanceof BitmapDrawable) {
            // The drawable's own bitmap is cached as it is, so later changes to that bitmap also
            // show in the cache.
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // A drawable with no intrinsic size reports zero or a negative value. It is drawn at
            // 1x1, because createBitmap throws on a dimension of zero or less.
            int width = drawable.getIntrinsicWidth();
            if (width <= 0) {
                width = 1;
            }

            int height = drawable.getIntrinsicHeight();
            if (height <= 0) {
                height = 1;
            }

            // Example: a ColorDrawable reports an intrinsic size of -1 by -1, so it becomes a 1x1
            // bitmap filled with its color.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Bounds cover the whole canvas so that draw fills the bitmap, since a drawable's
            // default bounds are empty. This also changes the caller's drawable bounds.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }

        // A BitmapDrawable can hold no bitmap. Nothing is cached then.
        if (bitmap != null) {
            // Putting the same index again replaces the earlier bitmap.
            this.cache.set(Integer.toString(index), bitmap);
        }
    }

    /**
     * Returns a new drawable on every call. Returns null when the bitmap is absent or the context
     * is gone.
     */
    public final Drawable getCachedDrawable(int index) {
        // The lookup also marks the entry as recently used in the LRU order.
        Bitmap bitmap = this.cache.get(Integer.toString(index));
        Resources resources = null;
        if (this.contextRef != null) {
            Context context = this.contextRef.get();
            if (context != null) {
                resources = context.getResources();
            }
        }

        Drawable drawable;
        if (bitmap != null && resources != null) {
            drawable = new BitmapDrawable(resources, bitmap);
        } else {
            drawable = null;
        }

        return drawable;
    }

    /**
     * True here does not guarantee that getCachedDrawable returns non-null, because that also
     * needs the context.
     */
    public final boolean hasDrawable(int index) {
        // Uses get, so this check also counts as a use in the LRU order.
        return this.cache.get(Integer.toString(index)) != null;
    }
}
