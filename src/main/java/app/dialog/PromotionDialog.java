/*
 * Built with both prices and the goods name, which onCreate writes into the layout; the list price
 * is struck through, with the other price beside it. Each pay button shows only for a channel the
 * server config allows. Like the close button, it dismisses before calling the listener.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.misatix.data.http.core.utils.SimplifyUtil;

import com.ixlerix.datarec.recover.R;

/**
 * Offers the promotion goods at their discounted price, payable through the pay channels the
 * server allows (1 WeChat, 2 Alipay); closing calls cancel.
 */
public class PromotionDialog extends AlertDialog {
    /**
     * Used only for the isFinishing check; the dialog itself is built on the context.
     */
    public Activity activity;
    public String price;
    public String truePrice;
    public String name;
    public OnDialogClickListener listener;

    public PromotionDialog(Context context, Activity activity, String price, String truePrice, String name) {
        super(context);
        this.activity = activity;
        this.price = price;
        this.truePrice = truePrice;
        this.name = name;
        // Back presses and outside touches don't close it; only the buttons do.
        setCancelable(false);
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    /**
     * Skips showing while the activity is finishing, so no dialog opens on an activity that is
     * going away.
     */
    public void showDialog() {
        if (!activity.isFinishing()) {
            show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_promotion);
        ((TextView) findViewById(R.id.tv_title)).setText(name);
        TextView priceView = findViewById(R.id.tv_price);
        // price is shown as the struck-through list price and truePrice as the current one.
        priceView.setText("原价 ¥" + price);
        priceView.setPaintFlags(priceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) findViewById(R.id.tv_true_price)).setText("¥" + truePrice);
        bindPay(findViewById(R.id.tv_pay_wechat), 1);
        bindPay(findViewById(R.id.tv_pay_alipay), 2);
        findViewById(R.id.tv_dialog_left_btn).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
    }

    /**
     * Channel 1 or 2 is checked as the text "1" or "2"; a hidden button keeps its click handler
     * but can't be pressed. The same number goes to onPay.
     */
    private void bindPay(View button, int payMethod) {
        button.setVisibility(SimplifyUtil.isContainOfShowPayChannel(String.valueOf(payMethod)) ? View.VISIBLE : View.GONE);
        button.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onPay(payMethod);
            }
        });
    }

    public interface OnDialogClickListener {
        void cancel();

        void onPay(int payMethod);
    }
}
