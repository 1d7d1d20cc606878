package app.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.manager.EventBus;

import cn.misatix.data.http.core.event.adevent.ShowAdEvent;

import com.ixlerix.datarec.recover.R;

/**
 * Tells the user how many files may be exported for free, and offers to unlock more by watching
 * an ad (posted as a ShowAdEvent with the source) or by opening VIP.
 */
public class AdFreeDialog extends AlertDialog {
    private final Activity activity;
    private CharSequence message = "";
    private String source = "";
    private AdFreeDialogListener listener;
    private TextView contentView;

    public AdFreeDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setListener(AdFreeDialogListener listener, String source) {
        this.listener = listener;
        this.source = source;
    }

    @Override
    public void setMessage(CharSequence message) {
        this.message = message;
        if (contentView != null) {
            contentView.setText(message);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_ad_free);
        contentView = findViewById(R.id.tv_content);
        contentView.setText(message);
        setOnCancelListener(d -> {
            if (listener != null) {
                listener.cancel();
            }
        });
        findViewById(R.id.tv_watch_ad).setOnClickListener(v -> {
            dismiss();
            EventBus.getInstance().post(new ShowAdEvent(5, activity, source));
            if (listener != null) {
                listener.onWatchAd();
            }
        });
        findViewById(R.id.tv_open_vip).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onOpenVipClick();
            }
        });
    }

    public interface AdFreeDialogListener {
        void onOpenVipClick();

        void onWatchAd();

        void cancel();
    }
}
