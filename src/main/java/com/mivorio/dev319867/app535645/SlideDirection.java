/*
 * Slide-out direction for a shown banner; DashboardActivity passes DOWN for its bottom banner.
 */
package com.mivorio.dev319867.app535645;

/**
 * Which way a banner slides out of view after AdHelperBase.show; NONE leaves it on screen.
 */
public enum SlideDirection {
    NONE,
    DOWN,
    UP
}
