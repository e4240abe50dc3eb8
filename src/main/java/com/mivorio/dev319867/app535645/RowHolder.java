/*
 * Keeps a dashboard row's title, subtitle and thumbnail views, stored in the row's tag.
 */
package com.mivorio.dev319867.app535645;

import android.widget.ImageView;
import android.widget.TextView;

final class RowHolder {
    TextView titleView = null;
    TextView subtitleView = null;
    ImageView thumbnailView = null;
    int index = 0;
}
