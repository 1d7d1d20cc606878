/*
 * Builds every adapter row up front as a child of the ViewFlipper and lets the flipper cycle
 * through them. setAdapter must come before startScroll. Setting a new adapter stops any running
 * flip, so startScroll has to be called again afterwards.
 */
package cn.misatix.app.general.module.mvp.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * A one-row ticker: shows the adapter's rows one after another, scrolling up every few seconds.
 */
public class MarqueeView extends ViewFlipper {
    /**
     * How long each row stays, in milliseconds, passed to setFlipInterval.
     */
    private static final int INTERVAL_MS = 3000;
    private MarqueeAdapter adapter;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MS);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }

    public void setAdapter(MarqueeAdapter adapter) {
        this.adapter = adapter;
        // Flipping stops before the children are replaced, so the flipper is never cycling while
        // its views are removed.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, getContext(), this));
        }
    }

    public void startScroll() {
        // With zero or one row there is nothing to flip, so flipping is not started; a count of 1
        // leaves the single row standing.
        if (adapter != null && adapter.getCount() > 1) {
            startFlipping();
        }
    }
}
