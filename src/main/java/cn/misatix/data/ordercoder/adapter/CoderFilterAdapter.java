/*
 * Renders selectable filter chips whose text colour and background depend on each item's checked
 * flag. getSelectedNames reads the adapter's current data and returns the names of the checked
 * items, a list of strings in the shape CoderListActivity.buildArguments takes.
 */
package cn.misatix.data.ordercoder.adapter;

import android.widget.TextView;

import com.ixlerix.datarec.recover.R;
import cn.misatix.data.ordercoder.model.CoderFilterItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

public class CoderFilterAdapter extends BaseQuickAdapter<CoderFilterItem, BaseViewHolder> {

    public CoderFilterAdapter() {
        super(R.layout.item_coder_filter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CoderFilterItem item) {
        TextView tvName = (TextView) helper.findView(R.id.tv_name);
        tvName.setText(item.getName());
        // Both branches set colour and background, because rows are recycled and a reused view
        // would otherwise keep the styling of its previous item.
        if (item.isChecked()){
            tvName.setTextColor(getContext().getResources().getColor(R.color.white));
            tvName.setBackgroundResource(R.drawable.shape_coder_filter_s);
        }else{
            tvName.setTextColor(getContext().getResources().getColor(R.color.text_gray_222222));
            tvName.setBackgroundResource(R.drawable.shape_coder_filter_n);
        }
    }

    /**
     * Returns a new list in adapter order, for example items [A checked, B, C checked] give [A,
     * C], and an empty list when nothing is checked.
     */
    public List<String> getSelectedNames() {
        List<String> strList = new ArrayList<>();
        for (CoderFilterItem item : getData()) {
            if (item.isChecked()){
                strList.add(item.getName());
            }
        }
        return strList;
    }
}
