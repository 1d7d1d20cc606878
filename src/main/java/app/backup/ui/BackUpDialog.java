/*
 * Wraps an AlertDialog holding a RecyclerView of FileInfo rows. The constructor builds the whole
 * dialog, so setData and show can be called straight after. Tapping a row dismisses the dialog
 * first, then passes the tap to the listener given to setListener, if one is set.
 */
package app.backup.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlerix.datarec.recover.R;
import c.c.b.b.chat.model.FileInfo;

import cn.misatix.data.chatrecoverlib.mvp.backup.BackUpAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class BackUpDialog {
    public Context context;
    public AlertDialog dialog;
    public BackUpAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Gets taps only after the dialog has closed, and may stay null, in which case taps just
     * dismiss.
     */
    public OnItemClickListener listener;

    public BackUpDialog(Context context) {
        this.context = context;
        initView();
    }

    private void initView() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_dia_backup_list, null);
        recyclerView = inflate.findViewById(R.id.rv_file);
        adapter = new BackUpAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // dialog is read only when a row is tapped, which can only happen after create()
                // below has assigned it.
                dialog.dismiss();
                if (listener != null)
                    listener.onItemClick(baseQuickAdapter, view, i);
            }
        });
        builder.setView(inflate);
        dialog = builder.create();
        // A transparent window background, so only the inflated layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void setListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public void setData(List<FileInfo> data) {
            // Hands the list to the adapter, replacing whatever rows it showed before.
            adapter.setNewInstance(data);
    }

    public void show() {
        dialog.show();
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is 80% of the screen, truncated to an int: a 1080-pixel-wide display gives 864
        // pixels.
        params.width = (int) (widthPixels * 0.8);

        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setAttributes(params);
    }

    public void dismiss2() {
        dialog.dismiss();
    }
}
