/*
 * Animation listener that hides its view when the animation ends; the start and repeat callbacks
 * do nothing.
 */
package com.mivorio.dev319867.app535645;

import android.view.View;
import android.view.animation.Animation;

/**
 * Sets the ad view GONE once it has slid out. It stays in the layout, so the banner can still be
 * found and destroyed with the activity.
 */
final class ViewAnimationListener implements Animation.AnimationListener {
    private final View view;

    ViewAnimationListener(View view) {
        this.view = view;
    }

    public final void onAnimationStart(Animation animation) {
    }

    public final void onAnimationEnd(Animation animation) {
        // GONE also frees the view's space in the layout, unlike INVISIBLE.
        this.view.setVisibility(View.GONE);
    }

    public final void onAnimationRepeat(Animation animation) {
    }
}
