/*
 * Interstitial helper backed by the Facebook Audience Network InterstitialAd. loadAd creates an ad
 * and starts loading it. onAdLoaded marks it ready. showLoadedAd displays it, and dismissal or a
 * load error destroys it and notifies the base class through onAdClosed or onAdLoadFailed.
 */
package com.mivorio.dev319867.app535645;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Facebook interstitial helper. It creates a fresh ad object on every loadAd and tracks whether
 * that object has reported loaded.
 */
public final class FacebookInterstitialHelper extends InterstitialHelperBase implements AdListener, InterstitialAdListener {
    private String placementId = null;
    private InterstitialAd interstitialAd;
    /**
     * Set only by onAdLoaded for the current ad. It is reset when a new load starts and after
     * dismissal.
     */
    private boolean adLoaded;

    public FacebookInterstitialHelper(String placementID) {
        this.placementId = placementID;
    }

    private void validatePlacementId() {
        "".equals(placementId);
    }

    protected final boolean isAdReady() {
        // Readiness needs the adLoaded flag set by the load callback as well as isAdLoaded() on
        // the ad.
        return this.interstitialAd != null && this.adLoaded && this.interstitialAd.isAdLoaded();
    }

    /**
     * Each call clears adLoaded and replaces interstitialAd with a new ad. It returns true once
     * that ad exists and its load has been started, and false when activity is null.
     */
    protected final boolean loadAd(Activity activity) {
        boolean returnValue = false;
        if (null != activity) {
            adLoaded = false;
            interstitialAd = new InterstitialAd(activity, placementId);
            if (null != interstitialAd) {
                interstitialAd.setAdListener(this);
                interstitialAd.loadAd();
            }
            if (interstitialAd != null) {returnValue = true;}
        }

        return returnValue;
    }

    /**
     * Destroys and drops the current ad before the base class runs its own cleanup.
     */
    protected final void destroyAd(Activity activity) {
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
            this.interstitialAd = null;
        }

        super.destroyAd(activity);
    }

    protected final AdShowBehavior getShowBehavior() {
        return AdShowBehavior.RUN_ON_CLOSED;
    }

    /**
     * Shows the ad only when it exists and reports itself loaded, and returns the result of
     * show().
     */
    protected final boolean showLoadedAd() {
        return this.interstitialAd != null && this.interstitialAd.isAdLoaded() && this.interstitialAd.show();
    }

    /**
     * Tears the ad down and clears the shared savedContext before calling onAdClosed, then clears
     * adLoaded, so isAdReady is false afterwards.
     */
    public final void onInterstitialDismissed(Ad ad) {
        this.validatePlacementId();
        if(interstitialAd!=null){
            interstitialAd.destroy();
            interstitialAd = null;
        }
        InterstitialHelperBase.savedContext = null;
        onAdClosed();
        adLoaded = false;
    }

    public final void onAdClicked(Ad ad) {}

    public final void onLoggingImpression(Ad ad) {}

    public final void onInterstitialDisplayed(Ad ad) {}

    public final void onAdLoaded(Ad ad) {
        // A load callback from an ad that loadAd has since replaced does not set adLoaded.
        if (this.interstitialAd != null && ad == this.interstitialAd) {
            adLoaded = true;
            validatePlacementId();
        }

    }

    /**
     * Does not compare ad with the current ad: any error destroys the current ad and reports a
     * failed load. adLoaded is left unchanged, but isAdReady still returns false because
     * interstitialAd is now null.
     */
    public final void onError(Ad ad, AdError error) {
        String message = "Facebook onError - Ad failed to load. Code: " + error.getErrorCode();
        this.validatePlacementId();
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
            this.interstitialAd = null;
        }
        onAdLoadFailed();
    }
}
