/*
 * ROW_IDS, CHANNELS and showChannels are parallel arrays: position i is a row, its channel code
 * and whether to show it. The constructor shows or hides each row and wires it to dismiss the
 * dialog, then dispatch through pay(i), which maps the index to a listener method. setPayDiscount
 * finds a channel code in CHANNELS to label the discount line with that row's text. With no
 * listener set, a channel tap only closes the dialog.
 */
package com.zld.inlandlib.ui.commom.popup;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ixlerix.datarec.recover.R;

/**
 * Bottom sheet with the payment channels the server allows. The flags come in the order of
 * SimplifyUtil.getShowPayChannelBoolean: WeChat app (1), H5 WeChat (6), Alipay app (2), H5 Alipay (7),
 * mini program (9), H5 (10).
 */
public class PayPopup {
    private static final int[] ROW_IDS = {R.id.tv_pay_wechat, R.id.tv_pay_h5_wechat, R.id.tv_pay_alipay,
            R.id.tv_pay_h5_alipay, R.id.tv_pay_mini_program, R.id.tv_pay_h5};
    /**
     * Codes are held as strings and compared against String.valueOf(channel), so channel 10
     * matches "10".
     */
    private static final String[] CHANNELS = {"1", "6", "2", "7", "9", "10"};
    private final Dialog dialog;
    private OnPayClickListener listener;

    public PayPopup(Activity activity, Boolean[] showChannels) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.popup_pay);
        for (int i = 0; i < ROW_IDS.length; i++) {
            View row = dialog.findViewById(ROW_IDS[i]);
            // A short array or a null entry hides the remaining rows; for example {true, false}
            // shows only the WeChat app row.
            row.setVisibility(i < showChannels.length && Boolean.TRUE.equals(showChannels[i]) ? View.VISIBLE : View.GONE);
            final int index = i;
            row.setOnClickListener(v -> {
                // Dismisses before dispatching, so the sheet is already closed by the time the
                // payment flow starts.
                dialog.dismiss();
                if (listener != null) {
                    pay(index);
                }
            });
        }
        dialog.findViewById(R.id.tv_pay_cancel).setOnClickListener(v -> dialog.dismiss());
    }

    private void pay(int index) {
        switch (index) {
            case 0: listener.onWechatPay(); break;
            case 1: listener.onH5WechatPay(); break;
            case 2: listener.onAliPay(); break;
            case 3: listener.onH5AliPay(); break;
            case 4: listener.onMiniProgramPay(); break;
            // Indices run 0 to 5, so the default branch is reached only by index 5, the H5 row.
            default: listener.onH5Pay(); break;
        }
    }

    public void setShowGravity(int gravity) {
        dialog.getWindow().setGravity(gravity);
    }

    /** Shows the discount text on the row of the given channel code, or on none. */
    public void setPayDiscount(int channel, String explanation) {
        TextView discount = dialog.findViewById(R.id.tv_pay_discount);
        // Hidden first, so a call with an unknown channel or an empty explanation clears an
        // earlier discount. For example, channel 2 matches index 2, and the line reads the Alipay
        // row's label, then the full-width colon, then the explanation.
        discount.setVisibility(View.GONE);
        for (int i = 0; i < CHANNELS.length; i++) {
            if (CHANNELS[i].equals(String.valueOf(channel)) && explanation != null && !explanation.isEmpty()) {
                discount.setText(((TextView) dialog.findViewById(ROW_IDS[i])).getText() + "：" + explanation);
                discount.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setOnPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    public void showPopup() {
        dialog.show();
    }

    public interface OnPayClickListener {
        void onWechatPay();

        void onH5WechatPay();

        void onH5AliPay();

        void onH5Pay();

        void onAliPay();

        void onMiniProgramPay();
    }
}
