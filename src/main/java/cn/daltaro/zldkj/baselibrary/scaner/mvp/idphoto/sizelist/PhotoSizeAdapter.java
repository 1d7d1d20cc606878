/*
 * Adapter that highlights one selected ID photo size. selectedPosition starts at 0, so the first
 * row is highlighted until another index is set. convert picks the style by comparing each row's
 * adapter position with that index. Taps on the row layout are reported as child clicks, but the
 * adapter never changes the selection itself, so callers must call setSelectedPosition.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.sizelist;

import androidx.annotation.NonNull;

import com.ixlerix.datarec.recover.R;

import cn.misatix.data.http.core.bean.picture.PhotoSizeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PhotoSizeAdapter extends BaseQuickAdapter<PhotoSizeBean, BaseViewHolder> {
    public int selectedPosition = 0;
    public PhotoSizeAdapter(  ) {
        super(R.layout. item_idphoto_size);
        addChildClickViewIds(R.id.ll_idphoto_size);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PhotoSizeBean data) {
        // Selected row: green background, white title and size text, and a visible check icon; any
        // other row: white background, gray text and a hidden icon.
        if (selectedPosition==helper.getAdapterPosition()){
            helper.setBackgroundResource( R.id.ll_idphoto_size,
                    R.drawable. p_shape_green_16 );
            helper.setTextColor(  R.id.tv_name,   getContext().getResources().
                    getColor( R.color.white) );
            helper.setTextColor(  R.id.tv_size,
                    getContext().getResources().getColor(R.color.white) );
            // setGone with false shows the icon; the other branch passes true to hide it.
            helper.setGone(  R.id.iv_selec , false);
        }else {
            helper.setBackgroundResource(  R.id.ll_idphoto_size,
                    R.drawable. p_shape_white_16);
            helper.setTextColor(  R.id.tv_name , getContext().
                    getResources().getColor(R.color.text_gray_333333) );
            helper.setTextColor(  R.id.tv_size ,  getContext().getResources().
                    getColor(R.color.text_gray_666666) );
            helper.setGone(  R.id.iv_selec , true);
        }
        helper.setText( R.id.tv_name , data.getTitle() );
        helper.setText( R.id.tv_size , data.getPrint_size() );
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Stores the new index, then rebinds only the old and new rows so the previous highlight is
     * cleared without a full refresh. For example, moving from 0 to 3 rebinds rows 0 and 3;
     * setting the same index rebinds that row twice.
     */
    public void setSelectedPosition(int selectedPosition) {
        int last = getSelectedPosition();
        this.selectedPosition = selectedPosition;
        notifyItemChanged(last);
        notifyItemChanged(this.selectedPosition );
    }
}
