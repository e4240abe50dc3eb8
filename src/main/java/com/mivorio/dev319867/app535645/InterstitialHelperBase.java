/*
 * Template for interstitial ads. Subclasses supply readiness, loading, showing and the
 * AdShowBehavior, while show, onAdClosed and onAdLoadFailed decide when the caller's action runs.
 * Each helper keeps one pending action and clears it before running it, so a second close or
 * failure cannot repeat the action. savedContext is static and shared by every helper. It is set
 * just before showLoadedAd and is cleared here only when showing fails.
 */
package com.mivorio.dev319867.app535645;

import android.app.Activity;
import android.content.Context;

/**
 * Shared flow for interstitial helpers. show runs the app's action around an interstitial as the
 * subclass's AdShowBehavior says, and once only.
 */
public abstract class InterstitialHelperBase {
    /** The context of the activity whose interstitial is on screen. */
    static Context savedContext = null;
    /**
     * Holds the action for the two RUN_ON_CLOSED behaviors until a close or failure callback
     * arrives; null otherwise.
     */
    private Runnable pendingAction = null;

    protected abstract boolean isAdReady();

    /** Starts loading an ad. */
    protected abstract boolean loadAd(Activity activity);

    protected abstract AdShowBehavior getShowBehavior();

    /** Puts the loaded ad on screen; true when it did. */
    protected abstract boolean showLoadedAd();

    protected void destroyAd(Activity activity) {
        this.pendingAction = null;
    }

    /**
     * With no ad ready the action runs at once and an ad starts loading for next time. Otherwise
     * the ad is shown, and the action runs when getShowBehavior says, or at once if the ad could
     * not be shown.
     */
    public final void show(Activity activity, Runnable action) {
        if (!this.isAdReady()) {
            action.run();
            this.loadAd(activity);
            return;
        }

        AdShowBehavior behavior = this.getShowBehavior();
        if (behavior == AdShowBehavior.RUN_BEFORE_SHOWING) {
            action.run();
            // Nulled so that the show-failure branch below does not run the action a second time.
            action = null;
        } else if (behavior == AdShowBehavior.RUN_ON_CLOSED || behavior == AdShowBehavior.RUN_ON_CLOSED_OR_FAILED) {
            this.pendingAction = action;
        }

        savedContext = activity;
        if (!this.showLoadedAd()) {
            savedContext = null;
            this.pendingAction = null;
            if (action != null) {
                action.run();
            }
        } else if (behavior == AdShowBehavior.RUN_AFTER_SHOWING) {
            action.run();
        }
    }

    protected void onAdClosed() {
        this.runPendingAction();
    }

    protected void onAdLoadFailed() {
        if (this.getShowBehavior() == AdShowBehavior.RUN_ON_CLOSED_OR_FAILED) {
            this.runPendingAction();
        }
    }

    private void runPendingAction() {
        Runnable action = this.pendingAction;
        this.pendingAction = null;
        if (action != null) {
            action.run();
        }
    }
}
