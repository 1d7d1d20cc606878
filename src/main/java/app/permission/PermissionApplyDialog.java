/*
 * Wraps an AlertDialog that lists PermissionItem rows in a RecyclerView, with a cancel button and
 * a confirm button. The constructor inflates the layout and creates the dialog right away, so
 * setters may be called before show(); show() then widens the window to 80% of the screen width
 * and applies the stored outside-touch flag. The confirm button closes the dialog and then calls
 * the registered DialogClickListener, if there is one; the other button only closes it.
 */
package app.permission;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlerix.datarec.recover.R;
import app.click.ThrottledClickListener;

import cn.misatix.data.business.base.utils.permission.PermissionAdapter;

import java.util.List;

public class PermissionApplyDialog {

    public Context context;
    public AlertDialog dialog;
    public RecyclerView recyclerView;
    public TextView leftButton;
    public TextView rightButton;
    public PermissionAdapter adapter;
    public List<PermissionItem> items;
    public DialogClickListener listener;
    /**
     * Kept here so that show() can apply it again; the default is true.
     */
    public boolean canceledOnTouchOutside = true;

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }

    }

    /**
     * Unlike the outside-touch flag, this value is not stored; it goes straight to the dialog,
     * which the constructor has already created.
     */
    public void setCancelable(boolean cancelable) {
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    public interface DialogClickListener {
        void onConfirm();
    }

    public PermissionApplyDialog(Context context, List<PermissionItem> items) {
        this.context = context;
        this.items = items;
        // The views and the dialog exist once this returns, so show() can use the dialog directly.
        initViews();
    }

    public List<PermissionItem> getItems() {
        return items;
    }

    private void initViews() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);

        View dialogView = inflater.inflate(R.layout.dialog_permission_apply_hint, null);

        recyclerView = dialogView.findViewById(R.id.recycler_view);
        leftButton = dialogView.findViewById(R.id.tv_dialog_left_btn);
        rightButton = dialogView.findViewById(R.id.tv_dialog_right_btn);

        adapter = new PermissionAdapter(items);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // 设置按钮点击事件
        rightButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                // The dialog is dismissed first, so the listener runs after it has already closed.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });


        leftButton.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                dismiss();
            }
        });
        builder.setView(dialogView);
        dialog = builder.create();
        // A transparent window background means only the inflated layout's own drawing shows
        // around the content.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void show() {
        dialog.show();
        // 获取屏幕参数
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;

        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // The width is applied after dialog.show() and truncated to an int; for example, a
        // 1080-pixel-wide screen gives 864, and a 1081-pixel-wide screen also gives 864.
        layoutParams.width = (int) (screenWidth * 0.8);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.getWindow().setAttributes(layoutParams);
    }

    public void setOnDialogClickListener(DialogClickListener listener) {
        this.listener = listener;
    }

    /**
     * This only hands the new list to the adapter; getItems() still returns the list that was
     * passed to the constructor.
     */
    public void setItems(List<PermissionItem> items) {
        if (adapter != null) {
            adapter.setList(items);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
