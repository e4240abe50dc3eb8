/*
 * Runnable that starts a given animation on a given view when run, so the start can be delayed by
 * posting it to a handler.
 */
package com.mivorio.dev319867.app535645;

import android.view.View;
import android.view.animation.Animation;

/**
 * Posted with a delay by AdHelperBase.show; starts the slide-out animation on the ad view.
 */
final class HideAnimationRunner implements Runnable {
    private final View view;
    private final Animation animation;

    HideAnimationRunner(View view, Animation animation) {
        this.view = view;
        this.animation = animation;
    }

    public final void run() {
        this.view.startAnimation(this.animation);
    }
}
