/*
 * Builds a consent dialog whose body text mixes plain runs with two clickable spans, each of which
 * opens a page through AdRewardHelper using the activity passed to the constructor. The two bottom
 * buttons forward taps to the PrivacyDialogListener given to setmOnDialogClickListener. Each click
 * handler reads the listener field when tapped, so the listener can be set before or after the
 * dialog is shown. While it is null, both buttons do nothing. Neither button closes the dialog in
 * this code.
 */
package lib.core.business.base.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.ixlerix.datarec.recover.R;

import corelib.general.business.base.common.util.AdRewardHelper;

/** Asks for consent to the user agreement and privacy policy, both linked from the text. */
public class PrivacyDialog extends AlertDialog {
    public Activity activity;
    public PrivacyDialogListener listener;

    public PrivacyDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setmOnDialogClickListener(PrivacyDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background means only the content view's own background is drawn,
        // without the default dialog frame behind it.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_privacy);
        // The text is built strictly in order, and link records each label's start offset just
        // before appending it, so every span covers exactly its own label.
        SpannableStringBuilder text = new SpannableStringBuilder("感谢您使用本应用。请您仔细阅读");
        link(text, "《用户协议》", () -> AdRewardHelper.openAgreement(activity));
        text.append("和");
        link(text, "《隐私政策》", () -> AdRewardHelper.openPrivacyPolicy(activity));
        text.append("，了解我们如何收集、使用和保护您的信息。点击“同意”即表示您已阅读并同意上述条款。");
        TextView content = findViewById(R.id.tv_content);
        content.setText(text);
        // LinkMovementMethod is what routes taps on the text to the ClickableSpans; without it the
        // labels are still drawn but taps on them do nothing.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.tv_dialog_left_btn).setOnClickListener(v -> {
            if (listener != null) {
                listener.onDisagree();
            }
        });
        findViewById(R.id.tv_dialog_right_btn).setOnClickListener(v -> {
            if (listener != null) {
                listener.onAgree();
            }
        });
    }

    /**
     * Example: the 15-character opening sentence is followed by the 6-character agreement label,
     * giving a span from 15 to 21. SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended right after the
     * label, such as "和", outside the clickable range.
     */
    private static void link(SpannableStringBuilder text, String label, Runnable action) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                action.run();
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public interface PrivacyDialogListener {
        void onDisagree();

        void onAgree();
    }
}
