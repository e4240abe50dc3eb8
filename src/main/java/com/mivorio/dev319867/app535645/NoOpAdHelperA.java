/*
 * Ad helper that shows nothing. show is overridden to return false without touching its arguments,
 * and isAvailable, attachView and getLayoutId report false, false and 0.
 */
package com.mivorio.dev319867.app535645;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NoOpAdHelperA extends AdHelperBase {
    protected final boolean attachView(Activity activity, View view) {
        return false;
    }

    protected final int getLayoutId() {
        return 0;
    }

    protected final boolean isAvailable() {
        return false;
    }

    public final boolean show(Activity activity, ViewGroup parentView, SlideDirection allowedDirections) {
        return false;
    }
}
