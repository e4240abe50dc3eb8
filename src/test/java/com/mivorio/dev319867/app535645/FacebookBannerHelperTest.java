package com.mivorio.dev319867.app535645;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
    private FrameLayout container;
    private boolean loaded;
    private com.facebook.ads.f failedBanner;
    private Activity failedActivity;

    private final AdHost host = new AdHost() {
        public void onBannerLoaded() {
            loaded = true;
        }

        public void onBannerFailed(Activity activity, com.facebook.ads.f banner) {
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

    private View show(String placementId, SlideDirection direction) {
        FacebookBannerHelper helper = new FacebookBannerHelper(placementId);
        helper.host = host;
        assertTrue(helper.show(activity, container, direction));
        shadowOf(Looper.getMainLooper()).idle();
        return container.getChildAt(0);
    }

    @Test
    public void bannerIsShownLoadedAndReported() {
        View adView = show("banner", SlideDirection.NONE);
        ViewGroup header = adView.findViewById(R.id.adHeader);
        assertTrue(header.getChildAt(0) instanceof com.facebook.ads.f);
        assertTrue(loaded);
        assertEquals(null, failedBanner);
    }

    @Test
    public void emptyPlacementIdIsReportedAsFailed() {
        View adView = show("", SlideDirection.NONE);
        assertFalse(loaded);
        assertSame(activity, failedActivity);
        assertSame(((ViewGroup) adView.findViewById(R.id.adHeader)).getChildAt(0), failedBanner);
    }

    @Test
    public void bannerSlidesOutAfterTwentySecondsOnAPhone() {
        View adView = show("banner", SlideDirection.DOWN);
        ShadowLooper.idleMainLooper(19, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, adView.getVisibility());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.GONE, adView.getVisibility());
        assertSame(adView, container.getChildAt(0));
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void bannerStaysOnATablet() {
        View adView = show("banner", SlideDirection.UP);
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, adView.getVisibility());
    }
}
