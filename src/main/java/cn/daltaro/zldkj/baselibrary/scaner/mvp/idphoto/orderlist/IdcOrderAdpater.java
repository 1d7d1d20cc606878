/*
 * Binds each order of the order list to one row: title, creation time, pixel and print size,
 * amount, a colored payment-status label and a thumbnail of the order's first photo. The row's
 * iv_del view is registered for child clicks, which IdcOrderListActivity uses to offer deletion.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.orderlist;

import com.bumptech.glide.Glide;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlerix.datarec.recover.R;

import cn.misatix.data.http.core.bean.idphoto.IdcBean;
import cn.misatix.data.http.core.bean.picture.IdcOrdeListBean;
import corelib.general.business.base.common.util.DateUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;


import java.util.List;

public class IdcOrderAdpater extends BaseQuickAdapter<IdcOrdeListBean, BaseViewHolder> {
    public IdcOrderAdpater(int layoutResId, @Nullable List<IdcOrdeListBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IdcOrdeListBean item) {
        helper.setText(R.id.tv_idc_name, item.getTitle());
        // The creation time is treated as seconds and multiplied into milliseconds; the L suffix
        // keeps the product in long arithmetic, so 1,700,000,000 becomes 1,700,000,000,000 without
        // int overflow.
        helper.setText(R.id.tv_time, DateUtil.switchFomatTime(item.getCreate_time() * 1000L));
        helper.setText(R.id.tv_gg, item.getPixel_size()+ " | "+item.getPrint_size());
        helper.setText(R.id.tv_price, "金额:  ¥" + item.getOrder_money());
        // Uses the same status codes and colors as the detail page: green for 2, the red resource
        // for every other value.
        if (item.getPay_status() == 2) {
            helper.setText(R.id.tv_status, "支付成功");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#10C37F"));
        } else if (item.getPay_status() == 1) {
            helper.setText(R.id.tv_status, "未支付");
            helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.red_F70101));
        } else if (item.getPay_status() == 3) {
            helper.setText(R.id.tv_status, "已退款");
            helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.red_F70101));
        } else {
            helper.setText(R.id.tv_status, "支付失败");
            helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.red_F70101));
        }
        ImageView imagePhoto=helper.getView(R.id.iv_photo);
        List<IdcBean> photoList=item.getPhoto_url();
        // The thumbnail comes from the first photo's url, so each order is expected to carry at
        // least one photo.
        Glide.with(getContext()).load(photoList.get(0).getUrl()).into(imagePhoto);
    }
}
