/*
 * The constructor stores the texts and onCreate builds the views from them. setType must come
 * before the first show because the type is read only there. The layout's title view is always
 * hidden, so only the content and the buttons show.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixlerix.datarec.recover.R;

/**
 * A question with a cancel and a confirm button; either button closes the dialog and then tells
 * the listener. A null cancel text hides the cancel button.
 */
public class ConfirmDialog extends AlertDialog {
    /** Type whose confirm button is drawn in warning red (an action that cannot be undone). */
    public static final int TYPE_WARNING = 1;

    public CharSequence content;
    public String cancelText;
    public String confirmText;
    public int type;
    public ConfirmDialogListener listener;
    public TextView contentView;

    public ConfirmDialog(Context context, String content, String cancelText, String confirmText) {
        super(context);
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    /**
     * Keeps the text for onCreate and, once the view exists, updates it directly, so it also works
     * on a dialog that is already shown.
     */
    @Override
    public void setMessage(CharSequence message) {
        content = message;
        if (contentView != null) {
            contentView.setText(message);
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOnDialogClickListener(ConfirmDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_confirm);
        findViewById(R.id.tv_title).setVisibility(View.GONE);
        contentView = findViewById(R.id.tv_content);
        contentView.setText(content);
        TextView cancelView = findViewById(R.id.tv_dialog_left_btn);
        TextView confirmView = findViewById(R.id.tv_dialog_right_btn);
        // A null cancel text hides the button with GONE, leaving only confirm; its click handler
        // is still set but can't be reached.
        if (cancelText == null) {
            cancelView.setVisibility(View.GONE);
        } else {
            cancelView.setText(cancelText);
        }
        // A null confirm text just leaves the button empty.
        confirmView.setText(confirmText);
        if (type == TYPE_WARNING) {
            // mutate gives this button its own copy of the background before tinting, so other
            // views that share the drawable keep their colour.
            confirmView.getBackground().mutate().setTint(Color.parseColor("#FF4D4F"));
        }
        // Both buttons close the dialog before calling the optional listener.
        cancelView.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        confirmView.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    public interface ConfirmDialogListener {
        void onCancel();

        void onConfirm();
    }
}
