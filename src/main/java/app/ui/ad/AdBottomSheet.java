/*
 * Dialog fragment with confirm and cancel buttons and an optional ad view hosted in a container
 * that starts hidden. setup only stores the ad and callback; initView reads them when building the
 * view, while setAdView attaches an ad directly once the container exists. Both move the ad out of
 * any earlier parent into the container, but only when all three SimplifyUtil checks return false.
 * In initView, once the ad has been measured, its width is set to 310 dp and its height is capped
 * at 420 dp.
 */
package app.ui.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;

import com.ixlerix.datarec.recover.R;

import app.core.dialog.BaseDialogFragment;

import cn.misatix.data.http.core.utils.SimplifyUtil;

public class AdBottomSheet extends BaseDialogFragment {
    /**
     * Shared by setup, setAdView and initView; a view can have only one parent, hence the
     * removeView call before each addView.
     */
    public View adView;
    public LinearLayout adContainer;
    public SheetCallback listener;

    @Override
    public void initView(View v) {
        View tv_dialog_confirm = v.findViewById(R.id.tv_dialog_confirm);
        View tv_dialog_cancel = v.findViewById(R.id.tv_dialog_cancel);
        adContainer = v.findViewById(R.id.ll_channel_ad);
        // Hidden by default so no empty ad slot shows when there is no ad or the SimplifyUtil
        // checks block it.
        adContainer.setVisibility(View.GONE);
        tv_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel does not dismiss the sheet here; closing on cancel is left to the
                // listener.
                if (listener != null) {
                    listener.cancel();
                }
            }
        });
        tv_dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so the listener runs with the sheet already closing.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        if (adView != null && adContainer != null && !SimplifyUtil.checkMode() && !SimplifyUtil.checkIsGoh() && !SimplifyUtil.isCloseAd()) {
            // Resizes once, at the first draw pass after attachment when the height is known, then
            // removes itself so later redraws do not reapply it. At density 2.0, a 1000 px ad is
            // 500 dp, over 420, so it becomes 620 by 840 px; a 600 px ad (300 dp) keeps a
            // wrap_content height.
            adView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    adView.getViewTreeObserver().removeOnPreDrawListener(this);
                    if (adView.getHeight() > 0 && getContext() != null) {
                        LinearLayout.LayoutParams linearParams;
                        if (toDp(getContext(), adView.getHeight()) > 420) {
                            linearParams = new LinearLayout.LayoutParams(toPx(getContext(), 310), toPx(getContext(), 420));
                        } else {
                            linearParams = new LinearLayout.LayoutParams(toPx(getContext(), 310), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        linearParams.topMargin = toPx(getContext(), 10);
                        adView.setLayoutParams(linearParams);
                    }
                    return true;
                }
            });
            adContainer.setVisibility(View.VISIBLE);
            adContainer.removeAllViews();
            ViewGroup parent = (ViewGroup) adView.getParent();
            if (parent != null) {
                parent.removeView(adView);
            }
            adContainer.addView(adView);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_exit_app;
    }

    /**
     * Before initView has created the container, this only stores the view for initView;
     * afterwards it attaches at once but skips the height cap that initView adds.
     */
    public void setAdView(View adView) {
        this.adView = adView;
        if (this.adView != null && adContainer != null && !SimplifyUtil.checkMode() && !SimplifyUtil.checkIsGoh() && !SimplifyUtil.isCloseAd()) {
            adContainer.setVisibility(View.VISIBLE);
            adContainer.removeAllViews();
            ViewGroup parent = (ViewGroup) this.adView.getParent();
            if (parent != null) {
                parent.removeView(this.adView);
            }
            adContainer.addView(this.adView);
        }
    }

    public boolean hasNoAd() {
        return (adView == null);
    }

    public void clearAd() {
        if (adContainer != null) {
            adContainer.setVisibility(View.GONE);
            adContainer.removeAllViews();
            adView = null;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show(@NonNull @NotNull FragmentManager manager, @Nullable @org.jetbrains.annotations.Nullable String tag) {
        super.show(manager, tag);
    }

    /**
     * Rounds to the nearest integer by adding 0.5 before truncating; for example 630 px at density
     * 3.0 gives 210 dp.
     */
    private int toDp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public int toPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    public void setup(SheetCallback listener, View adView) {
        this.adView = adView;
        this.listener = listener;
    }


    public interface ExitCallback {
        void onConfirm();

        void onCancel();
    }

    /*回调*/
    public interface SheetCallback {
        void onConfirm();

        void cancel();
    }
}
