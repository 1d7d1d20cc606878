/*
 * Single-choice filter list: a row tap, unless the listener intercepts it, clears every other
 * item, marks the tapped one and reports it.
 */
package cn.misatix.data.recover.core.mvp.ui.datepicker;

import androidx.annotation.NonNull;

import com.app.base.feature.recover.ui.view.popup.FilterItem;
import com.app.base.feature.recover.ui.view.popup.OnFilterItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerix.datarec.recover.R;

/**
 * Filter choices of which one is chosen at a time; a tap chooses the row and reports it.
 */
public class FilterOnlyOneSelectAdapter extends BaseQuickAdapter<FilterItem, BaseViewHolder> {
    private OnFilterItemClickListener filterListener;

    public FilterOnlyOneSelectAdapter() {
        super(R.layout.item_filter_option);
    }

    public void setOnItemClickListener(OnFilterItemClickListener listener) {
        this.filterListener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FilterItem item) {
        holder.setText(R.id.tv_name, item.getName());
        holder.setTextColor(R.id.tv_name, getContext().getResources().getColor(
                item.isSelected() ? R.color.text_piceker_select : R.color.text_piceker_unselect));
        holder.itemView.setOnClickListener(v -> {
            // The veto runs before any change, so an intercepted tap leaves the choice as it was.
            if (filterListener != null && filterListener.shouldIntercept()) {
                return;
            }
            for (FilterItem other : getData()) {
                // Compared by identity, so two items with equal names still count as separate
                // rows.
                other.setSelected(other == item);
            }
            // The whole list is refreshed because the row that lost the choice can be anywhere.
            notifyDataSetChanged();
            if (filterListener != null) {
                // A tap on the row already chosen still reports it.
                filterListener.onItemClick(item, holder.getAdapterPosition());
            }
        });
    }
}
