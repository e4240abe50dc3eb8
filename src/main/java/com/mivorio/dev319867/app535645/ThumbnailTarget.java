/*
 * Created for each row bind. It pairs an ImageView with the list position that was requested and
 * checks the view's tag when the drawable arrives.
 */
package com.mivorio.dev319867.app535645;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Puts a loaded thumbnail on a row's image view. The view's tag holds the position it waits for,
 * so a view recycled for another position is left alone.
 */
final class ThumbnailTarget implements DrawableTarget {
    private final ImageView imageView;
    private final int position;

    ThumbnailTarget(ImageView imageView, int position) {
        this.imageView = imageView;
        this.position = position;
    }

    public final void onDrawableLoaded(Drawable drawable) {
        Object tag = this.imageView.getTag();
        if (tag instanceof Integer && (Integer) tag == this.position) {
            this.imageView.setImageDrawable(drawable);
            // Clearing the tag marks the view as done, so a later delivery for the same position
            // is ignored too.
            this.imageView.setTag(null);
        }
    }
}
