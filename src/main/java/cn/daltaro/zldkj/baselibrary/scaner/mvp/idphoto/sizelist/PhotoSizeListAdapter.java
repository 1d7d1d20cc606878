/*
 * Adapter for the size-list screen's paged rows; implementing LoadMoreModule supplies the
 * load-more support that the screen drives. The make button is the only view registered for child
 * clicks.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.sizelist;

import androidx.annotation.NonNull;

import com.ixlerix.datarec.recover.R;

import cn.misatix.data.http.core.bean.picture.PhotoSizeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PhotoSizeListAdapter extends BaseQuickAdapter<PhotoSizeBean, BaseViewHolder> implements LoadMoreModule {
    public PhotoSizeListAdapter() {
        super( R.layout. item_idphoto_size1);
        addChildClickViewIds( R.id. tv_make );
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PhotoSizeBean data) {
        helper.setText( R.id. tv_name , data.getTitle() );
        // The size line joins the print size and the pixel size with three spaces.
        helper.setText( R.id.tv_size , data.getPrint_size()+"   "+data.getPixel_size() );
    }

}
