/*
 * Shows each AppInfo as an item_list_view row with its icon, name and formatted size, and hides
 * the row's is_clean view.
 */
package com.ixlerix.datarec.recover.ui.clean.adapter;

import android.text.format.Formatter;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerix.datarec.recover.R;

import d.h.a.b;

import app.model.appinfo.AppInfo;

import l.c.a.d_2;

public class CacheListAdapter extends BaseQuickAdapter<AppInfo, BaseViewHolder> {

    public CacheListAdapter() {
        super(R.layout.item_list_view);
    }

    @Override
    public void convert(@d_2 BaseViewHolder holder, AppInfo item) {
        ImageView iconImageView = holder.getView(R.id.icon);
        b.a(holder.itemView).d(item.getIcon()).a(iconImageView);
        holder.setText(R.id.name, item.getName());
        // Formatter.formatFileSize treats the size as bytes and builds a readable string with
        // units suited to the adapter's context.
        holder.setText(R.id.memory, Formatter.formatFileSize(getContext(), item.getSize()));
        holder.setVisible(R.id.is_clean, false);
    }
}
