/*
 * Wraps a ProgressWheel and a message in an AlertDialog. setProgress clamps a percentage to 0–100,
 * stores it as an angle and updates the wheel only once the views exist. show() reapplies the
 * stored angle and message, so values set before the dialog is first shown are not lost.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixlerix.datarec.recover.R;

import cn.misatix.data.business.base.widget.ProgressWheel;

public class ProgressDialog extends AlertDialog {

    /**
     * Holds degrees (0–360), not the percent passed to setProgress, and getProgress returns this
     * angle.
     */
    public int progress;

    public String message;
    public ProgressWheel progressWheel;
    public TextView messageView;

    public ProgressDialog(Context context) {
        super(context);
    }

    public ProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public int getProgress() {
        return progress;
    }

    public ProgressDialog setProgress(int progress) {
        if (progress < 0) {
            progress = 0;
        }
        if (progress > 100) {
            progress = 100;
        }
        // 百分比换算为角度
        this.progress = progress * 360 / 100;

        if (progressWheel != null) {
            progressWheel.setProgress(this.progress);
            progressWheel.setText(progress + "%");
        }

        return this;
    }

    public ProgressDialog setMessage(String message) {
        this.message = message;
        if (messageView != null) {
            // Posted to the view's queue so the text is set on the view's thread.
            messageView.post(() -> messageView.setText(message));
        }
        return this;
    }

    public ProgressDialog setTitleText(String titleText) {
        setTitle(titleText);
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_progress, null);
        progressWheel = (ProgressWheel) customView.findViewById(R.id.progress);
        messageView = (TextView) customView.findViewById(R.id.message);
        // setView must run before super.onCreate, which installs the custom view into the dialog.
        setView(customView);

        progressWheel.setText("0%");

        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        super.show();
        progressWheel.setProgress(progress);

        messageView.setText(message);
    }
}
