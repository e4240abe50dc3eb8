/*
 * Holds two static counters, both reset to zero when the class loads, and an isEnabled query that
 * always returns false.
 */
package com.mivorio.dev319867.app535645;

public final class AdCounters {
    public static int loadCount;
    public static int failCount;

    public AdCounters() {
    }

    public static boolean isEnabled() {
        return false;
    }

    static {
    loadCount = 0;
    failCount = 0;
    }
}
