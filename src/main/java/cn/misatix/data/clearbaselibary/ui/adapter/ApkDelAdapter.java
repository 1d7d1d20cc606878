/*
 * Renders each file entry as a row with a fixed package icon, its size, last-modified time, name
 * and a checkbox. The checkbox writes its state back into the entry's own selected flag and
 * reports the change, with the row position, to the listener. getSelectedBeans and
 * getSelectedFiles later read those same flags from the adapter's current data, so selection lives
 * in the beans rather than in the adapter. setFileList swaps in a new list and picks a refresh
 * call from the old and new sizes.
 */
package cn.misatix.data.clearbaselibary.ui.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.module.data.recover.core.helper.callback.ActionCallback;
import corelib.general.business.base.common.util.DateUtil;

import cn.misatix.data.http.core.bean.other.FileSelectBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixlerix.datarec.recover.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ApkDelAdapter extends BaseQuickAdapter<FileSelectBean, BaseViewHolder> {
    /**
     * May stay null; the checkbox callback checks for null before each call, so rows work without
     * a listener.
     */
    public ActionCallback listener;
    /**
     * Holds the reference last passed to setFileList; both selection getters scan getData()
     * instead, not this field.
     */
    public List<FileSelectBean> fileList = new ArrayList<>();

    public ApkDelAdapter() {
        super(R.layout.item_file_select);
    }

    /**
     * Builds a fresh list on every call, in display order, holding the same bean objects the
     * adapter shows; it is empty, not null, when no row is checked.
     */
    public List<FileSelectBean> getSelectedBeans() {
        List<FileSelectBean> fileList = new ArrayList<>();
        for (FileSelectBean fileSelectBean : getData()) {
            if (fileSelectBean.isSelected()) {
                fileList.add(fileSelectBean);
            }
        }
        return fileList;
    }

    public void setListener(ActionCallback listener) {
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FileSelectBean item) {
        ImageView iv_fileIcon = helper.getView(R.id.iv_fileIcon);
        iv_fileIcon.setImageResource(R.mipmap.ic_apk);
        TextView tv_file_info = helper.getView(R.id.tv_file_info1);
        // File.length() gives 0 for a missing file; one decimal place is kept, so 1536 bytes shows
        // as about 1.5 KB.
        tv_file_info.setText(ConvertUtils.byte2FitMemorySize(item.getFile().length(), 1));
        helper.setText(R.id.tv_file_time, DateUtil.switchFomatTime(item.getFile().lastModified()));
        helper.setText(R.id.tv_file_name, item.getFile().getName());
        CheckBox ck_select = helper.getView(R.id.ck_select);
        // A recycled holder still carries the previous row's listener; removing it before
        // setChecked stops that old listener from firing and overwriting another bean's selected
        // flag.
        ck_select.setOnCheckedChangeListener(null);
        ck_select.setChecked(item.isSelected());
        ck_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The position is read when the box is tapped, not when the row was bound, so it
                // follows later moves; RecyclerView returns NO_POSITION (-1) if the holder is no
                // longer attached.
                item.setSelected(isChecked);
                if (listener != null)
                    listener.onFileSelected(item, helper.getAdapterPosition());
            }
        });
    }

    /**
     * Uses the same scan as getSelectedBeans but returns each selected bean's File, in display
     * order, as a new list.
     */
    public List<File> getSelectedFiles() {
        List<File> fileList = new ArrayList<>();
        for (FileSelectBean fileSelectBean : getData()) {
            if (fileSelectBean.isSelected()) {
                fileList.add(fileSelectBean.getFile());
            }
        }
        return fileList;
    }

    /**
     * 设置数据;
     */
    public void setFileList(List<FileSelectBean> list) {
        this.fileList = list;
        // The old size must be taken before the data is replaced. Example: 10 rows replaced by 15
        // gives notifyItemRangeChanged(10, 5). Equal sizes send no extra notify, and a null list
        // skips the notify step. setNewData skips the list it already shows, so it is redrawn here.
        int oldSize = getData().size();
        setNewData(list);
        notifyDataSetChanged();
        if (list != null) {
            int newSize = fileList.size();
            if (oldSize == 0) {
                notifyDataSetChanged();
            } else if (oldSize < newSize) {
                notifyItemRangeChanged(oldSize, newSize - oldSize);
            } else if (oldSize > newSize) {
                notifyDataSetChanged();
            }
        }
    }
}
