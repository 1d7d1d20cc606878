/*
 * A dialog with a title and two buttons; both close it and then call the listener, if one is set.
 * The title has a default and can be changed before or after showing.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixlerix.datarec.recover.R;

/**
 * Asks for a good review in the app market.
 */
public class PraiseDialog extends AlertDialog {
    /**
     * Default title, kept until setTitle; onCreate shows whatever is stored at that time.
     */
    private CharSequence title = "给个好评吧";
    private PraiseDialogListener listener;
    private TextView titleView;

    public PraiseDialog(Context context) {
        super(context);
    }

    /**
     * Overrides AlertDialog's title so the text goes into the layout's own title view; before
     * onCreate it is only stored.
     */
    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setOnDialogClickListener(PraiseDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_praise);
        titleView = findViewById(R.id.tv_title);
        titleView.setText(title);
        // With no listener the buttons just close the dialog.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    public interface PraiseDialogListener {
        void onConfirm();

        void cancel();
    }
}
