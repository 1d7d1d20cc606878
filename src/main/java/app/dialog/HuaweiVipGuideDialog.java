/*
 * Builds, in the constructor, a dialog with Huawei-specific hint and content strings, a comment
 * button and a close icon, and forwards each tap to a listener. The listener can be set at any
 * time before a tap, because the click handlers read the field only when clicked. Neither tap
 * closes the dialog, so closing is left to dismissDialog. showDialog and dismissDialog only
 * delegate to the single AlertDialog created here.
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
public class HuaweiVipGuideDialog {
    public Context context;

    public AlertDialog dialog;

    public HuaweiVipGuideDialog(Context context) {
        this.context = context;
        buildDialog();
    }

    /**
     * May stay null, and both handlers then ignore taps.
     */
    public HuaweiVipGuideListener listener;

    public void setOnDialogClickListener(HuaweiVipGuideListener listener) {
        this.listener = listener;
    }

    private void buildDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context,
        R.style.DialogTheme_NoBackground);
        // Inflated without a parent because the builder attaches it through setView.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_vip_guide_huawei, null);
        ImageView cansel = view.findViewById(R.id.iv_dialog_cansel);
        LinearLayout ll_btn_go_comment = view.findViewById(R.id.ll_btn_go_comment);


        TextView tv_dialog_hit = view.findViewById(R.id.tv_dialog_hit);
        TextView tv_send_vip_content = view.findViewById(R.id.tv_send_vip_content);
            // Fills both texts from the Huawei-specific string resources instead of leaving the
            // layout's defaults.
            tv_dialog_hit.setText(context.getString(R.string.dialog_fivestart_hit_huawei));
            tv_send_vip_content.setText(context.getString(R.string.dialog_fivestart_content_huawei));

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
        // getIdentifier gets the fully qualified name here, so type and package can be null, and
        // it yields 0 when no such id exists.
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

    public interface HuaweiVipGuideListener {
        void onCommentClick();

        void onCloseClick();
    }
}
