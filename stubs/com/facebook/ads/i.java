// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): an interstitial.
// Showing a loaded one reports it dismissed on the main looper, as if the person closed it.
package com.facebook.ads;

import android.content.Context;

public class i implements a {
    private final AdLoad load;

    public i(Context context, String placementId) {
        load = new AdLoad(this, placementId);
    }

    public void a(p listener) {
        load.listener = listener;
    }

    /** Loads the interstitial. */
    public void a() {
        load.start();
    }

    /** Destroys the interstitial. */
    public void b() {
        load.destroy();
    }

    /** True once loaded and not yet shown. */
    public boolean c() {
        return load.loaded;
    }

    /** Shows the interstitial; false when none is loaded. */
    public boolean d() {
        if (!load.loaded) {
            return false;
        }
        load.loaded = false;
        load.handler.post(new Runnable() {
            public void run() {
                if (load.listener != null) {
                    ((p) load.listener).e();
                }
            }
        });
        return true;
    }
}
