/*
 * Binds a list of strings into numbered rows, showing each item's text beside its position counted
 * from 1.
 */
package cn.misatix.data.business.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlerix.datarec.recover.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ComboHitAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ComboHitAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        // The number is the adapter position plus one with "、" appended, so the first row reads
        // "1、".
        baseViewHolder.setText(R.id.tv_num, (baseViewHolder.getAdapterPosition() + 1) + "、");
        baseViewHolder.setText(R.id.tv_hit, s);
    }
}
