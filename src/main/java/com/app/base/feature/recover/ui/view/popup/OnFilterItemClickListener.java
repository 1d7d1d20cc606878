/*
 * A callback for a tap on a filter popup row, passing the item and its list position.
 */
package com.app.base.feature.recover.ui.view.popup;

public interface OnFilterItemClickListener {
    void onItemClick(FilterItem item, int position);

    /** True keeps the tap from changing the choice. */
    boolean shouldIntercept();
}
