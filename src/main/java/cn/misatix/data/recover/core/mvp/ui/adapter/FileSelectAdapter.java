/*
 * Binds found files into selectable rows, with one adapter serving two layouts: convert checks for
 * a name view to choose between text details and a Glide thumbnail. Ticks are written straight
 * into each FileSelectBean, and getSelectedItems later collects them from the current data.
 */
package cn.misatix.data.recover.core.mvp.ui.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.module.data.recover.core.helper.callback.ActionCallback;

import cn.misatix.data.http.core.bean.other.FileSelectBean;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import corelib.general.business.base.common.util.DateUtil;
import com.ixlerix.datarec.recover.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * File rows with name, time, size and a tick (or, in the video grid, a thumbnail, size and tick);
 * a tick change goes to the ActionCallback.
 */
public class FileSelectAdapter extends BaseQuickAdapter<FileSelectBean, BaseViewHolder> {
    private ActionCallback actionCallback;
    private int selectedCount;

    public FileSelectAdapter() {
        super(R.layout.item_file_select);
    }

    /**
     * For subclasses with their own row layout, such as VideoAdapter.
     */
    protected FileSelectAdapter(int layoutId) {
        super(layoutId);
    }

    public void setActionCallback(ActionCallback actionCallback) {
        this.actionCallback = actionCallback;
    }

    /**
     * Shows the list itself, so later changes to it show on the next refresh. setNewInstance skips
     * the same list, so the rows are refreshed here.
     */
    public void updateData(List<FileSelectBean> list) {
        setNewInstance(list);
        notifyDataSetChanged();
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    /**
     * Builds a new list on every call, in display order; it is empty when nothing is ticked.
     */
    public List<FileSelectBean> getSelectedItems() {
        List<FileSelectBean> list = new ArrayList<>();
        for (FileSelectBean bean : getData()) {
            if (bean.isSelected()) {
                list.add(bean);
            }
        }
        return list;
    }

    /** Row height in pixels, for the scrollbar; 0 before the first row is laid out. */
    public int getItemHeight() {
        return getRecyclerView().getChildCount() == 0 ? 0 : getRecyclerView().getChildAt(0).getHeight();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FileSelectBean bean) {
        File file = bean.getFile();
        // File.length() is 0 for a missing file; the size is scaled to a fitting unit with two
        // decimals.
        holder.setText(R.id.tv_file_info1, ConvertUtils.byte2FitMemorySize(file.length(), 2));
        // A row layout without a name view gets a thumbnail of the file instead of its name and
        // time.
        if (holder.getViewOrNull(R.id.tv_file_name) != null) {
            holder.setText(R.id.tv_file_name, file.getName());
            holder.setText(R.id.tv_file_time, DateUtil.switchFomatTime(file.lastModified()));
        } else {
            Glide.with(holder.itemView).load(file).placeholder(R.mipmap.ic_def).into((ImageView) holder.getView(R.id.iv_fileIcon));
        }
        CheckBox checkBox = holder.getView(R.id.ck_select);
        checkBox.setChecked(bean.isSelected());
        // Replaced on every bind so a recycled row reports its current bean; isChecked already
        // holds the new state when onClick runs.
        checkBox.setOnClickListener(v -> {
            bean.setSelected(checkBox.isChecked());
            if (actionCallback != null) {
                actionCallback.onFileSelected(bean, holder.getAdapterPosition());
            }
        });
    }
}
