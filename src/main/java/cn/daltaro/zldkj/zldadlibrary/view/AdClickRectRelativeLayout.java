/*
 * setClickView stores the view and raises it to the top of this layout's drawing and touch order
 * at the moment of the call.
 */
package cn.daltaro.zldkj.zldadlibrary.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Root of the splash ad frame. The click view (skip button) is kept above the ad, which the
 * platform adds later, so it stays visible and takes its own touches.
 */
public class AdClickRectRelativeLayout extends RelativeLayout {
    private View clickView;

    public AdClickRectRelativeLayout(Context context) {
        super(context);
    }

    /**
     * The view must already be a child of this layout for bringToFront to reorder it.
     */
    public void setClickView(View clickView) {
        this.clickView = clickView;
        clickView.bringToFront();
    }
}
