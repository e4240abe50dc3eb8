/*
 * Marker subtype of ClassNamesProvider for interstitial class names; it adds no methods.
 */
package com.mivorio.dev319867.app535645;

public interface InterstitialClassNamesProvider extends ClassNamesProvider{
}
