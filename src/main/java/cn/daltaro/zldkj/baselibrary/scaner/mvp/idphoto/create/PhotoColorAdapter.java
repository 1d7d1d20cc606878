/*
 * Shows a list of drawable resource ids as circular colour swatches and tracks a single selected
 * position, on which it draws a check icon. The white swatch gets a grey border and a dark check
 * icon so it stays visible against a light background.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.create;

import androidx.annotation.NonNull;

import com.ixlerix.datarec.recover.R;

import cn.daltaro.zldkj.baselibrary.scaner.widget.CircleImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PhotoColorAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Defaults to 0, so the first row shows as selected before any call to setSelectedPosition.
     */
    public int selectedPosition = 0; // 记录选中位置

    public PhotoColorAdapter() {
        super(R.layout.item_photo_color);
        addChildClickViewIds(R.id.rl_color);
    }
    @Override
    public void convert(@NonNull BaseViewHolder holder, Integer item) {
        // Recomputed on every bind, so a row's check icon changes only when that row is rebound.
        holder.setVisible(R.id.iv_selec, selectedPosition == holder.getAdapterPosition());
        CircleImageView ivColor = holder.getView(R.id.iv_color);
        ivColor.setImageResource(item);
        ivColor.setBorderColor(getContext().getResources().getColor(item == R.drawable.shape_color_white ? R.color.text_gray_666666 : R.color.transparent));
        ivColor.setBorderWidth(2);
        holder.setImageResource(R.id.iv_selec, (item != R.drawable.shape_color_white) ? R.drawable.i_iv_color_st : R.drawable.p_iv_color_se_black);
    }

    @Override
    public long getItemId(int position) {
        // Uses the drawable id itself as the item id, so two entries with the same colour share an
        // id.
        return getData().get(position);
    }

    public void setSelectedPosition(int position) {
        int oldPosition = selectedPosition;
        selectedPosition = position;

        // Rebinds both the old row and the new row; selecting the already-selected row notifies
        // that row twice.
        notifyItemChanged(oldPosition);  // 取消选中
        notifyItemChanged(selectedPosition);  // 选中新项
    }
}
