/*
 * Enumerates the show behaviors an interstitial helper reports from getShowBehavior; the Facebook
 * helper reports RUN_ON_CLOSED.
 */
package com.mivorio.dev319867.app535645;

public enum AdShowBehavior {
    RUN_BEFORE_SHOWING,
    RUN_AFTER_SHOWING,
    RUN_ON_CLOSED,
    RUN_ON_CLOSED_OR_FAILED,
    HANDLED_BY_SUBCLASS;
}
