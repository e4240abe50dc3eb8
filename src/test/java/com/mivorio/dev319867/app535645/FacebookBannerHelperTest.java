/*
 * Tests FacebookBannerHelper against the real Audience Network AdView under Robolectric, with a
 * test AdHost that records which callbacks fire. show builds the ad view into a FrameLayout set as
 * the activity's content, and banner() digs the AdView out of its adHeader. The cases check that
 * only the helper's own banner counts as loaded and that the SDK's error is passed on with the
 * activity and banner. They also check that hiding follows the phone or tablet configuration.
 */
package com.mivorio.dev319867.app535645;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FacebookBannerHelperTest {
    private Activity activity;
    private FacebookBannerHelper helper;
    private FrameLayout container;
    private boolean loaded;
    private AdView failedBanner;
    private Activity failedActivity;

    /**
     * Records callbacks in fields so each test can assert which one fired and with what arguments.
     */
    private final AdHost host = new AdHost() {
        public void onBannerLoaded() {
            loaded = true;
        }

        public void onBannerFailed(Activity activity, AdView banner) {
            failedActivity = activity;
            failedBanner = banner;
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    private View show(SlideDirection direction) {
        helper = new FacebookBannerHelper("banner");
        helper.host = host;
        assertTrue(helper.show(activity, container, direction));
        return container.getChildAt(0);
    }

    private static AdView banner(View adView) {
        return (AdView) ((ViewGroup) adView.findViewById(R.id.adHeader)).getChildAt(0);
    }

    @Test
    public void onlyTheCurrentBannerIsReportedLoaded() {
        AdView banner = banner(show(SlideDirection.NONE));
        // A different AdView instance, which the helper must ignore.
        helper.onAdLoaded(new AdView(activity, "other", AdSize.BANNER_HEIGHT_50));
        assertFalse(loaded);
        helper.onAdLoaded(banner);
        assertTrue(loaded);
    }

    @Test
    public void failedLoadIsReportedWithTheActivityAndBanner() {
        AdView banner = banner(show(SlideDirection.NONE));
        // The SDK cannot load an ad here and reports an error after 500 ms.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(loaded);
        assertSame(activity, failedActivity);
        assertSame(banner, failedBanner);
    }

    @Test
    public void bannerSlidesOutAfterTwentySecondsOnAPhone() {
        View adView = show(SlideDirection.DOWN);
        // Still visible at 19 s and gone by 21 s: the slide-out starts between the two, and the
        // listener sets GONE when it ends.
        ShadowLooper.idleMainLooper(19, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, adView.getVisibility());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.GONE, adView.getVisibility());
        // The view is hidden, not removed, so it stays the container's first child.
        assertSame(adView, container.getChildAt(0));
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void bannerStaysOnATablet() {
        View adView = show(SlideDirection.UP);
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, adView.getVisibility());
    }
}
