package cn.misatix.data.chatrecoverlib.mvp.wechat.userlist;

import android.widget.ImageView;

import app.base.data.chat.R;
import app.backup.archive.RandomUtils;

import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import l.c.a.d_2;

/**
 * Each row shows its nickname, phone and WeChat ID labels even when a value is null or empty. A
 * missing value leaves an empty string after the label, not "null".
 */
public class WxUserAdapter extends BaseQuickAdapter<WxUserBean, BaseViewHolder> {
    public WxUserAdapter() {
        super(R.LayoutResources.item_wx_user);
    }

    @Override
    public void convert(@d_2 BaseViewHolder helper, WxUserBean item) {
        helper.setText(R.IdResources.tv_name, "昵称：" + (RandomUtils.isNullOrEmpty(item.getName()) ? "" : item.getName()));
        helper.setText(R.IdResources.tv_phone, "手机号：" + (RandomUtils.isNullOrEmpty(item.getPhone()) ? "" : item.getPhone()));
        helper.setText(R.IdResources.tv_id, "微信号：" + (!RandomUtils.isNullOrEmpty(item.getWxid()) ? item.getWxid() : ""));
        ImageView ivHeader = ((ImageView) helper.getView(R.IdResources.iv_header));
        d.h.a.b.a(ivHeader).a(item.head_url).d().a(ivHeader);
    }
}
