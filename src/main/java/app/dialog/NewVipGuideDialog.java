/*
 * Builds, in the constructor, a dialog with a comment button and a close icon, and forwards each
 * tap to an optional listener. No texts are set here, so they come from the layout itself. Neither
 * tap closes the dialog, so closing is left to dismissDialog, and showDialog only shows the single
 * AlertDialog made here.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.ixlerix.datarec.recover.R;

/**
 * @Description:五星好评弹窗
 */
public class NewVipGuideDialog {
    public Context context;

    public AlertDialog dialog;

    public NewVipGuideDialog(Context context) {
        this.context = context;
        buildDialog();
    }

    /**
     * Read when a tap happens, so it may be set after construction, and null means taps do
     * nothing.
     */
    public NewVipGuideListener listener;

    public void setOnDialogClickListener(NewVipGuideListener listener) {
        this.listener = listener;
    }

    private void buildDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context,
        R.style.DialogTheme_NoBackground);
        // Null parent, because the view is attached by builder.setView below.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_vip_guide_new, null);
        ImageView cansel = view.findViewById(R.id.iv_dialog_cansel);
        LinearLayout ll_btn_go_comment = view.findViewById(R.id.ll_btn_go_comment);

        // 进入评论
        ll_btn_go_comment.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCommentClick();
            }
        });

        // 关闭按钮
        cansel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCloseClick();
            }
        });
        builder.setView(view);
        dialog = builder.create();
        // Looks up the platform title divider by its full name, and 0 comes back when the id is
        // unknown.
        int divideId =
                dialog.getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
        View divideView = dialog.findViewById(divideId);
        // Before show() the dialog has no views yet, so the divider may not exist.
        if (divideView != null) {
            divideView.setBackgroundColor(Color.TRANSPARENT);
        }

    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    public void showDialog() {
        dialog.show();
    }

    public interface NewVipGuideListener {
        void onCommentClick();

        void onCloseClick();
    }
}
