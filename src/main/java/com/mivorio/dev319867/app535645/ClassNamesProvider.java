/*
 * Contract for supplying an array of class names for a given Context.
 */
package com.mivorio.dev319867.app535645;

import android.content.Context;

public interface ClassNamesProvider {
    String[] getClassNamesArray(Context context);
}
