package com.mivorio.dev319867.app535645;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FacebookInterstitialHelperTest {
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
    public void loadedAdIsShownAndActionRunsWhenClosed() {
        helper.showAd(activity);
        shadowOf(Looper.getMainLooper()).idle();

        helper.show(activity, action);
        assertEquals(0, actionRuns);
        assertSame(activity, InterstitialHelperBase.savedContext);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, actionRuns);
        assertNull(InterstitialHelperBase.savedContext);
    }

    @Test
    public void actionRunsAtOnceWhenNoAdIsReadyAndAnAdLoadsForNextTime() {
        helper.show(activity, action);
        assertEquals(1, actionRuns);

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(helper.isAdReady());
        assertEquals(1, actionRuns);
    }
}
