/*
 * Shows a rating bar with two buttons. Submit passes the stars on without closing, so dismissing
 * is left to the listener. "Later" closes the dialog first and then calls cancel.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import com.ixlerix.datarec.recover.R;

/**
 * Asks for a star rating. Submitting hands the stars to onRate and leaves closing to the
 * listener; "later" closes the dialog and calls cancel.
 */
public class RateDialog extends AlertDialog {
    public RateDialogListener listener;

    public RateDialog(Context context) {
        super(context);
    }

    public void setOnDialogClickListener(RateDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_rate);
        RatingBar ratingBar = findViewById(R.id.rating_bar);
        findViewById(R.id.tv_dialog_left_btn).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
        // getRating is read on each click, so the latest stars are sent; with no listener a submit
        // does nothing.
        findViewById(R.id.tv_dialog_right_btn).setOnClickListener(v -> {
            if (listener != null) {
                listener.onRate(ratingBar.getRating());
            }
        });
    }

    public interface RateDialogListener {
        void onRate(float score);

        void cancel();
    }
}
