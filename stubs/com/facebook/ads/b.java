// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): an ad error.
package com.facebook.ads;

public class b {
    private final int code;

    public b(int code) {
        this.code = code;
    }

    /** The error code. */
    public int a() {
        return code;
    }
}
