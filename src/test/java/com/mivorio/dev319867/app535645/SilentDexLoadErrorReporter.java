/*
 * Robolectric shadow that replaces the SDK's reportDexLoadingIssue with an empty method, so
 * nothing is reported from tests.
 */
package com.mivorio.dev319867.app535645;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Under Robolectric the Audience Network SDK cannot load its dex and, for one run in ten, posts a
 * report of that to the network. Tests send nothing.
 */
@Implements(className = "com.facebook.ads.internal.dynamicloading.DexLoadErrorReporter", isInAndroidSdk = false)
public class SilentDexLoadErrorReporter {
    @Implementation
    protected static void reportDexLoadingIssue(Context context, String error, double sampling) {
    }
}
