/*
 * Builds, in the constructor, a dialog with the general hint and content strings, a comment button
 * and a close icon, and forwards each tap to an optional listener. Taps do not close the dialog,
 * so closing is left to dismissDialog, while showDialog shows the single AlertDialog made here.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixlerix.datarec.recover.R;

/**
 * @Description:五星好评弹窗
 */
public class VipGuideDialog {
    public Context context;

    public AlertDialog dialog;

    public VipGuideDialog(Context context) {
        this.context = context;
        buildDialog();
    }

    /**
     * Read at tap time, so setting it after construction still works, and null makes both taps do
     * nothing.
     */
    public VipGuideListener listener;

    public void setOnDialogClickListener(VipGuideListener listener) {
        this.listener = listener;
    }

    private void buildDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context,
        R.style.DialogTheme_NoBackground);
        // Null parent, because builder.setView attaches the view.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_vip_guide, null);
        ImageView cansel = view.findViewById(R.id.iv_dialog_cansel);
        LinearLayout ll_btn_go_comment = view.findViewById(R.id.ll_btn_go_comment);

        TextView tv_dialog_hit = view.findViewById(R.id.tv_dialog_hit);
        TextView tv_send_vip_content = view.findViewById(R.id.tv_send_vip_content);
        // Overrides the layout's texts with the general strings rather than the Huawei ones.
        tv_send_vip_content.setText(context.getString(R.string.dialog_fivestart_content));
        tv_dialog_hit.setText(context.getString(R.string.dialog_fivestart_hit));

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
        // The platform divider id is resolved by its name at runtime, and 0 means it was not
        // found.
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

    public interface VipGuideListener {
        void onCommentClick();

        void onCloseClick();
    }
}
