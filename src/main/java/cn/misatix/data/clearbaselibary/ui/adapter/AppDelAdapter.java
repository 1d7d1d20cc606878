/*
 * Renders installed-app entries as rows with icon, name, a version label and a size rounded to two
 * decimals. It routes taps on the uninstall view to the adapter's child-click listener.
 * getSelectedApps collects entries whose selected flag is set; convert binds no checkbox, so those
 * flags are set outside this adapter. setAppList replaces the data and chooses a refresh call by
 * comparing sizes.
 */
package cn.misatix.data.clearbaselibary.ui.adapter;

import androidx.annotation.NonNull;

import lib.cleaner.base.callback.listener.OnAppSelectListener;

import cn.misatix.data.http.core.bean.other.AppInfoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixlerix.datarec.recover.R;

import java.util.ArrayList;
import java.util.List;

public class AppDelAdapter extends BaseQuickAdapter<AppInfoBean, BaseViewHolder> {
    public List<AppInfoBean> appList = new ArrayList<>();
    public OnAppSelectListener listener;

    public AppDelAdapter() {
        super(R.layout.item_app_del);
        // Registering the id makes taps on tv_uninstall go to the adapter's child-click listener
        // rather than the row's item-click listener.
        addChildClickViewIds(R.id.tv_uninstall);
    }

    public void setListener(OnAppSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, AppInfoBean appInfoBean) {
        baseViewHolder.setImageDrawable(R.id.iv_fileIcon, appInfoBean.getIcon());
        baseViewHolder.setText(R.id.tv_file_name, appInfoBean.getName());
        baseViewHolder.setText(R.id.tv_file_info1, "版本：" + appInfoBean.getVersionName());
        // Two decimals are kept, so 1572864 bytes shows as about 1.50 MB.
        baseViewHolder.setText(R.id.tv_file_time, ConvertUtils.byte2FitMemorySize(appInfoBean.getSize(), 2));
    }

    /**
     * Returns a new list of the shared beans in display order; empty when none are flagged.
     */
    public List<AppInfoBean> getSelectedApps() {
        List<AppInfoBean> fileList = new ArrayList<>();
        for (AppInfoBean appInfoBean : getData()) {
            if (appInfoBean.isSelected()) {
                fileList.add(appInfoBean);
            }
        }
        return fileList;
    }

    /**
     * 设置数据;
     */
    public void setAppList(List<AppInfoBean> list) {
        this.appList = list;
        // Read before setList swaps the data. Example: 4 rows replaced by 9 gives
        // notifyItemRangeChanged(4, 5); growing from 0 or shrinking redraws everything; equal
        // sizes add no call; a null list skips this step.
        int oldSize = getData().size();
        setList(list);
        if (list != null) {
            int newSize = appList.size();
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
