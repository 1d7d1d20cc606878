/*
 * Builds an update prompt with a content text, an update button and a cancel button, created once
 * in the constructor. Both buttons go through ThrottledClickListener and forward to an
 * UpdateHelper.UpdateCallback, which has to handle dismissal because the buttons do not close the
 * dialog. applyState switches between a cancelable look and a forced-update look, and show,
 * dismiss and setCancelable delegate to the AlertDialog.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.click.ThrottledClickListener;

import com.ixlerix.datarec.recover.R;

/**
 * 提示更新
 */
public class UpdateDialog {
    public TextView contentView;
    public TextView cancelView;
    public TextView updateView;

    public String content;
    public Context context;
    /**
     * Null until setOnDialogClickListener is called, and the button handlers then do nothing.
     */
    public UpdateHelper.UpdateCallback listener;
    public AlertDialog dialog;
    /**
     * Mirrors the last value passed to setCanceledOnTouchOutside and is only copied to the dialog
     * there.
     */
    public boolean cancelableOnTouchOutside = true;

    /**
     * 构造函数
     *
     * @param context    上下文
     * @param updateInfo 更新信息
     */
    public UpdateDialog(Context context, String updateInfo) {
        this.context = context;
        this.content = updateInfo;
        buildDialog();
    }

    private void buildDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update, null);
        contentView = (TextView) view.findViewById(R.id.tv_dialog_content);
        cancelView = (TextView) view.findViewById(R.id.tv_cancel);
        updateView = (TextView) view.findViewById(R.id.tv_update);
        contentView.setText(content);
        updateView.setOnClickListener(new ThrottledClickListener() {
            @Override public void onThrottledClick(View v) {
                if (listener != null) {
                    listener.onUpdate();
                }
            }
        });
        cancelView.setOnClickListener(new ThrottledClickListener() {
            @Override public void onThrottledClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        builder.setView(view);
        dialog = builder.create();
        // The transparent window background means only the inflated layout's own background is
        // drawn.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        this.cancelableOnTouchOutside = cancel;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        }
    }

    public interface UpdateListener{
        void onUpdateClick();
        void onCancelClick();
    }
    /**
     *  版本更新提示语
     * @param content  版本信息提示语
     */
    public void setContentText(String content) {
        // Null or empty text is ignored, which keeps the text passed to the constructor.
        if (!TextUtils.isEmpty(content)){
            contentView.setText(content);
        }
    }

    public void setOnDialogClickListener(final UpdateHelper.UpdateCallback listener) {
        this.listener = listener;
    }

    /**
     * Maps a state code: 3 shows the cancel button and allows cancelling by the back key and by an
     * outside tap, while 4 and 5 hide the button and block both. Any other code leaves the dialog
     * unchanged.
     */
    public void applyState(int state) {
        switch (state) {
            case 3: // 可取消
                cancelView.setVisibility(View.VISIBLE);
                setCancelable(true);
                setCanceledOnTouchOutside(true);
                break;
            case 4: // 不可取消
            case 5:
                cancelView.setVisibility(View.GONE);
                setCancelable(false);
                setCanceledOnTouchOutside(false);
                break;
        }
    }

    public void show() {
        dialog.show();
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
