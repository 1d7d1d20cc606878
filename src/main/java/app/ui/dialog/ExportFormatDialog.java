/*
 * Builds an AlertDialog once, in the constructor, that offers three export formats. Tapping any
 * format closes the dialog, then calls the matching FormatListener method if a listener has been
 * set. show opens the dialog and widens it to three quarters of the screen.
 */
package app.ui.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.ixlerix.datarec.recover.R;

public class ExportFormatDialog {
    public Context context;
    public AlertDialog dialog;
    public View rootView;
    public FormatListener listener;
    public int format;

    public ExportFormatDialog(Context context) {
        this.context = context;
        this.createDialog();
    }

    private void createDialog() {
        rootView = LayoutInflater.from(context).inflate(R.layout.pop_export_format, null);
        AlertDialog.Builder ab = new AlertDialog.Builder(context);
        // The dismiss link only closes the dialog and sends no callback.
        rootView.findViewById(R.id.tv_dismiss).setOnClickListener(v -> dialog.dismiss());
        rootView.findViewById(R.id.ll_format_html).setOnClickListener(v -> {
            // The dialog closes even when no listener is set, so a tap is never lost silently
            // while the dialog stays open.
            dialog.dismiss();
            if (listener != null) {
                listener.onHtmlSelected();
            }

        });
        rootView.findViewById(R.id.ll_format_word).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onWordSelected();
            }

        });
        rootView.findViewById(R.id.ll_format_txt).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onTxtSelected();
            }

        });
        ab.setView(rootView);
        dialog = ab.create();
    }

    public void setFormatListener(FormatListener listener) {
        this.listener = listener;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * The width is applied after show and on every call, so calling again on a visible dialog
     * reapplies it. On a 1080 px screen, the dialog is 810 px wide, since the cast truncates.
     */
    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        int screenWidth = outMetrics.widthPixels;
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (screenWidth * 0.75);
        dialog.getWindow().setAttributes(lp);
    }

    public interface FormatListener {
        void onWordSelected();

        void onHtmlSelected();

        void onTxtSelected();
    }
}
