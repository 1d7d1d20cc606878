/*
 * A custom-layout AlertDialog with three actions, each of which closes it first: close calls
 * cancel, watch posts the ad event and then calls onWatchAd, and the VIP button calls
 * onOpenVipClick. Text given to setMessage is held until onCreate builds the views.
 */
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
 * Offers a free export for watching a video ad (ad location 5, the free-recover slot), or VIP.
 * Watching posts ShowAdEvent(5, activity, source) for the ad manager, then tells the listener.
 */
public class AdFreeDialog extends AlertDialog {
    /** Ad location of the free-recover reward. */
    public static final int AD_LOCATION_FREE_RECOVER = 5;

    /**
     * Passed in ShowAdEvent as the host of the ad.
     */
    public Activity activity;
    public CharSequence content;
    /**
     * Passed along in ShowAdEvent; it is set together with the listener.
     */
    public String source;
    public AdFreeDialogListener listener;
    public TextView contentView;

    public AdFreeDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setListener(AdFreeDialogListener listener, String source) {
        this.listener = listener;
        this.source = source;
    }

    /**
     * Stores the text and updates the view only once onCreate has found it, so it works both
     * before and after the first show.
     */
    @Override
    public void setMessage(CharSequence message) {
        content = message;
        if (contentView != null) {
            contentView.setText(message);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Transparent window background so only the layout's own shape shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_ad_free);
        contentView = findViewById(R.id.tv_content);
        contentView.setText(content);
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
        findViewById(R.id.tv_watch_ad).setOnClickListener(v -> {
            dismiss();
            // Posted before onWatchAd runs; the listener is optional on every button.
            EventBus.getInstance().post(new ShowAdEvent(AD_LOCATION_FREE_RECOVER, activity, source));
            if (listener != null) {
                listener.onWatchAd();
            }
        });
        findViewById(R.id.tv_dialog_right_btn).setOnClickListener(v -> {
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
