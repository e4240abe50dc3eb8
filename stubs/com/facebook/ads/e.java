// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): a banner size.
package com.facebook.ads;

public enum e {
    BANNER_HEIGHT_50(50),
    BANNER_HEIGHT_90(90);

    final int heightDp;

    e(int heightDp) {
        this.heightDp = heightDp;
    }
}
