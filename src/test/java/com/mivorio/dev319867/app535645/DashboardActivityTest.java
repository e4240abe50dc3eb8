/*
 * Drives DashboardActivity from create to destroy under Robolectric and checks what shows. It
 * expects four list rows with their titles and an AdView in the banner header. It also expects the
 * banner slot hidden after the SDK's load error and back to finish the activity when no
 * interstitial has loaded.
 */
package com.mivorio.dev319867.app535645;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Launches the app as its host would: DashboardActivity through its whole lifecycle.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    @Test
    public void launchShowsRowsHidesTheUnloadedBannerAndBackCloses() {
        // setup runs create, start and resume and makes the activity visible, so the list lays out
        // its rows.
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardActivity activity = controller.get();
        // Runs anything queued on the main looper during launch before the views are inspected.
        ShadowLooper.idleMainLooper();

        ListView list = activity.findViewById(R.id.dashboard_list);
        assertEquals(4, list.getChildCount());
        assertEquals("Now Playing", ((TextView) list.getChildAt(0).findViewById(R.id.dashboard_title)).getText().toString());
        assertEquals("Settings", ((TextView) list.getChildAt(3).findViewById(R.id.dashboard_title)).getText().toString());

        ViewGroup header = activity.findViewById(R.id.adHeader);
        assertTrue(header.getChildAt(0) instanceof AdView);
        // No ad can load here: the SDK reports the error and the banner's slot is hidden.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, activity.findViewById(R.id.banner_container).getVisibility());

        // No interstitial has loaded either, so back closes the dashboard at once.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // Completing the lifecycle runs onDestroy, which releases the adapter and both ad helpers.
        controller.pause().stop().destroy();
    }
}
