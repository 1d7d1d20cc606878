/*
 * Binds each WxUserBean to an item_wx_user row: three labelled text lines for nickname, phone and
 * account ID, and a round avatar that Glide loads from head_url.
 */
package cn.misatix.data.chatrecoverlib.mvp.wechat.userlist;

import android.widget.ImageView;
import com.bumptech.glide.Glide;

import com.ixlerix.datarec.recover.R;
import app.backup.archive.RandomUtils;

import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class WxUserAdapter extends BaseQuickAdapter<WxUserBean, BaseViewHolder> {
    public WxUserAdapter() {
        super(R.layout.item_wx_user);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, WxUserBean item) {
        // When isNullOrEmpty reports a field as empty, the row shows only its label.
        helper.setText(R.id.tv_name, "昵称：" + (RandomUtils.isNullOrEmpty(item.getName()) ? "" : item.getName()));
        helper.setText(R.id.tv_phone, "手机号：" + (RandomUtils.isNullOrEmpty(item.getPhone()) ? "" : item.getPhone()));
        helper.setText(R.id.tv_id, "微信号：" + (!RandomUtils.isNullOrEmpty(item.getWxid()) ? item.getWxid() : ""));
        ImageView ivHeader = ((ImageView) helper.getView(R.id.iv_header));
        // Glide.with(view) ties the load to that view, so a recycled row's older image request is
        // replaced by this one.
        Glide.with(ivHeader).load(item.head_url).circleCrop().into(ivHeader);
    }
}
