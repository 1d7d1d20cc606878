/*
 * Binds recovered chat MessageBean items to row layouts chosen by item type, for a multi-type
 * RecyclerView. For most types the row has two halves: an isSend value of 0 fills the ll_sender
 * half, and any other value fills the ll_sender1 half. Text, reply, system and transfer rows show
 * a time header on the first row, or after a gap longer than timeGap. Tapping the iv_header avatar
 * looks up the sender's contact and opens its detail screen. Binding text rows also records
 * lastSenderAvatar, which the list activity reads when exporting. All binding runs inside one
 * try/catch, so a malformed item only logs and leaves its row partly bound.
 */
package cn.misatix.data.chatrecoverlib.mvp.wechat.messagelist;

import android.view.View;
import com.bumptech.glide.Glide;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlerix.datarec.recover.R;
import c.c.b.b.chat.model.MessageBean;
import app.chat.export2.NameMasker;
import app.chat.export2.WeChatDb;
import app.core.data.chat.util.XmlTagUtils;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.chatrecoverlib.core.bean.ContactBean;
import cn.misatix.data.chatrecoverlib.mvp.wechat.grouplist.WxFriendDetailActivity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.blankj.utilcode.util.TimeUtils;

import org.jetbrains.annotations.NotNull;

/**
 * @desc
 * 此 WxMessageAdapter 类继承自 BaseMultiItemQuickAdapter<MessageBean, BaseViewHolder>，主要用于将 MessageBean 对象绑定到 RecyclerView 中的相应视图上。
 *
 * 在 convert 方法中，根据 item 的类型和是否发送信息的状态，设置了相应的视图显示和数据绑定。同时，判断是否为群聊，根据情况设置了相应的视图的可见性和文本内容。
 *
 */
public class WxMessageAdapter extends BaseMultiItemQuickAdapter<MessageBean, BaseViewHolder> {

    /**
     * Maps each item type to a row layout. Types 1, 34 and -1 share the text layout and differ
     * only in the text that convert puts into it.
     */
    public WxMessageAdapter() {
        addItemType(1, R.layout.item_wxmsg_text);
        addItemType(34, R.layout.item_wxmsg_text);
        addItemType(3, R.layout.item_wxmsg_pic);
        addItemType(822083633, R.layout.item_wxmsg_replymsg);
        addItemType(10000, R.layout.item_wxmsg_sys_msg);
        addItemType(419430449, R.layout.item_wxmsg_transfer);
        addItemType(-1, R.layout.item_wxmsg_text);
    }

    // 定义时间间隔，这里是12小时
    public long timeGap = 12 * 60 * 60 * 1000;
    /**
     * Empty until the first text row with isSend 0 is bound. After that it holds the head URL of
     * the most recently bound such row, which follows bind order (scrolling), not list order.
     */
    public String lastSenderAvatar = "";

    @Override
    public void convert(@NotNull BaseViewHolder holder, MessageBean item) {
        try {
            // Only the ll_sender-side avatar gets the click handler; iv_header1 gets none.
            ImageView imageView = holder.getView(R.id.iv_header);
            if (imageView != null) {

                imageView.setOnClickListener(v -> {
                    // The contact is looked up by sender id at click time, not at bind time.
                    ContactBean contact = WeChatDb.getContact(item.getSenderId());
                    ((BaseActivity) imageView.getContext()).startActivity(WxFriendDetailActivity.class, WxFriendDetailActivity.buildArguments(contact));

                });
            }
            // Item types not listed below get only the avatar listener and no other binding.
            switch (item.getItemType()) {
                // 文本消息
                case 1:
                    TextView timeTv = holder.getView(R.id.tv_time);
                    // The first position always shows its time. Later rows show it only when they
                    // are more than timeGap (12 h = 43,200,000 ms) after the previous item. For
                    // example, 08:00 followed by 21:00 is 13 h apart, so the time is shown; 08:00
                    // followed by 19:00 is 11 h apart, so it is hidden. A gap of exactly 12 h is
                    // hidden because the test is strict.
                    if (holder.getAdapterPosition() == 0) {
                        timeTv.setVisibility(View.VISIBLE);
                        timeTv.setText(TimeUtils.millis2String(item.getCreateTime()));
                    } else {
                        // 得到前一个元素的时间
                        long preTime = getItem(holder.getAdapterPosition() - 1).getCreateTime();
                        // 比较两个时间戳是否超过12小时
                        if (item.getCreateTime() - preTime > timeGap) {
                            timeTv.setVisibility(View.VISIBLE);
                            timeTv.setText(TimeUtils.millis2String(item.getCreateTime()));
                        } else {
                            timeTv.setVisibility(View.GONE);
                        }
                    }
                    // isSend 0 fills the ll_sender half and hides the other half. Every other
                    // value does the reverse.
                    if (item.getIsSend() == 0) {
                        holder.setVisible(R.id.ll_sender, true);
                        holder.setVisible(R.id.ll_sender1, false);
                        holder.setText(R.id.tv_name, item.getSenderName());
                        // The message text passes through NameMasker.mask before it is shown.
                        holder.setText(R.id.tv_msg, NameMasker.mask(item.getSenderMsg()));
                        ImageView imageView1 = holder.getView(R.id.iv_header);
                        Glide.with(imageView1).load(item.getHeadUrl()).placeholder(R.mipmap.ic_wx_header).circleCrop().into(imageView1);
                        // This is the only place that updates lastSenderAvatar.
                        lastSenderAvatar = item.getHeadUrl();
                    } else {
                        holder.setVisible(R.id.ll_sender1, true);
                        holder.setVisible(R.id.ll_sender, false);
                        holder.setText(R.id.tv_name1, item.getSenderName());
                        holder.setText(R.id.tv_msg1, NameMasker.mask(item.getSenderMsg()));
                        ImageView imageView1 = holder.getView(R.id.iv_header1);
                        Glide.with(imageView1).load(item.getHeadUrl()).placeholder(R.mipmap.ic_wx_header).circleCrop().into(imageView1);
                    }
                    // A talker id containing "@chatroom" counts as a group: sender names are
                    // shown. Otherwise both name views are set to gone.
                    if (!item.getTalker().contains("@chatroom")) {
                        // 隐藏 tv_name
                        holder.setGone(R.id.tv_name, true);
                        holder.setGone(R.id.tv_name1, true);
                    } else {
                        // 显示 tv_name
                        holder.setVisible(R.id.tv_name, true);
                        holder.setVisible(R.id.tv_name1, true);
                    }
                    break;
                // 语音消息
                case 34:
                    // Shows a fixed label instead of content. Unlike text rows, this branch sets
                    // no time header and does not toggle name visibility.
                    if (item.getIsSend() == 0) {
                        holder.setVisible(R.id.ll_sender, true);
                        holder.setVisible(R.id.ll_sender1, false);
                        holder.setText(R.id.tv_name, item.getSenderName());
                        holder.setText(R.id.tv_msg, "语音消息");
                        ImageView imageView1 = holder.getView(R.id.iv_header);
                        Glide.with(imageView1).load(item.getHeadUrl()).placeholder(R.mipmap.ic_wx_header).circleCrop().into(imageView1);
                    } else {
                        holder.setVisible(R.id.ll_sender1, true);
                        holder.setVisible(R.id.ll_sender, false);
                        holder.setText(R.id.tv_name1, item.getSenderName());
                        holder.setText(R.id.tv_msg1, "语音消息");
                        ImageView imageView1 = holder.getView(R.id.iv_header1);
                        Glide.with(imageView1).load(item.getHeadUrl()).placeholder(R.mipmap.ic_wx_header).circleCrop().into(imageView1);
                    }
                    break;
                // 图片消息
                case 3:
                    // Only the sender name and avatar are bound here; the picture content itself
                    // is not loaded in this branch.
                    if (item.getIsSend() == 0) {
                        holder.setVisible(R.id.ll_sender, true);
                        holder.setVisible(R.id.ll_sender1, false);
                        holder.setText(R.id.tv_name, item.getSenderName());
                        ImageView imageView1 = holder.getView(R.id.iv_header);
                        Glide.with(imageView1).load(item.getHeadUrl()).placeholder(R.mipmap.ic_wx_header).circleCrop().into(imageView1);
                    } else {
                        holder.setVisible(R.id.ll_sender1, true);
                        holder.setVisible(R.id.ll_sender, false);
                        holder.setText(R.id.tv_name1, item.getSenderName());
                        ImageView imageView1 = holder.getView(R.id.iv_header1);
                        Glide.with(imageView1).load(item.getHeadUrl()).placeholder(R.mipmap.ic_wx_header).circleCrop().into(imageView1);
                    }
                    break;
                // 回复消息
                case 822083633:
                    TextView timeTv1 = holder.getView(R.id.tv_time);
                    if (holder.getAdapterPosition() == 0) {
                        timeTv1.setVisibility(View.VISIBLE);
                        timeTv1.setText(TimeUtils.millis2String(item.getCreateTime()));
                    } else {
                        // 得到前一个元素的时间
                        long preTime = getItem(holder.getAdapterPosition() - 1).getCreateTime();
                        // 比较两个时间戳是否超过12小时
                        if (item.getCreateTime() - preTime > timeGap) {
                            timeTv1.setVisibility(View.VISIBLE);
                            timeTv1.setText(TimeUtils.millis2String(item.getCreateTime()));
                        } else {
                            timeTv1.setVisibility(View.GONE);
                        }
                    }
                    // The reply's fields are read from the XML tags title, displayname and
                    // content. title becomes the main message text, and the other two form the
                    // quoted line.
                    String title = XmlTagUtils.getTagValue("title", item.getContent());
                    String toUser = XmlTagUtils.getTagValue("displayname", item.getContent());
                    String replayMsg = XmlTagUtils.getTagValue("content", item.getContent());
                    // The quoted content is checked in its escaped form. A quoted image is
                    // detected by the literal text "&lt;img" and replaced by a placeholder.
                    if (replayMsg.contains("&lt;img")) {
                        replayMsg = "图片消息";
                    }
                    if (item.getIsSend() == 0) {
                        holder.setVisible(R.id.ll_sender, true);
                        holder.setVisible(R.id.ll_sender1, false);
                        holder.setText(R.id.tv_name, item.getSenderName());
                        holder.setText(R.id.tv_msg, title);
                        // The quoted line reads "@" + display name + space + quoted text, for
                        // example "@X 图片消息" when the quote contained an image.
                        holder.setText(R.id.tv_reply, "@" + toUser + " " + replayMsg);
                        ImageView imageView1 = holder.getView(R.id.iv_header);
                        Glide.with(imageView1).load(item.getHeadUrl()).placeholder(R.mipmap.ic_wx_header).circleCrop().into(imageView1);
                    } else {
                        holder.setVisible(R.id.ll_sender1, true);
                        holder.setVisible(R.id.ll_sender, false);
                        holder.setText(R.id.tv_name1, item.getSenderName());
                        holder.setText(R.id.tv_msg1, title);
                        holder.setText(R.id.tv_reply1, "@" + toUser + " " + replayMsg);
                        ImageView imageView1 = holder.getView(R.id.iv_header1);
                        Glide.with(imageView1).load(item.getHeadUrl()).placeholder(R.mipmap.ic_wx_header).circleCrop().into(imageView1);
                    }
                    if (!item.getTalker().contains("@chatroom")) {
                        // 隐藏 tv_name
                        holder.setGone(R.id.tv_name, true);
                        holder.setGone(R.id.tv_name1, true);
                    } else {
                        // 显示 tv_name
                        holder.setVisible(R.id.tv_name, true);
                        holder.setVisible(R.id.tv_name1, true);
                    }
                    break;
                // 系统消息
                case 10000:
                    TextView timeTv2 = holder.getView(R.id.tv_time);
                    if (holder.getAdapterPosition() == 0) {
                        timeTv2.setVisibility(View.VISIBLE);
                        timeTv2.setText(TimeUtils.millis2String(item.getCreateTime()));
                    } else {
                        // 得到前一个元素的时间
                        long preTime = getItem(holder.getAdapterPosition() - 1).getCreateTime();
                        // 比较两个时间戳是否超过12小时
                        if (item.getCreateTime() - preTime > timeGap) {
                            timeTv2.setVisibility(View.VISIBLE);
                            timeTv2.setText(TimeUtils.millis2String(item.getCreateTime()));
                        } else {
                            timeTv2.setVisibility(View.GONE);
                        }
                    }
                    // The raw content is shown as it is, with no sender half and no avatar load.
                    holder.setText(R.id.tv_content, item.getContent());
                    break;
                // 转账消息
                case 419430449:
                    TextView timeTv3 = holder.getView(R.id.tv_time);
                    if (holder.getAdapterPosition() == 0) {
                        timeTv3.setVisibility(View.VISIBLE);
                        timeTv3.setText(TimeUtils.millis2String(item.getCreateTime()));
                    } else {
                        // 得到前一个元素的时间
                        long preTime = getItem(holder.getAdapterPosition() - 1).getCreateTime();
                        // 比较两个时间戳是否超过12小时
                        if (item.getCreateTime() - preTime > timeGap) {
                            timeTv3.setVisibility(View.VISIBLE);
                            timeTv3.setText(TimeUtils.millis2String(item.getCreateTime()));
                        } else {
                            timeTv3.setVisibility(View.GONE);
                        }
                    }
                    // feedesc is shown verbatim as the amount. paysubtype is parsed with
                    // Integer.valueOf, so a missing or non-numeric tag throws, and the catch ends
                    // binding for this row.
                    String price = XmlTagUtils.getTagValue("feedesc", item.getContent());
                    int paysubtype = Integer.valueOf(XmlTagUtils.getTagValue("paysubtype", item.getContent()));
                    if (item.getIsSend() == 0) {
                        holder.setVisible(R.id.ll_sender, true);
                        holder.setVisible(R.id.ll_sender1, false);
                        holder.setText(R.id.tv_name, item.getSenderName());
                        holder.setText(R.id.tv_price, price);
                        // paysubtype 1 selects the first icon, text and deep background; any other
                        // value selects the second set with the light background. The texts also
                        // differ between the two halves.
                        if (paysubtype == 1) {
                            holder.setImageResource(R.id.iv_transfer, R.mipmap.ic_transfer_1);
                            holder.setText(R.id.tv_content, "轻触接收");
                            holder.setBackgroundResource(R.id.ll_transfer, R.drawable.shape_bg_transfer_deep);
                        } else {
                            holder.setImageResource(R.id.iv_transfer, R.mipmap.ic_transfer_3);
                            holder.setText(R.id.tv_content, "已收款");
                            holder.setBackgroundResource(R.id.ll_transfer, R.drawable.shape_bg_transfer_light);
                        }
                        ImageView imageView1 = holder.getView(R.id.iv_header);
                        Glide.with(imageView1).load(item.getHeadUrl()).placeholder(R.mipmap.ic_wx_header).circleCrop().into(imageView1);
                    } else {
                        holder.setVisible(R.id.ll_sender1, true);
                        holder.setVisible(R.id.ll_sender, false);
                        holder.setText(R.id.tv_name1, item.getSenderName());
                        holder.setText(R.id.tv_price1, price);
                        if (paysubtype == 1) {
                            holder.setImageResource(R.id.iv_transfer1, R.mipmap.ic_transfer_1);
                            holder.setText(R.id.tv_content1, "你发起了一笔转账");
                            holder.setBackgroundResource(R.id.ll_transfer1, R.drawable.shape_bg_transfer_deep);
                        } else {
                            holder.setImageResource(R.id.iv_transfer1, R.mipmap.ic_transfer_3);
                            holder.setText(R.id.tv_content1, "已被接收");
                            holder.setBackgroundResource(R.id.ll_transfer1, R.drawable.shape_bg_transfer_light);
                        }
                        ImageView imageView1 = holder.getView(R.id.iv_header1);
                        Glide.with(imageView1).load(item.getHeadUrl()).placeholder(R.mipmap.ic_wx_header).circleCrop().into(imageView1);
                    }
                    break;
                // 未知消息
                case -1:
                    // Unknown items show a fixed label in the text layout, with no time header.
                    if (item.getIsSend() == 0) {
                        holder.setVisible(R.id.ll_sender, true);
                        holder.setVisible(R.id.ll_sender1, false);
                        holder.setText(R.id.tv_name, item.getSenderName());
                        holder.setText(R.id.tv_msg, "未知消息");
                        ImageView imageView1 = holder.getView(R.id.iv_header);
                        Glide.with(imageView1).load(item.getHeadUrl()).placeholder(R.mipmap.ic_wx_header).circleCrop().into(imageView1);
                    } else {
                        holder.setVisible(R.id.ll_sender1, true);
                        holder.setVisible(R.id.ll_sender, false);
                        holder.setText(R.id.tv_name1, item.getSenderName());
                        holder.setText(R.id.tv_msg1, "未知消息");
                        ImageView imageView1 = holder.getView(R.id.iv_header1);
                        Glide.with(imageView1).load(item.getHeadUrl()).placeholder(R.mipmap.ic_wx_header).circleCrop().into(imageView1);
                    }
                    break;
            }
        } catch (Exception e) {
            // Binding stops at the failing step, so the row keeps whatever was set before the
            // exception and any views left over from its previous use.
            e.printStackTrace();
        }

    }

    /**
     * Read by MessageListActivity when an export format is chosen. Its value depends on which rows
     * have been bound so far.
     */
    public String getLastSenderAvatar() {
        return lastSenderAvatar;
    }
}
