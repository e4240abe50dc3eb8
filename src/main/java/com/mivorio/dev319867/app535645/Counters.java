/*
 * Holds two package-visible static int counters, both starting at zero.
 */
package com.mivorio.dev319867.app535645;

public final class Counters {
    static int primaryCounter;
    static int secondaryCounter;

    public Counters() {
    }
}
