/*
 * Builds the splash layout in code inside the given container, replacing whatever it held. The ad
 * frame sits at the top of an AdClickRectRelativeLayout root, and bottomView fills the space under
 * it. An optional hidden skip button is added last, so it is the root's topmost child when the
 * method returns. The caller gets back the ad frame to load the platform's ad into.
 */
package cn.daltaro.zldkj.zldadlibrary.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.daltaro.zldkj.zldadlibrary.view.AdClickRectRelativeLayout;

import com.ixlerix.datarec.recover.R;

public class ViewUtils {
    /**
     * Builds the splash frame in container: the root (splash_main), the frame the ad is shown in
     * (adHeightRatio of the height, the rest below it holds bottomView) and, for the app's own
     * skip button types 1 and 2, a hidden click view (clickview) at the top right (location 0) or
     * bottom right (other locations). Returns the ad frame.
     */
    public static FrameLayout setSplashAdView(Activity activity, int logoResId, View topView, View bottomView,
                                              ViewGroup container, float adHeightRatio, int closeBtnLocation,
                                              int closeBtnCasualClickRate, int splashButtonType) {
        // Clearing first means a second call replaces the previous splash frame instead of
        // stacking another.
        container.removeAllViews();
        AdClickRectRelativeLayout root = new AdClickRectRelativeLayout(activity);
        root.setId(R.id.splash_main);
        container.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        FrameLayout adFrame = new FrameLayout(activity);
        adFrame.setId(View.generateViewId());
        // A ratio of 1 or more fills the parent. Otherwise the height is a share of the screen
        // height, not of the container: 0.8 on a 2400px screen gives 1920px.
        int height = adHeightRatio >= 1f ? ViewGroup.LayoutParams.MATCH_PARENT
                : Math.round(activity.getResources().getDisplayMetrics().heightPixels * adHeightRatio);
        root.addView(adFrame, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        if (bottomView != null) {
            // A MATCH_PARENT height together with BELOW makes bottomView take whatever space is
            // left under the ad frame.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.addRule(RelativeLayout.BELOW, adFrame.getId());
            root.addView(bottomView, lp);
        }

        // Any other type adds no skip button.
        if (splashButtonType == 1 || splashButtonType == 2) {
            TextView clickView = new TextView(activity);
            clickView.setId(R.id.clickview);
            clickView.setText("跳过");
            clickView.setTextColor(Color.WHITE);
            clickView.setBackgroundColor(0x99000000);
            int pad = Math.round(8 * activity.getResources().getDisplayMetrics().density);
            clickView.setPadding(pad * 2, pad, pad * 2, pad);
            // Added hidden. Showing it is left to the caller, which can find it by the clickview
            // ID.
            clickView.setVisibility(View.GONE);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            lp.addRule(closeBtnLocation == 0 ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
            // Margins scale with density. At density 2, pad is 16px, which gives 16px at the sides
            // and 48px above and below.
            lp.setMargins(pad, pad * 3, pad, pad * 3);
            root.addView(clickView, lp);
        }
        // Only the ad frame is returned; the root and the skip button are reached through their
        // IDs.
        return adFrame;
    }
}
