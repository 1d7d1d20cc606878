/*
 * Shows a centered confirm dialog with a title, a message and one button. The fluent setters only
 * store the strings and the listener, and onCreate copies them into the views, so they must be
 * called before the dialog is first shown. Tapping the button dismisses the dialog and then calls
 * the listener, while tapping outside just cancels it.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixlerix.datarec.recover.R;

/**
 * @Description:提示弹窗
 */
public class ConfirmDialog2 extends AlertDialog {

    /**
     * Looked up in onCreate, so this and the next two views are null until the dialog has been
     * created.
     */
    public TextView titleView;
    public TextView contentView;
    public TextView confirmView;
    public String title;
    public String content;
    public String confirmText;
    public ConfirmListener confirmListener;

    public ConfirmDialog2(Context context) {
        super(context);
    }

    public ConfirmDialog2 setContent(String content) {
        this.content = content;
        return this;
    }

    public ConfirmDialog2 setTitleText(String title) {
        this.title = title;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The transparent window background lets the layout's own shape show without the default
        // dialog frame.
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_confirm);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        confirmView = findViewById(R.id.tv_dialog_right_btn);
        titleView.setText(title);
        contentView.setText(content);
        confirmView.setText(confirmText);
        // Dismiss runs before the callback, so the callback runs with this dialog already closing.
        confirmView.setOnClickListener(v -> {
            dismiss();
            confirmListener.onConfirm();
        });
    }

    public ConfirmDialog2 setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    public ConfirmDialog2 setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

}
