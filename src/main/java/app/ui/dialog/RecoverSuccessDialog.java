/*
 * Shows a success dialog whose content and hint texts can be set after construction, because their
 * views are kept in fields from the start. Its cancel button posts ShowAdEvent(2) on the app
 * EventBus and then closes the dialog. show swallows any exception.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixlerix.datarec.recover.R;
import app.manager.EventBus;

import cn.misatix.data.http.core.event.adevent.ShowAdEvent;

public class RecoverSuccessDialog {
    public AlertDialog dialog;
    public TextView contentView;
    public TextView hitView;
    public TextView cancelView;
    public Context context;

    public RecoverSuccessDialog(Context context) {
        this.context = context;
        this.createDialog();
    }

    private void createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_recover_success, null);
        contentView = view.findViewById(R.id.tv_content);
        hitView = view.findViewById(R.id.tv_hit);

        cancelView = view.findViewById(R.id.tv_cancel);
        // The event is posted only from this button, so closing by back key, outside tap or
        // dismiss() posts nothing.
        cancelView.setOnClickListener(v -> {
            EventBus.getInstance().post(new ShowAdEvent(2));
            dialog.dismiss();
        });

        builder.setView(view);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
    public void setHitText(String hit){
        hitView.setText(hit);
    }
    /**
     * An exception from show is swallowed, so a failed show leaves no trace.
     */
    public void show() {
        try {
            dialog.show();
        } catch (Exception ex) {
        }
    }

    public void setContentText(String content) {
        contentView.setText(content);

    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * With false, the cancel button, which also posts the event, and dismiss() are the only ways
     * to close the dialog.
     */
    public void setCancelable(boolean cancelable) {
        if (dialog != null) {
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
        }
    }
}
