/*
 * Binds each PermissionBean to an item_permission_set row that shows its name, description and an
 * on/off status label.
 */
package cn.misatix.app.general.module.mvp.permissionset;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlerix.datarec.recover.R;
import cn.misatix.app.general.mvp.permissionset.PermissionBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 权限设置适配器
 */
public class PermissionSetAdapter extends BaseQuickAdapter<PermissionBean, BaseViewHolder> {
    public PermissionSetAdapter(@Nullable List<PermissionBean> data) {
        super(R.layout.item_permission_set, data);
    }

    /**
     * The status label reads 已开启 when the bean is enabled and 已关闭 otherwise; it is set on every
     * bind, so recycled rows never keep an old label.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, PermissionBean item) {
        helper.setText(R.id.tv_permission_name, item.getName());
        helper.setText(R.id.tv_permission_des, item.getDes());
        TextView textView = helper.getView(R.id.tv_status);
        if (item.isEnabled()) {
            textView.setText("已开启");
        } else {
            textView.setText("已关闭");
        }
    }

}
