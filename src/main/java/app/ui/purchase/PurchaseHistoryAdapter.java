/*
 * Feeds a marquee view from a list of purchase records. getCount tells the marquee how many rows
 * exist, and getView builds a new row for one index, filling in the time text and purchase text,
 * plus an avatar loaded by Glide when the record has one. The nested holder only collects the
 * three child views of a row just inflated.
 */
package app.ui.purchase;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.misatix.app.general.module.mvp.marqueeview.MarqueeAdapter;
import cn.misatix.data.http.core.bean.other.PurchaseHistoryBean;

import com.ixlerix.datarec.recover.R;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;


import java.util.List;

public class PurchaseHistoryAdapter extends MarqueeAdapter {
    public List<PurchaseHistoryBean> purchases;

    public PurchaseHistoryAdapter(List<PurchaseHistoryBean> purchases) {
        // The list is stored as passed, so later changes the caller makes to it change what
        // getCount and getView see.
        this.purchases = purchases;
    }

    @Override
    public View getView(int i, Context context, ViewGroup viewGroup) {
        // Each call inflates a fresh row with no parent, so nothing from an earlier row carries
        // over.
        View contentView = LayoutInflater.from(context)
                .inflate(R.layout.item_purchase_history, null);
        PurchaseViewHolder viewHolder = new PurchaseViewHolder(contentView);

        viewHolder.dateText.setText(purchases.get(i).getDate_text());
        viewHolder.contentText.setText(purchases.get(i).getPurchase_text());

        // TextUtils.isEmpty is true for null or "", and then no load starts and the avatar keeps
        // the image set by the layout; the def_header placeholder applies only once a load is
        // started.
        if (!TextUtils.isEmpty(purchases.get(i).getAvator())){
            Glide.with(context)
                    .load(purchases.get(i).getAvator())
                    .placeholder(R.mipmap.def_header)
                    .into(viewHolder.avatarView);
        }
        return contentView;
    }

    @Override
    public int getCount() {
        // This bounds the index getView receives: i must lie in 0 to size-1 or List.get throws.
        return purchases.size();
    }

    public class PurchaseViewHolder {
        public QMUIRadiusImageView avatarView;
        public TextView dateText;
        public TextView contentText;

        public PurchaseViewHolder(View view) {
            dateText = view.findViewById(R.id.tv_time);
            contentText = view.findViewById(R.id.tv_content);
            avatarView = view.findViewById(R.id.iv_heard);
        }
    }
}
