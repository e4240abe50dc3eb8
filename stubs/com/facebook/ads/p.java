// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): an interstitial
// listener.
package com.facebook.ads;

public interface p extends c {
    /** The interstitial was dismissed. */
    void e();
}
