/*
 * In onCreate, inflates dialog_pay_confirm on a transparent window and wires its three buttons to
 * the listener. The listener is read at click time and may be null, in which case a tap does
 * nothing. No button dismisses the dialog here, so the listener decides when it closes.
 */
package cn.misatix.app.general.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.ixlerix.datarec.recover.R;

/** After an outside payment: "paid" (onConfirm), "check again" (onCheck) or "cancel" (onCancel). */
public class PayConfirmDialog extends AlertDialog {
    /**
     * Public, and also set through setOnDialogClickListener. Either way, the value current at
     * click time is used.
     */
    public OnDialogClickListener listener;

    public PayConfirmDialog(Activity activity) {
        super(activity);
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing the window background lets the layout's own shape show without the default
        // dialog frame behind it.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_pay_confirm);
        findViewById(R.id.tv_dialog_right_btn).setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        findViewById(R.id.tv_check).setOnClickListener(v -> {
            if (listener != null) {
                listener.onCheck();
            }
        });
        findViewById(R.id.tv_dialog_left_btn).setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    public interface OnDialogClickListener {
        void onConfirm();

        void onCheck();

        void onCancel();
    }
}
