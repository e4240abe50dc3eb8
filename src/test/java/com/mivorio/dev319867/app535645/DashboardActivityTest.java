package com.mivorio.dev319867.app535645;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Launches the app as its host would: DashboardActivity through its whole lifecycle.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    @Test
    public void launchShowsRowsAndBannerAndBackClosesThroughTheInterstitial() {
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = activity.findViewById(R.id.dashboard_list);
        assertEquals(4, list.getChildCount());
        assertEquals("Now Playing", ((TextView) list.getChildAt(0).findViewById(R.id.dashboard_title)).getText().toString());
        assertEquals("Settings", ((TextView) list.getChildAt(3).findViewById(R.id.dashboard_title)).getText().toString());

        ViewGroup banners = activity.findViewById(R.id.banner_container);
        assertEquals(View.VISIBLE, banners.getVisibility());
        ViewGroup header = activity.findViewById(R.id.adHeader);
        assertTrue(header.getChildAt(0) instanceof com.facebook.ads.f);

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        controller.pause().stop().destroy();
    }
}
