/*
 * Keeps the title in a field until onCreate inflates the layout. Cancel dismisses the dialog.
 * Confirm passes both fields' trimmed text to the listener and leaves the dialog open, so the
 * listener decides when it closes.
 */
package app.module.common.ui.widget.dialog.feedback;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixlerix.datarec.recover.R;

/**
 * Feedback form: the content and an optional contact go to the listener, which sends them.
 */
public class FeedbackDialog extends AlertDialog {
    private CharSequence title = "意见反馈";
    private FeedbackDialogListener listener;
    private TextView titleView;

    public FeedbackDialog(Context context) {
        super(context);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Stored so that a title set before the first show is applied in onCreate; titleView is
        // null until then.
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setOnDialogClickListener(FeedbackDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background, so only the layout's own shape shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_feedback);
        // AlertDialog sets this flag by default, which keeps the soft keyboard from appearing for
        // the two EditTexts; clearing it lets them take input.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        titleView = findViewById(R.id.tv_title);
        titleView.setText(title);
        EditText content = findViewById(R.id.et_content);
        EditText contact = findViewById(R.id.et_contact);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                // Either string may be empty; nothing is checked here.
                listener.onConfirmClick(content.getText().toString().trim(), contact.getText().toString().trim());
            }
        });
    }

    public interface FeedbackDialogListener {
        void onConfirmClick(String content, String contact);
    }
}
