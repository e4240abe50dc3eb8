// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): an ad listener.
package com.facebook.ads;

public interface c {
    /** The ad loaded. */
    void a(a ad);

    /** The ad failed to load. */
    void a(a ad, b error);

    /** The ad was clicked. */
    void c();
}
