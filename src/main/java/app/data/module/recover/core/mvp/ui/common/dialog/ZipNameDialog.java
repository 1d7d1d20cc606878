/*
 * Builds a custom AlertDialog from a layout, filling the title, label and both button texts from
 * the constructor arguments. Button clicks are forwarded to a listener set afterwards with
 * setOnDialogClickListener. With none set, a click does nothing and the dialog stays open, because
 * the dialog never dismisses itself. The caller reads the entered name through getEditText.
 */
package app.data.module.recover.core.mvp.ui.common.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixlerix.datarec.recover.R;
import com.xw.repo.XEditText;

/**
 * Asks for the name of the zip file that photos are shared in; the buttons go to the listener,
 * which closes the dialog.
 */
public class ZipNameDialog extends AlertDialog {
    private final XEditText editText;
    /**
     * Read at click time, so it may be set any time before the user taps.
     */
    private ZipNameDialogListener listener;

    public ZipNameDialog(Activity activity, String title, String label, String cancelText, String confirmText) {
        super(activity);
        // Inflated with a null parent, so no container applies layout params to the root view.
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_zip_name, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_label)).setText(label);
        TextView cancel = view.findViewById(R.id.tv_dialog_left_btn);
        TextView confirm = view.findViewById(R.id.tv_dialog_right_btn);
        cancel.setText(cancelText);
        confirm.setText(confirmText);
        editText = view.findViewById(R.id.et_name);
        cancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        setView(view);
        // getWindow is already non-null here because the Dialog constructor creates the window.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public XEditText getEditText() {
        return editText;
    }

    public void setOnDialogClickListener(ZipNameDialogListener listener) {
        this.listener = listener;
    }

    public interface ZipNameDialogListener {
        void onConfirm();

        void onCancel();
    }
}
