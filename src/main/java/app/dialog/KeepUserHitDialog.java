/*
 * Shows a title and text that onCreate reads once, so set them before showDialog. The left button
 * closes the dialog and finishes the activity it was built with; the right button only closes the
 * dialog.
 */
package app.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixlerix.datarec.recover.R;

/** Asks a user who leaves the purchase page to stay: leaving finishes the page, staying closes the dialog. */
public class KeepUserHitDialog extends AlertDialog {
    /**
     * The activity that the left button finishes.
     */
    public Activity activity;
    public String hitTitle;
    public String hitContent;

    public KeepUserHitDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setHitTitle(String hitTitle) {
        this.hitTitle = hitTitle;
    }

    public void setHitContent(String hitContent) {
        this.hitContent = hitContent;
    }

    public void showDialog() {
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_keep_user_hit);
        ((TextView) findViewById(R.id.tv_title)).setText(hitTitle);
        ((TextView) findViewById(R.id.tv_content)).setText(hitContent);
        // Dismisses first so the dialog's window is closed before its activity finishes.
        findViewById(R.id.tv_dialog_left_btn).setOnClickListener(v -> {
            dismiss();
            activity.finish();
        });
        findViewById(R.id.tv_dialog_right_btn).setOnClickListener(v -> dismiss());
    }
}
