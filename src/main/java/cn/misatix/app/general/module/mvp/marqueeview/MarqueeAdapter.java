/*
 * Supplies the rows a MarqueeView flips through: getCount says how many there are, and getView
 * builds the row for each position from 0 up to getCount minus one.
 */
package cn.misatix.app.general.module.mvp.marqueeview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Rows of a MarqueeView: one view per position.
 */
public abstract class MarqueeAdapter {
    public abstract View getView(int position, Context context, ViewGroup parent);

    public abstract int getCount();
}
