/*
 * Binds cache entries to rows: the icon is loaded through Glide, bound to the row view's
 * lifecycle, and the name and byte size go into text views, with the size formatted for the
 * adapter's context locale. The clean indicator is hidden on every bind.
 */
package cn.misatix.data.clearbaselibary.ui.adapter;

import android.text.format.Formatter;
import android.widget.ImageView;

import app.core.base.clean.bean.CacheBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.ixlerix.datarec.recover.R;

import androidx.annotation.NonNull;

public class CacheListAdapter extends BaseQuickAdapter<CacheBean, BaseViewHolder> {
    public CacheListAdapter() {
        super(R.layout.item_list_view);
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, CacheBean item) {
        ImageView viewById = viewHolder.getView(R.id.icon);
        Glide.with(viewHolder.itemView).load(item.getIcon()).into(viewById);
        viewHolder.setText(R.id.name, item.getName());
        viewHolder.setText(R.id.memory, Formatter.formatFileSize(getContext(), item.getSize()));
        // Hidden on every bind so a recycled row never shows it, whatever the previous binding
        // did.
        viewHolder.setVisible(R.id.is_clean, false);
    }
}
