/*
 * Offers choices to watch an ad, leave a five-star rating or open a VIP plan in a non-cancelable
 * dialog that is built once in the constructor and sized to 80% of screen width. configure sets
 * the listener, mode and source. showForMode then picks which options appear from the mode and
 * SimplifyUtil flags, and it may return without showing anything. Every option tap dismisses first
 * and then calls the listener, and the ad option also posts a ShowAdEvent carrying mode and
 * source.
 */
package app.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixlerix.datarec.recover.R;
import app.manager.EventBus;

import cn.misatix.data.http.core.event.adevent.ShowAdEvent;
import cn.misatix.data.http.core.utils.SimplifyUtil;

public class RecoverVipDialog {
    public Activity activity;
    public AlertDialog dialog;

    /**
     * Defaults to 5, the export case in showForMode, while 16 is the delete case and 0 keeps the
     * dialog from showing.
     */
    public int mode = 5;
    public String source = "recover_photo";

    public ImageView closeButton;
    public View readAdView;
    public RelativeLayout readAdLayout;
    public RelativeLayout fiveStarLayout;
    public RelativeLayout openVipLayout;
    public TextView adFreeHintView;
    public TextView vipFreeHintView;

    public RecoverVipDialog(Activity activity) {
        this.activity = activity;
        buildDialog();
    }

    private void buildDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_vip_guide_user, null);
        closeButton = view.findViewById(R.id.iv_close);

        readAdLayout = view.findViewById(R.id.rl_vip_readAd);
        readAdView = view.findViewById(R.id.view_readAd);

        fiveStarLayout = view.findViewById(R.id.rl_vip_five_star);
        adFreeHintView = view.findViewById(R.id.tv_ad_free_recover_hint);
        vipFreeHintView = view.findViewById(R.id.tv_vip_free_recover_hint);
        fiveStarLayout.setVisibility(View.GONE);
        openVipLayout = view.findViewById(R.id.rl_vip_open_vip);

        closeButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });

        // The ShowAdEvent is posted only when a listener is set and the activity is non-null, and
        // onReadAdClick follows it.
        readAdLayout.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                if (activity != null) {
                    //看广告
                    EventBus.getInstance().post(new ShowAdEvent(mode, activity, source));
                }
                listener.onReadAdClick();
            }
        });
        fiveStarLayout.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onFiveStarClick();
            }
        });
        openVipLayout.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onOpenVipClick();
            }
        });
        builder.setView(view);
        dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    public void dismiss() {
        dialog.dismiss();
    }

    public RecoverVipListener listener;

    public interface RecoverVipListener {
        void onReadAdClick();

        void onFiveStarClick();

        void onOpenVipClick();

        void cancel();
    }

    public void configure(RecoverVipListener listener, int mode, String source) {
        this.listener = listener;
        this.mode = mode;
        this.source = source;
    }

    public void showForMode() {
        // Shows no dialog at all when either SimplifyUtil check holds or mode is 0.
        if (SimplifyUtil.checkMode() || SimplifyUtil.checkIsGoh() || mode == 0) {
            return;
        }
        // Resets visibility on each call, since the same views are reused across calls.
        readAdLayout.setVisibility(View.VISIBLE);
        fiveStarLayout.setVisibility(View.GONE);
        readAdView.setVisibility(View.GONE);
        if (mode == 5) {
            fiveStarLayout.setVisibility(View.GONE);
            adFreeHintView.setText("(免费导出)");
            vipFreeHintView.setText("(可无限制导出)");
            boolean isTryGoh = SimplifyUtil.isTryGoh();
            boolean praiseClose = SimplifyUtil.isPraiseClose();
            // The five-star option shows only when neither isTryGoh nor isPraiseClose holds.
            if (!isTryGoh && !praiseClose) {
                fiveStarLayout.setVisibility(View.VISIBLE);
            }
            if (SimplifyUtil.isShowAdFreeReorecover()) {
                // The read-ad option is hidden once the saved watch count reaches the max, for
                // example 3 of 3. If five-star is also hidden through isTryGoh or isPraiseClose,
                // the dialog is not shown.
                if (SimplifyUtil.getAdNumFromSaveSuccess() >= SimplifyUtil.getAdMaxwatchAdNum()) {
                    readAdLayout.setVisibility(View.GONE);
                    if (isTryGoh) {
                        return;
                    }
                    if (praiseClose) {
                        return;
                    }
                }
            } else {
                // With ad-free recovery off, the read-ad option is always hidden, with the same
                // early return as above.
                readAdLayout.setVisibility(View.GONE);
                if (isTryGoh) {
                    return;
                }
                if (praiseClose) {
                    return;
                }
            }
        } else if (mode == 16) {
            adFreeHintView.setText("(免费删除)");
            vipFreeHintView.setText("(可无限制删除)");
            if (!SimplifyUtil.isShowAdDelete()) {
                return;
            }
        }

        // Guards against a second show() when showForMode is called while the dialog is already
        // up.
        if (!dialog.isShowing()) {
            dialog.show();
        }

        int width = activity != null ? activity.getResources().getDisplayMetrics().widthPixels : WindowManager.LayoutParams.MATCH_PARENT;
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Applied after show(), so a screen 1080 px wide gives a dialog 864 px wide.
        lp.width = (int) (width * 0.8);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setAttributes(lp);
        }
    }
}
