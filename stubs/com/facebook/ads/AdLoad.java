// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): the load of one ad.
// It answers on the main looper, never inside the call: loaded for a non-empty placement id,
// failed with an error code for an empty one.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class AdLoad {
    static final int NO_PLACEMENT_ERROR = 1;

    final Handler handler = new Handler(Looper.getMainLooper());
    private final a ad;
    private final String placementId;
    c listener;
    boolean loaded;

    AdLoad(a ad, String placementId) {
        this.ad = ad;
        this.placementId = placementId;
    }

    void start() {
        loaded = false;
        handler.post(new Runnable() {
            public void run() {
                if (listener == null) {
                    return;
                }
                if (placementId == null || placementId.isEmpty()) {
                    listener.a(ad, new b(NO_PLACEMENT_ERROR));
                } else {
                    loaded = true;
                    listener.a(ad);
                }
            }
        });
    }

    /** Destroying drops the listener, so nothing is reported afterwards. */
    void destroy() {
        listener = null;
        loaded = false;
    }
}
