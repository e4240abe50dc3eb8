/*
 * Device-class checks read from resources; the is_tablet flag decides whether banners hide
 * themselves.
 */
package com.mivorio.dev319867.app535645;

import android.app.Activity;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    /**
     * A banner slides away by itself on a phone and stays on a tablet.
     */
    public static boolean isAutoHideEnabled(Activity activity) {
        // Resolved per configuration; the sw600dp qualifier in the tests makes this false.
        return !activity.getResources().getBoolean(R.bool.is_tablet);
    }
}
