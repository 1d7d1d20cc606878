/*
 * Each setter stores its value and calls refresh, which writes to the views only after onCreate
 * has found them, so values set before the first show are applied in onCreate. The confirm button
 * only dismisses, so the listener's one callback is the show event.
 */
package app.module.data.recover.core.mvp.ui.dialog.result;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixlerix.datarec.recover.R;

/**
 * The summary shown when a scan ends: a title, the count found, a hint and a confirm button. The
 * listener hears when the dialog is shown.
 */
public class ScanResultDialog extends AlertDialog {
    private CharSequence title = "扫描完成";
    private CharSequence content = "";
    private CharSequence tip = "";
    private boolean tipVisible = true;
    private boolean showButton = true;
    private ScanResultDialogListener listener;
    /**
     * Null until onCreate; refresh checks this field to tell whether the views exist.
     */
    private TextView titleView;
    private TextView contentView;
    private TextView tipView;
    private TextView confirmView;

    public ScanResultDialog(Context context) {
        super(context);
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        refresh();
    }

    public void setContent(CharSequence content) {
        this.content = content;
        refresh();
    }

    public void setTip(CharSequence tip) {
        this.tip = tip;
        refresh();
    }

    public void setTipVisible(boolean tipVisible) {
        this.tipVisible = tipVisible;
        refresh();
    }

    public void setShowButton(boolean showButton) {
        this.showButton = showButton;
        refresh();
    }

    /**
     * true lets a tap outside the card cancel the dialog.
     */
    public void setOutsideCancel(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
    }

    public void setOnDialogClickListener(ScanResultDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_scan_result);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        tipView = findViewById(R.id.tv_hit);
        confirmView = findViewById(R.id.tv_confirm);
        confirmView.setOnClickListener(v -> dismiss());
        // Registered in onCreate, which runs on the first show before the show event is sent, so
        // onShown still fires; it replaces any show listener set earlier from outside.
        setOnShowListener(d -> {
            if (listener != null) {
                listener.onShown();
            }
        });
        refresh();
    }

    private void refresh() {
        // Before onCreate the views do not exist; the stored values wait for the call at the end
        // of onCreate.
        if (titleView == null) {
            return;
        }
        titleView.setText(title);
        contentView.setText(content);
        tipView.setText(tip);
        // GONE rather than INVISIBLE, so a hidden tip or button takes no space.
        tipView.setVisibility(tipVisible ? View.VISIBLE : View.GONE);
        confirmView.setVisibility(showButton ? View.VISIBLE : View.GONE);
    }

    public interface ScanResultDialogListener {
        void onShown();
    }
}
