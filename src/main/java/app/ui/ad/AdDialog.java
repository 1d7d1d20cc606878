/*
 * Wraps an AlertDialog inflated from a layout with a title, a hint text, a cancel button and a
 * container that can host an ad view. setup stores the callback, ad view and hint flag, then
 * builds the dialog; setTitle, setHitText and dismiss need setup to have run, since they use the
 * views and dialog it creates. The ad is moved from any earlier parent into the container, and the
 * container is resized once the ad is measured. show hides the container if any SimplifyUtil check
 * is true and ignores any exception thrown while showing.
 */
package app.ui.ad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixlerix.datarec.recover.R;

import cn.misatix.data.http.core.utils.SimplifyUtil;

public class AdDialog {
    public Context context;
    public AlertDialog dialog;
    public TextView titleView;
    public TextView hitView;
    public LinearLayout adContainer;
    public View adView;
    public AdDialog.DialogCallback callback;
    /**
     * Read only while buildDialog runs, so changing it afterwards does not change the hint's
     * visibility.
     */
    public boolean hideHit;

    public AdDialog(Context context) {
        this.context = context;
    }

    /*设置参数并构建对话框*/
    public void setup(AdDialog.DialogCallback callback, View adView, boolean hideHit) {
        this.callback = callback;
        this.adView = adView;
        this.hideHit = hideHit;
        buildDialog();
    }

    /*构建对话框*/
    private void buildDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_recover_success_show_ad, null);
        titleView = view.findViewById(R.id.tv_content);
        adContainer = view.findViewById(R.id.ll_channel_ad);
        hitView = view.findViewById(R.id.tv_hit);
        if (hideHit) {
            hitView.setVisibility(View.GONE);
        }
        TextView noBtn = view.findViewById(R.id.tv_cancel);

        adContainer.setVisibility(View.GONE);

        noBtn.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) callback.onCancel();
        });

        if (adView != null && adContainer != null) {
            // Runs once on the first draw pass after the ad is attached, and here the computed
            // params go to the container. At density 2.0, a 900 px ad is 450 dp, above 420, so the
            // container becomes 540 by 840 px; a 700 px ad (350 dp) keeps a wrap_content height.
            adView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    adView.getViewTreeObserver().removeOnPreDrawListener(this);
                    if (adView.getHeight() > 0) {
                        LinearLayout.LayoutParams linearParams;
                        if (toDp(context, adView.getHeight()) > 420) {
                            linearParams = new LinearLayout.LayoutParams(toPx(context, 270), toPx(context, 420));
                        } else {
                            linearParams = new LinearLayout.LayoutParams(toPx(context, 270), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        linearParams.topMargin = toPx(context, 10);
                        adContainer.setLayoutParams(linearParams);
                    }
                    return true;
                }
            });
            adContainer.setVisibility(View.VISIBLE);
            // Clearing and detaching first keep a single ad in the container, and avoid adding a
            // view that still has a parent, which Android rejects with an exception.
            adContainer.removeAllViews();
            ViewGroup parent = (ViewGroup) adView.getParent();
            if (parent != null) {
                parent.removeView(adView);
            }
            adContainer.addView(adView);
        }
        builder.setView(view);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Once the dialog is built, this attaches the new ad at once, without the resize that
     * buildDialog adds; before setup it only stores the view, which setup then overwrites.
     */
    public void setAdView(View adView) {
        this.adView = adView;

        if (this.adView != null && adContainer != null) {
            adContainer.setVisibility(View.VISIBLE);
            adContainer.removeAllViews();
            ViewGroup parent = (ViewGroup) this.adView.getParent();
            if (parent != null) {
                parent.removeView(this.adView);
            }
            adContainer.addView(this.adView);
        }
    }

    private int toDp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public int toPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public void setHitText(String hitText) {
        hitView.setText(hitText);
    }

    /**
     * Does nothing before setup, since the dialog does not exist yet.
     */
    public void setCancelable(boolean flag) {
        if (dialog != null) {
            dialog.setCancelable(flag);//是否可点击空白关闭
            dialog.setCanceledOnTouchOutside(flag);
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }


    public void dismiss() {
        dialog.dismiss();
    }

    /*显示对话框*/
    public void show() {
        // The SimplifyUtil checks apply only here at show time, not in buildDialog or setAdView,
        // so a container made visible there is hidden just before display.
        try {
            if (SimplifyUtil.checkMode() || SimplifyUtil.isCloseAd() || SimplifyUtil.checkIsGoh()) {
                if (adContainer != null) {
                    adContainer.setVisibility(View.GONE);
                }
            }
            dialog.show();
        } catch (Exception e) {
        }
    }

    public boolean hasNoAd() {
        return (adView == null);
    }

    /**
     * Leaves adView set, so hasNoAd still returns false after removal.
     */
    public void removeAd() {
        if (adContainer != null) {
            adContainer.removeAllViews();
            adContainer.setVisibility(View.GONE);
        }
    }

    /*回调*/
    public interface DialogCallback {
        void onCancel();
    }

}
