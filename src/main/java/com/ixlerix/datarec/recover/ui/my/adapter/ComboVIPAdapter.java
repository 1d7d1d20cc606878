/*
 * Renders each VIP plan row in item_vip_combo: its name, its current price, a secondary price
 * line, an optional marketing badge and a background that reflects selection. Every branch sets
 * its views explicitly because rows are recycled.
 */
package com.ixlerix.datarec.recover.ui.my.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.misatix.data.http.core.bean.my.GoodListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerix.datarec.recover.R;

import java.util.List;

public class ComboVIPAdapter extends BaseQuickAdapter<GoodListBean.GoodsPriceArrayBean, BaseViewHolder> {
    public ComboVIPAdapter(@Nullable List<GoodListBean.GoodsPriceArrayBean> data) {
        super(R.layout.item_vip_combo, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GoodListBean.GoodsPriceArrayBean item) {
        helper.setText(R.id.tv_combo, item.getGoods_name());
        helper.setText(R.id.tv_price, item.getGoods_true_price());
        setOldPrice(item, helper);
        // An empty or null label hides the badge with GONE, so it takes no space. Otherwise the
        // badge is shown with the label text.
        if (TextUtils.isEmpty(item.getGoods_marketing_label())){
            helper.getView(R.id.ll_container_hot).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.ll_container_hot).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_hot_title, item.getGoods_marketing_label());
        }
        setComboStyle(item, helper);
    }


    /**
     * Selection picks the background. A price detail text turns the secondary line red in both
     * states. Without one, the line is the darker gray (333333) when selected and the lighter gray
     * (999999) otherwise.
     */
    private void setComboStyle(GoodListBean.GoodsPriceArrayBean item, BaseViewHolder helper) {
        if (item.isSelec()) {
            helper.getView(R.id.ll_container).setBackgroundResource(R.drawable.shape_bg_comb_s);
            if (!TextUtils.isEmpty(item.getGoods_price_detail())) {
                helper.setTextColor(R.id.tv_old_price, Color.parseColor("#ff0000"));
            } else {
                helper.setTextColor(R.id.tv_old_price, getContext().getResources().getColor(R.color.text_gray_333333));
            }
        } else {
            helper.getView(R.id.ll_container).setBackgroundResource(R.drawable.shape_bg_comb_n);
            if (!TextUtils.isEmpty(item.getGoods_price_detail())) {
                helper.setTextColor(R.id.tv_old_price, Color.parseColor("#ff0000"));
            } else {
                helper.setTextColor(R.id.tv_old_price, getContext().getResources().getColor(R.color.text_gray_999999));
            }
        }
    }

    /**
     * Choice order is detail text first, then the original price, then empty. For example, an
     * empty detail with goods_price "99" shows "99" struck through.
     */
    private void setOldPrice(GoodListBean.GoodsPriceArrayBean item, BaseViewHolder helper) {
        TextView tvOldPrice = helper.getView(R.id.tv_old_price);
        if (!TextUtils.isEmpty(item.getGoods_price_detail())) {
            tvOldPrice.setText(item.getGoods_price_detail());
            // Setting the flags to zero clears a strike-through left over from a recycled row.
            tvOldPrice.getPaint().setFlags(0);
        } else if (!TextUtils.isEmpty(item.getGoods_price())) {
            tvOldPrice.setText(item.getGoods_price());
            tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvOldPrice.getPaint().setAntiAlias(true);
        } else {
            // Clears text left by a recycled row when neither price field is set.
            tvOldPrice.setText("");
        }
    }
}
