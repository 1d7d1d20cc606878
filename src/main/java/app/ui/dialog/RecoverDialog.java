/*
 * Builds a framework AlertDialog that show places at the bottom at full screen width. Its service
 * entry logs an analytics event and then notifies the listener, but leaves the dialog open. The
 * close link only dismisses the dialog.
 */
package app.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.ixlerix.datarec.recover.R;

import com.umeng.analytics.MobclickAgent;

public class RecoverDialog {
    public AlertDialog dialog;
    public ServiceClickListener listener;
    public Context context;

    public RecoverDialog(Context context) {
        this.context = context;
        this.createDialog();
    }

    private void createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_recover, null);
        builder.setView(view);
        final View llService = view.findViewById(R.id.ll_service);
        llService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, a tap on the service entry neither logs the event nor closes
                // the dialog.
                if (RecoverDialog.this.listener != null) {
                    MobclickAgent.onEvent(context, "home_wx_export_service");
                    RecoverDialog.this.listener.onServiceClick();
                }

            }
        });
        final View ivClose = view.findViewById(R.id.tv_dismiss);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecoverDialog.this.dialog.dismiss();
            }
        });

        this.dialog = builder.create();
        // The transparent window background lets the inflated layout's own shape show without the
        // default frame.
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
    }

    public void setListener(ServiceClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        // Gravity, full width and outside-touch cancelling are all reapplied before every show.
        // For example, on a 1080 px screen the width is 1080 px.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        int screenWidth = outMetrics.widthPixels;
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = screenWidth;
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    public interface ServiceClickListener {
        void onServiceClick();
    }


}
