/*
 * Popup where each filter choice toggles on its own, and a confirm button closes the popup and
 * reports. The adapter works on the caller's list, so the isSelected flags it flips are the
 * result.
 */
package cn.misatix.data.recover.core.mvp.ui.datepicker;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.feature.recover.ui.view.popup.FilterItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerix.datarec.recover.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Filter popup where several choices can be ticked; the confirm button hands them all over.
 */
public class FilterMultipleChoiceDatepicker extends BasePopupWindow {

    public FilterMultipleChoiceDatepicker(Context context, List<FilterItem> items, MultipleChoiceListener listener) {
        super(context);
        setContentView(createPopupById(R.layout.layout_filter_popupwindow));
        RecyclerView recyclerView = findViewById(R.id.lv_main);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Anonymous adapter over the caller's own list, so ticks change those FilterItem objects
        // directly.
        BaseQuickAdapter<FilterItem, BaseViewHolder> adapter = new BaseQuickAdapter<FilterItem, BaseViewHolder>(R.layout.item_filter_option, items) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, FilterItem item) {
                holder.setText(R.id.tv_name, item.getName());
                holder.setTextColor(R.id.tv_name, context.getResources().getColor(
                        item.isSelected() ? R.color.text_piceker_select : R.color.text_piceker_unselect));
                holder.itemView.setOnClickListener(v -> {
                    // Toggle, redraw only this row for its new colour, then report the single
                    // change.
                    item.setSelected(!item.isSelected());
                    notifyItemChanged(holder.getAdapterPosition());
                    listener.onItemSelected(item, holder.getAdapterPosition());
                });
            }
        };
        recyclerView.setAdapter(adapter);
        View sure = findViewById(R.id.tv_sure);
        sure.setVisibility(View.VISIBLE);
        // In order: the popup closes, then listener.dismiss runs, then onSelected gets the whole
        // list, ticked and unticked, so callers check isSelected. The listener is called without a
        // null check, so it must not be null.
        sure.setOnClickListener(v -> {
            dismiss();
            listener.dismiss();
            listener.onSelected(items);
        });
    }

    public interface MultipleChoiceListener {
        void dismiss();

        void onItemSelected(FilterItem item, int position);

        void onSelected(List<FilterItem> selected);
    }
}
