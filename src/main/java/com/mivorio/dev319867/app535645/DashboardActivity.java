/*
 * Builds the dashboard screen from three parts. SelectorAdapter fills the list,
 * FacebookBannerHelper puts a banner in banner_container, and FacebookInterstitialHelper preloads
 * an interstitial. The activity is the banner helper's AdHost, so the container's visibility
 * follows the banner's load result. Back goes through the interstitial helper, which decides when
 * finish runs. onDestroy releases the adapter and both ad helpers.
 */
package com.mivorio.dev319867.app535645;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.facebook.ads.AdView;

/**
 * The app's start: the dashboard list, a banner at the bottom and an interstitial shown on the way
 * out.
 */
public class DashboardActivity extends Activity implements AdHost {
    private SelectorAdapter adapter;
    private ViewGroup bannerContainer;
    private FacebookBannerHelper bannerHelper;
    private FacebookInterstitialHelper interstitialHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_dashboard);

        this.adapter = new SelectorAdapter(this);
        ((ListView) this.findViewById(R.id.dashboard_list)).setAdapter(this.adapter);

        this.bannerContainer = (ViewGroup) this.findViewById(R.id.banner_container);
        this.bannerHelper = new FacebookBannerHelper(this.getString(R.string.banner_placement_id));
        // Assigned before show so that the banner's load callbacks reach this activity.
        this.bannerHelper.host = this;
        this.bannerHelper.show(this, this.bannerContainer, SlideDirection.DOWN);

        this.interstitialHelper = new FacebookInterstitialHelper(this.getString(R.string.interstitial_placement_id));
        // Loading starts now so that an ad may be ready when back is pressed; if none is ready,
        // back still finishes at once.
        this.interstitialHelper.loadAd(this);
    }

    public void onBannerLoaded() {
        this.bannerContainer.setVisibility(View.VISIBLE);
    }

    public void onBannerFailed(Activity activity, AdView banner) {
        // The slot collapses instead of staying empty; the activity test expects GONE after the
        // SDK reports its error.
        this.bannerContainer.setVisibility(View.GONE);
    }

    /**
     * The dashboard closes when the interstitial is closed, or at once when none is ready.
     */
    @Override
    public void onBackPressed() {
        this.interstitialHelper.show(this, new Runnable() {
            public void run() {
                DashboardActivity.this.finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        this.adapter.releaseResources();
        this.bannerHelper.onActivityDestroyed(this);
        this.interstitialHelper.destroyAd(this);
        super.onDestroy();
    }
}
