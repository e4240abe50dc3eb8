package com.mivorio.dev319867.app535645;

import android.app.Activity;

/**
 * Told by FacebookBannerHelper whether its banner loaded.
 */
public interface AdHost {
    void onBannerLoaded();

    void onBannerFailed(Activity activity, com.facebook.ads.f banner);
}
