/*
 * Marker subtype of ClassNamesProvider for banner class names; it adds no methods.
 */
package com.mivorio.dev319867.app535645;

public interface BannerClassNamesProvider extends ClassNamesProvider {
}
