package cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.create;

import androidx.annotation.NonNull;

import app.config2.AppResources;

import cn.daltaro.zldkj.baselibrary.scaner.widget.CircleImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PhotoColorAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public int selectedPosition = 0; // 记录选中位置

    public PhotoColorAdapter() {
        super(AppResources.LayoutRes.item_photo_color);
        addChildClickViewIds(AppResources.IdRes.rl_color);
    }
    @Override
    public void convert(@NonNull BaseViewHolder holder, Integer item) {
        holder.setVisible(AppResources.IdRes.iv_selec, selectedPosition == holder.getAdapterPosition());
        CircleImageView ivColor = holder.getView(AppResources.IdRes.iv_color);
        ivColor.setImageResource(item);
        ivColor.setBorderColor(getContext().getResources().getColor(item == AppResources.ShapeRes.shape_color_white ? AppResources.ColorRes.text_gray_666666 : AppResources.ColorRes.transparent));
        ivColor.setBorderWidth(2);
        holder.setImageResource(AppResources.IdRes.iv_selec, (item != AppResources.ShapeRes.shape_color_white) ? AppResources.DrawableRes.i_iv_color_st : AppResources.DrawableRes.p_iv_color_se_black);
    }

    @Override
    public long getItemId(int position) {
        return getData().get(position);
    }

    public void setSelectedPosition(int position) {
        int oldPosition = selectedPosition;
        selectedPosition = position;

        notifyItemChanged(oldPosition);  // 取消选中
        notifyItemChanged(selectedPosition);  // 选中新项
    }
}
