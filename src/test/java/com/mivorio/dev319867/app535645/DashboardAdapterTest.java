/*
 * Tests how the dashboard adapter binds rows and loads thumbnails. The adapter is a
 * SelectorAdapter whose loader is read through DashboardAdapter's imageLoader field. finishLoading
 * joins the loader thread and then idles the main looper, because results are posted there and
 * only then reach the row. The cases cover the title text and subtitle visibility, and a thumbnail
 * that arrives first from the thread and then from the cache. They also cover a recycled row that
 * must keep its new position's image when a stale load lands.
 */
package com.mivorio.dev319867.app535645;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardAdapterTest {
    private SelectorAdapter adapter;
    private ListView parent;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter = new SelectorAdapter(activity);
        parent = new ListView(activity);
    }

    /** The bitmap a thumbnail shows; a pending one shows none. */
    private static Bitmap bitmapOf(ImageView thumbnail) {
        return ((BitmapDrawable) thumbnail.getDrawable()).getBitmap();
    }

    /** Waits for the adapter's loader thread, then runs what it posted to the main looper. */
    private void finishLoading() throws Exception {
        Field field = DashboardAdapter.class.getDeclaredField("imageLoader");
        field.setAccessible(true);
        ((DrawableLoader) field.get(adapter)).thread.join(10000);
        // Delivers the results that the thread posted through the main-looper Handler.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rowsShowTitlesSubtitlesAndBackground() {
        assertEquals(4, adapter.getCount());
        View row = adapter.getView(0, null, parent);
        assertEquals("Now Playing", ((TextView) row.findViewById(R.id.dashboard_title)).getText().toString());
        TextView subtitle = row.findViewById(R.id.dashboard_subtitle);
        assertEquals("Resume the current track", subtitle.getText().toString());
        assertEquals(View.VISIBLE, subtitle.getVisibility());
        assertTrue(row.getBackground() instanceof StateListDrawable);

        adapter.getView(2, row, parent);
        assertEquals("Playlists", ((TextView) row.findViewById(R.id.dashboard_title)).getText().toString());
        // Position 2 has no subtitle, so the same TextView is hidden when the row is rebound.
        assertEquals(View.GONE, subtitle.getVisibility());
    }

    @Test
    public void thumbnailArrivesFromLoaderThreadThenFromCache() throws Exception {
        ImageView thumbnail = adapter.getView(1, null, parent).findViewById(R.id.dashboard_thumbnail);
        assertNull(bitmapOf(thumbnail));
        // The tag holds the awaited position until the drawable is delivered.
        assertEquals(1, thumbnail.getTag());

        finishLoading();
        // The pixel at 0,0 tells position 1's thumbnail apart from the others.
        assertEquals(0xFF1E88E5, bitmapOf(thumbnail).getPixel(0, 0));
        assertNull(thumbnail.getTag());

        // A second bind of the same position is served from the cache at once and leaves no tag
        // pending.
        ImageView rebound = adapter.getView(1, null, parent).findViewById(R.id.dashboard_thumbnail);
        assertEquals(0xFF1E88E5, bitmapOf(rebound).getPixel(0, 0));
        assertNull(rebound.getTag());
    }

    @Test
    public void recycledRowKeepsItsNewPositionsThumbnail() throws Exception {
        adapter.getView(2, null, parent);
        finishLoading();
        // Position 1 starts a load, and then its row is rebound to position 2, which is already
        // cached.
        View row = adapter.getView(1, null, parent);
        adapter.getView(2, row, parent);
        ImageView thumbnail = row.findViewById(R.id.dashboard_thumbnail);
        assertEquals(0xFF43A047, bitmapOf(thumbnail).getPixel(0, 0));

        // The stale load for position 1 arrives after the row was rebound.
        finishLoading();
        // The rebind from cache left the tag null, so ThumbnailTarget ignores the stale image for
        // position 1.
        assertEquals(0xFF43A047, bitmapOf(thumbnail).getPixel(0, 0));
    }
}
