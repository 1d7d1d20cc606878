/*
 * Shows a title and text that onCreate copies into the views once, so both must be set before the
 * first show. The left button closes the dialog and then calls onCancel. The right one calls
 * onConfirm and leaves the dialog open.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixlerix.datarec.recover.R;

/** A purchase notice with a title and text from the server config. */
public class BuyHitDialog extends AlertDialog {
    public String hitTitle;
    public String hitContent;
    public OnDialogClickListener listener;

    public BuyHitDialog(Context context) {
        super(context);
    }

    /**
     * Read only in onCreate; a call after the first show does not change the view.
     */
    public void setHitTitle(String hitTitle) {
        this.hitTitle = hitTitle;
    }

    public void setHitContent(String hitContent) {
        this.hitContent = hitContent;
    }

    public void setmOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        show();
    }

    public void dismissDialog() {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_buy_hit);
        ((TextView) findViewById(R.id.tv_title)).setText(hitTitle);
        ((TextView) findViewById(R.id.tv_content)).setText(hitContent);
        findViewById(R.id.tv_dialog_left_btn).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        // Does not dismiss: closing after confirm is up to the listener, for example through
        // dismissDialog.
        findViewById(R.id.tv_dialog_right_btn).setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    public interface OnDialogClickListener {
        void onCancel();

        void onConfirm();
    }
}
