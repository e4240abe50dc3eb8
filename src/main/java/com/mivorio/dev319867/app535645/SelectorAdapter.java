/*
 * Dashboard adapter that also sets each row's background drawable by where the row sits in the
 * list. It relies on DashboardAdapter.getView to build and fill the row, then picks one of seven
 * selector drawables from styleMode, itemsPerRow, stretched and the position.
 */
package com.mivorio.dev319867.app535645;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class SelectorAdapter extends DashboardAdapter {
    private int defaultBackground;
    private int stretchedTopBackground;
    private int stretchedMiddleBackground;
    private int singleBackground;
    private int topBackground;
    private int middleBackground;
    private int bottomBackground;
    private boolean stretched;
    /**
     * Zero selects defaultBackground for every row. The constructor sets 0 and no shown code
     * changes it, so defaultBackground is what rows get now.
     */
    private int styleMode;
    private int itemsPerRow;

    public SelectorAdapter(Context context) {
        super(context);
        this.styleMode = 0;
        this.itemsPerRow = 3;
        this.defaultBackground = R.drawable.dash_list_selector_holo_light_000;
        this.stretchedTopBackground = R.drawable.selector_panel_list_top_when_stretched_000;
        this.stretchedMiddleBackground = R.drawable.selector_panel_list_middle_when_stretched_000;
        this.singleBackground = R.drawable.selector_panel_list_single_000;
        this.topBackground = R.drawable.selector_panel_list_top_000;
        this.middleBackground = R.drawable.selector_panel_list_middle_000;
        this.bottomBackground = R.drawable.selector_panel_list_bottom_000;
    }

    /**
     * The labeled blocks choose one background. When styleMode or itemsPerRow is 0, the row gets
     * the default. When not stretched, a lone row gets single; otherwise the first row gets top,
     * the last gets bottom, and others break out of useMiddle to reach middle. For example, with 4
     * rows: 0 top, 1 and 2 middle, 3 bottom. When stretched, row 0 gets stretchedTop and every
     * other row, the last included, falls through to stretchedMiddle.
     */
    public final View getView(int position, View convertView, ViewGroup parent) {
        View returnValue = super.getView(position, convertView, parent);
        if (returnValue != null) {
            applied:
            {
                useMiddle:
                {
                    if (this.styleMode != 0 && this.itemsPerRow != 0) {
                        if (!this.stretched) {
                            if (position == 0) {
                                if (super.getCount() == 1) {
                                    returnValue.setBackgroundResource(this.singleBackground);
                                    break applied;
                                }

                                returnValue.setBackgroundResource(this.topBackground);
                                break applied;
                            } else if (position != super.getCount() - 1) {
                                break useMiddle;
                            }

                            returnValue.setBackgroundResource(this.bottomBackground);
                            break applied;
                        } else if (position == 0) {
                            returnValue.setBackgroundResource(this.stretchedTopBackground);
                            break applied;
                        }
                    } else {
                        returnValue.setBackgroundResource(this.defaultBackground);
                        break applied;
                    }

                    returnValue.setBackgroundResource(this.stretchedMiddleBackground);
                    break applied;
                }

                returnValue.setBackgroundResource(this.middleBackground);
            }
        }

        return returnValue;
    }
}
