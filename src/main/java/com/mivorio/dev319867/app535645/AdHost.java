/*
 * Callbacks for a banner's load result; a failure also passes the activity and the failed banner.
 */
package com.mivorio.dev319867.app535645;

import android.app.Activity;

import com.facebook.ads.AdView;

/**
 * Told by FacebookBannerHelper whether its banner loaded.
 */
public interface AdHost {
    void onBannerLoaded();

    void onBannerFailed(Activity activity, AdView banner);
}
