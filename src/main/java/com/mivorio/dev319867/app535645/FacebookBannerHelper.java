/*
 * Banner helper backed by the Facebook Audience Network AdView. After AdHelperBase.show inflates
 * the layout, attachView creates an AdView sized for phone or tablet, places it in the adHeader
 * container, registers this helper as its listener and starts loading. Load results arrive through
 * onAdLoaded and onError, which notify host. onActivityDestroyed finds a banner inside a given
 * activity and destroys it.
 */
package com.mivorio.dev319867.app535645;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public final class FacebookBannerHelper extends AdHelperBase implements AdListener {
    private String adId = null;
    private AdView adView = null;
    /**
     * Activity the current banner was attached in, passed to host when the banner fails.
     */
    private Activity activity = null;

    public FacebookBannerHelper(String adID) {
        this.adId = adID;
    }

    /**
     * Scans the direct children of adHeader in the given activity; if several are AdViews, the
     * last one found is destroyed. The stored activity is cleared only when it is the one being
     * destroyed.
     */
    protected final void onActivityDestroyed(Activity givenActivity) {
        if (givenActivity != null) {
            AdView adView = null;
            if (givenActivity != null) {
                LinearLayout layout = givenActivity.findViewById(R.id.adHeader);
                if (layout != null) {
                    int childCount = layout.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View view = layout.getChildAt(i);
                        if (view instanceof AdView) {
                            adView = (AdView) view;
                        }
                    }
                }
            }

            if (adView != null) {
                adView.removeAllViews();
                adView.destroy();
            }

            if (givenActivity == this.activity) {
                this.activity = null;
            }
        }

    }

    public final void onAdClicked(Ad ad) {
    }

    public final void onLoggingImpression(Ad ad) {
    }

    public final void onAdLoaded(Ad ad) {
        // Only the current adView counts; callbacks from an earlier, replaced banner are ignored.
        if (ad == this.adView) {
            if (this.host != null) {
                this.host.onBannerLoaded();
            }
        }

    }

    public final void onError(Ad ad, AdError error) {
        // Host is told about the failure while the banner still exists. The banner is then
        // destroyed and the field nulled, so later callbacks from it no longer match.
        if (ad == this.adView) {
            String logMsg = "Facebook onError - Ad failed to load. Code: " + error.getErrorCode();

            if (this.adView != null) {
                Activity activity = this.activity;
                AdView banner = this.adView;
                if (this.host != null) {
                    this.host.onBannerFailed(activity, banner);
                }

                this.adView.destroy();
                this.adView = null;
            }
        }

    }

    protected final boolean isAvailable() {
        return true;
    }

    protected final int getLayoutId() {
        return R.layout.facebook_audience_network_layout;
    }

    protected final boolean attachView(Activity activity, View view) {
        this.activity = activity;
        // The is_tablet resource selects a banner height of 90 on tablets and 50 otherwise.
        boolean isTablet = activity.getResources().getBoolean(R.bool.is_tablet);
        if (view != null) {
            this.adView = new AdView(activity, this.adId,
                    isTablet ? AdSize.BANNER_HEIGHT_90 : AdSize.BANNER_HEIGHT_50);
            if (this.adView != null) {
                LinearLayout container = view.findViewById(R.id.adHeader);
                if (container != null) {
                    container.addView(this.adView);
                    // The listener is set before loadAd() is called, so any callback that call
                    // triggers reaches this helper.
                    this.adView.setAdListener(this);
                    this.adView.loadAd();
                    return true;
                }

                // Without an adHeader container the new AdView is torn down and attachView returns
                // false.
                this.adView.removeAllViews();
                this.adView.destroy();
                this.adView = null;
            }
        }

        return false;
    }
}
