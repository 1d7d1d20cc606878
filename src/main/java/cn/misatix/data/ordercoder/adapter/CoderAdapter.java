/*
 * Binds each CoderBean to one item_coder row: name and level as plain text, the avatar loaded by
 * Glide and cropped to a circle, and the description and user count wrapped in fixed Chinese
 * labels.
 */
package cn.misatix.data.ordercoder.adapter;

import android.widget.ImageView;

import com.ixlerix.datarec.recover.R;
import cn.misatix.data.ordercoder.bean.CoderBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.bumptech.glide.Glide;

import androidx.annotation.NonNull;

public class CoderAdapter extends BaseQuickAdapter<CoderBean, BaseViewHolder> {

    public CoderAdapter() {
        super(R.layout.item_coder);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CoderBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_level, item.getLevel());

        ImageView ivHead = helper.getView(R.id.iv_header);
        // Glide is tied to the row view's lifecycle, and the default header image shows while the
        // avatar loads or if it has no image.
        Glide.with(helper.itemView)
                .load(item.getHead_url())
                .circleCrop()
                .placeholder(R.mipmap.def_header)
                .into(ivHead);
        helper.setText(R.id.tv_content, "擅长：" + item.getDescripe());
        // The count is concatenated as is, so nums 12 produces "TA已为12位用户成功恢复数据".
        helper.setText(R.id.tv_nums, "TA已为" + item.getNums() + "位用户成功恢复数据");
    }
}
