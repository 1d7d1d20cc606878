/*
 * Shows a guide dialog whose start button closes it and then passes the tapped view to
 * GuideClickListener. The close icon only dismisses it. It can be closed by an outside tap unless
 * setCancelable(false) disables both back-key and outside-touch cancelling. show sets the width to
 * 85% of the screen and swallows any exception.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixlerix.datarec.recover.R;

public class RecoverGuideDialog {
    public AlertDialog dialog;
    public GuideClickListener listener;
    public Context context;

    public RecoverGuideDialog(Context context) {
        this.context = context;
        this.createDialog();
    }

    private void createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_recover_guide, null);
        TextView tvStart = view.findViewById(R.id.tv_start);
        // The dialog closes before the listener runs, and it closes even when no listener is set.
        tvStart.setOnClickListener(v -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onStartClick(v);
            }

        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecoverGuideDialog.this.dialog.dismiss();
            }
        });
        builder.setView(view);
        dialog = builder.create();
        // An outside tap closes it until setCancelable(false) turns that off.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            //dialog　隐藏的时候回调
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        // Needs the dialog created by builder.create(), because getWindow is read from it.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void show() {
        // Any exception from show is swallowed, and the width step after it is then skipped. On a
        // 1080 px screen, the width is set to 918 px.
        try {

            dialog.show();
            DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
            int screenWidth = outMetrics.widthPixels;
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = (int) (screenWidth * 0.85);
            dialog.getWindow().setAttributes(lp);
        } catch (Exception ex) {
        }
    }

    public void setListener(GuideClickListener listener){
        this.listener = listener;
    }

    public void dismiss3(){
        // Closes the dialog the same way the close icon does.
        dialog.dismiss();
    }

    /**
     * One flag governs both the back key and outside taps, so with false the dialog closes only
     * through the start button, the close icon or dismiss3.
     */
    public void setCancelable(boolean cancelable) {
        if (dialog != null) {
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
        }
    }
    public interface GuideClickListener{
        void onStartClick(View view);
    }
}
