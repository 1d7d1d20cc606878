/*
 * A members-only notice whose text defaults to the content field and can be replaced with
 * setMessage before or after showing. Both buttons close the dialog and then call the optional
 * listener.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixlerix.datarec.recover.R;

/**
 * Tells that a function is for members: "open VIP" calls onConfirm, closing calls cancel. Either
 * way the dialog closes first.
 */
public class VipDialog extends AlertDialog {
    /**
     * Default text, replaced by setMessage; onCreate shows whatever is stored at that time.
     */
    public CharSequence content = "该功能为会员专享，开通会员后即可使用";
    public VipDialogListener listener;
    public TextView contentView;

    public VipDialog(Context context) {
        super(context);
    }

    /**
     * Stores the text first and updates the view only once onCreate has created it.
     */
    @Override
    public void setMessage(CharSequence message) {
        content = message;
        if (contentView != null) {
            contentView.setText(message);
        }
    }

    public void setOnDialogClickListener(VipDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_vip);
        contentView = findViewById(R.id.tv_content);
        contentView.setText(content);
        findViewById(R.id.tv_dialog_left_btn).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
        findViewById(R.id.tv_dialog_right_btn).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    public interface VipDialogListener {
        void onConfirm();

        void cancel();
    }
}
