/*
 * Binds each PermissionItem to the item_permission_apply row layout. BaseQuickAdapter creates and
 * recycles the holders and calls convert once for each row it binds.
 */
package cn.misatix.data.business.base.utils.permission;

import androidx.annotation.NonNull;

import app.permission.PermissionItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerix.datarec.recover.R;

import java.util.List;

/** Rows of the permission explanation: icon, name and what it is used for. */
public class PermissionAdapter extends BaseQuickAdapter<PermissionItem, BaseViewHolder> {
    /**
     * The given list becomes the adapter's data.
     */
    public PermissionAdapter(List<PermissionItem> items) {
        super(R.layout.item_permission_apply, items);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PermissionItem item) {
        // All three views are set on every bind, so a recycled row never keeps the icon or text of
        // an earlier item.
        holder.setImageResource(R.id.iv_permission_icon, item.getIconResId());
        holder.setText(R.id.tv_permission_title, item.getTitle());
        holder.setText(R.id.tv_permission_description, item.getDescription());
    }
}
