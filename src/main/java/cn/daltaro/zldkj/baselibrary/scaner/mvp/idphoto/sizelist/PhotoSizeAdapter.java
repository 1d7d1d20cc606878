package cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.sizelist;

import androidx.annotation.NonNull;

import app.config2.AppResources;

import cn.misatix.data.http.core.bean.picture.PhotoSizeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Single-selection list of sizes. selectedPosition starts at 0, so the first row begins
 * highlighted.
 */
public class PhotoSizeAdapter extends BaseQuickAdapter<PhotoSizeBean, BaseViewHolder> {
    public int selectedPosition = 0;
    public PhotoSizeAdapter(  ) {
        super(AppResources.LayoutRes. item_idphoto_size);
        // Only taps on ll_idphoto_size reach the item child click listener.
        addChildClickViewIds(AppResources.IdRes.ll_idphoto_size);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PhotoSizeBean data) {
        // The selected row gets the green background and white text. Other rows get white with
        // gray text.
        if (selectedPosition==helper.getAdapterPosition()){
            helper.setBackgroundResource( AppResources.IdRes.ll_idphoto_size,
                    AppResources.DrawableRes. p_shape_green_16 );
            helper.setTextColor(  AppResources.IdRes.tv_name,   getContext().getResources().
                    getColor( AppResources.ColorRes.white) );
            helper.setTextColor(  AppResources.IdRes.tv_size,
                    getContext().getResources().getColor(AppResources.ColorRes.white) );
            helper.setGone(  AppResources.IdRes.iv_selec , false);
        }else {
            helper.setBackgroundResource(  AppResources.IdRes.ll_idphoto_size,
                    AppResources.DrawableRes. p_shape_white_16);
            helper.setTextColor(  AppResources.IdRes.tv_name , getContext().
                    getResources().getColor(AppResources.ColorRes.text_gray_333333) );
            helper.setTextColor(  AppResources.IdRes.tv_size ,  getContext().getResources().
                    getColor(AppResources.ColorRes.text_gray_666666) );
            helper.setGone(  AppResources.IdRes.iv_selec , false);
        }
        helper.setText( AppResources.IdRes.tv_name , data.getTitle() );
        helper.setText( AppResources.IdRes.tv_size , data.getPrint_size() );
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        // Both the old and new rows are refreshed so the old highlight clears. Choosing the same
        // row refreshes it twice.
        int last = getSelectedPosition();
        this.selectedPosition = selectedPosition;
        notifyItemChanged(last);
        notifyItemChanged(this.selectedPosition );
    }
}
