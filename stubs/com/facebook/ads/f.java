// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): the banner view.
// It shows a solid slot of its size's height.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class f extends FrameLayout implements a {
    private final AdLoad load;

    public f(Context context, String placementId, e size) {
        super(context);
        load = new AdLoad(this, placementId);
        setBackgroundColor(Color.GRAY);
        setMinimumHeight(Math.round(size.heightDp * context.getResources().getDisplayMetrics().density));
    }

    public void setAdListener(c listener) {
        load.listener = listener;
    }

    /** Loads the banner. */
    public void a() {
        load.start();
    }

    /** Destroys the banner. */
    public void b() {
        load.destroy();
    }
}
