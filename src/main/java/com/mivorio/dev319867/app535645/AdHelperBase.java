/*
 * Base class for banner ad helpers. It inflates a subclass-supplied layout, lets the subclass
 * attach its ad into it, then adds the result to a parent view. For DOWN or UP directions it may
 * also schedule a slide-out animation. Subclasses supply availability, the layout id and the
 * attach step, and they report load results to the AdHost in host.
 */
package com.mivorio.dev319867.app535645;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class AdHelperBase {
    private boolean active = false;
    boolean loaded = false;
    /**
     * Callback target that subclasses notify about banner load success or failure; it may be null.
     */
    AdHost host = null;

    /**
     * When this returns false, show inflates nothing and returns false.
     */
    protected abstract boolean isAvailable();

    protected void onActivityDestroyed(Activity activity) {
    }

    /**
     * Returns true only when an ad view was inflated and added to parentView. A null activity or
     * parentView yields false with no side effects.
     */
    public boolean show(Activity activity, ViewGroup parentView, SlideDirection allowedDirections) {
        boolean returnValue = false;
        if (activity != null && parentView != null) {
            boolean added = false;
            LayoutInflater inflater = activity.getLayoutInflater();
            View adView = null;
            int layoutId = this.getLayoutId();
            if (this.isAvailable() && inflater != null) {
                // Inflated with a null root, so nothing is attached yet; parentView.addView below
                // attaches it.
                adView = inflater.inflate(layoutId, null);
                if (adView != null) {
                    this.attachView(activity, adView);
                }
            }

            // The view is added whenever inflation succeeded, whatever attachView returned.
            if (adView != null) {
                added = true;
                parentView.addView(adView);

                // slide the ad out of view after 20 seconds
                switch (allowedDirections) {
                    case NONE:
                        break;

                    case DOWN: {
                        // The auto-hide check is made once per show call, so the slide-out is
                        // scheduled only if DeviceUtils allows it at that moment.
                        if (DeviceUtils.isAutoHideEnabled(activity)) {
                            //add animation
                            Handler handler = new Handler();
                            // Moves the view from its own position to one full self-height lower
                            // (y delta 0.0 to 1.0) over 500 ms, speeding up as it goes.
                            TranslateAnimation slideDownOutAnim = new TranslateAnimation(
                                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);

                            slideDownOutAnim.setDuration(500L);
                            slideDownOutAnim.setInterpolator(new AccelerateInterpolator(1.0f));
                            slideDownOutAnim.setAnimationListener(new ViewAnimationListener(adView));
                            Runnable hideViewRunnable = new HideAnimationRunner(adView, slideDownOutAnim);
                            // The hide runnable fires 20000 ms (20 s) after the view is added.
                            handler.postDelayed(hideViewRunnable, 20000L);
                        }
                        break;
                    }

                    case UP: {
                        if (DeviceUtils.isAutoHideEnabled(activity)) {
                            Handler handler = new Handler();
                            // Same as DOWN, except the y delta ends at -1.0, so the view leaves by
                            // one self-height upward.
                            TranslateAnimation slideUpOutAnim = new TranslateAnimation(
                                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);

                            slideUpOutAnim.setDuration(500L);
                            slideUpOutAnim.setInterpolator(new AccelerateInterpolator(1.0f));
                            slideUpOutAnim.setAnimationListener(new ViewAnimationListener(adView));
                            Runnable hideViewRunnable = new HideAnimationRunner(adView, slideUpOutAnim);
                            handler.postDelayed(hideViewRunnable, 20000L);

                        }
                        break;
                    }
                }
            }
            returnValue = added;
        }

        return returnValue;
    }

    protected abstract int getLayoutId();

    protected abstract boolean attachView(Activity activity, View adView);
}
