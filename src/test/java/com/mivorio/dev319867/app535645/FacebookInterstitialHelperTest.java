/*
 * Tests FacebookInterstitialHelper's show flow with an action that counts its runs. One case
 * replaces the SDK's InterstitialAd with a shadow that loads and shows at once. There the action
 * waits for the dismiss callback, and savedContext stays set while the ad is up. The other case
 * uses the real SDK, whose load fails here, so the action runs immediately and no ad becomes
 * ready.
 */
package com.mivorio.dev319867.app535645;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FacebookInterstitialHelperTest {
    /** An interstitial that loads at once and shows, as one served by the network would. */
    @Implements(InterstitialAd.class)
    public static class LoadingInterstitialAd {
        /**
         * The shadowed InterstitialAd itself, passed back to the listener as the loaded ad.
         */
        @RealObject
        private InterstitialAd ad;
        private InterstitialAdListener listener;
        private boolean loaded;

        @Implementation
        protected void setAdListener(InterstitialAdListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void loadAd() {
            loaded = true;
            // Calls back synchronously, so loadAd in a test leaves the ad ready before show.
            listener.onAdLoaded(ad);
        }

        @Implementation
        protected boolean isAdLoaded() {
            return loaded;
        }

        @Implementation
        protected boolean show() {
            // Reports success only after loadAd, matching isAdLoaded.
            return loaded;
        }
    }

    private Activity activity;
    private FacebookInterstitialHelper helper;
    private int actionRuns;

    private final Runnable action = new Runnable() {
        public void run() {
            actionRuns++;
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        helper = new FacebookInterstitialHelper("interstitial");
    }

    @Test
    @Config(shadows = LoadingInterstitialAd.class)
    public void loadedAdIsShownAndActionRunsWhenClosed() {
        helper.loadAd(activity);

        helper.show(activity, action);
        assertEquals(0, actionRuns);
        // Set just before the ad is shown and still set while it is on screen.
        assertSame(activity, InterstitialHelperBase.savedContext);

        // Calls the listener method that the SDK would call on close, passing no ad.
        helper.onInterstitialDismissed(null);
        assertEquals(1, actionRuns);
        assertNull(InterstitialHelperBase.savedContext);
    }

    @Test
    public void actionRunsAtOnceWhenNoAdIsReadyAndAFailedLoadLeavesNoneReady() {
        helper.show(activity, action);
        assertEquals(1, actionRuns);

        // The SDK cannot load an ad here and reports an error after 500 ms.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(helper.isAdReady());
        // The later load failure finds no pending action, so the action is not run again.
        assertEquals(1, actionRuns);
    }
}
