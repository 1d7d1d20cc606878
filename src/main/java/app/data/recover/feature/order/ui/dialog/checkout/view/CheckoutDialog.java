/*
 * Wraps an AlertDialog whose message depends on status: 2 gives the overwritten text, any other
 * value the likely-recoverable one. Both buttons forward to the listener, which has to be set
 * before a click.
 */
package app.data.recover.feature.order.ui.dialog.checkout.view;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Result of the recovery questionnaire: status 1 means the data can likely still be found by a scan,
 * status 2 that it was probably overwritten and an engineer is advised.
 */
public class CheckoutDialog {
    private final AlertDialog dialog;
    private OnDialogClickListener listener;

    public CheckoutDialog(Activity activity, int status) {
        // Buttons get null handlers and are wired once shown, since getButton returns them only
        // then; replacing their click handler means a click no longer closes the dialog, so the
        // listener must call dismiss.
        dialog = new AlertDialog.Builder(activity)
                .setTitle("检测结果")
                .setMessage("")
                .setPositiveButton("找工程师恢复", null)
                .setNegativeButton("暂不需要", null)
                .create();
        dialog.setOnShowListener(d -> {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> listener.onConfirm());
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> listener.onCancel());
        });
        setStatus(status);
    }

    /**
     * Can be called again while shown to swap the text; status 0 and 1 both give the
     * likely-recoverable message.
     */
    public void setStatus(int status) {
        dialog.setMessage(status == 2
                ? "您的数据可能已被新数据覆盖，自行扫描难以找回，建议由工程师人工恢复。"
                : "您的数据有较大概率仍可找回，也可由工程师协助恢复。");
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface OnDialogClickListener {
        void onConfirm();

        void onCancel();
    }
}
