/*
 * Binds each ChatRoomBean to an item_contact row showing its name, a round avatar loaded by Glide
 * and a checkbox tied to the bean's enabled flag, and collects the beans whose flag is set.
 */
package cn.misatix.data.chatrecoverlib.mvp.wechat.chatroom;

import android.widget.CheckBox;
import com.bumptech.glide.Glide;
import android.widget.ImageView;

import com.ixlerix.datarec.recover.R;
import c.c.b.b.chat.model.ChatRoomBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChatRoomListAdapter extends BaseQuickAdapter<ChatRoomBean, BaseViewHolder> {
    public ChatRoomListAdapter() {
        super(R.layout.item_contact);
    }
    
    @Override
    public void convert(@NotNull BaseViewHolder helper, ChatRoomBean item) {
        item.toString();
        helper.setText(R.id.tv_name, item.getChatRoom().getShowname());
        ImageView ivHeader = helper.getView(R.id.iv_header);
        Glide.with(ivHeader.getContext()).load(item.getChatRoom().getHeadurl()).placeholder(R.mipmap.ic_wx_header).circleCrop().into(ivHeader);
        CheckBox checkBox = helper.getView(R.id.ck_select);
        // The listener is cleared before setChecked because a recycled row still carries the
        // listener of its previous item, which would otherwise copy this state onto that item.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isEnabled());
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setEnabled(isChecked);
        });
    }
    
    public List<ChatRoomBean> getSelectedContacts() {
        List<ChatRoomBean> selectedContacts = new ArrayList<>();
        List<ChatRoomBean> datas = getData();
        for (ChatRoomBean data : datas) {
            // Reads the adapter's current data, so while a filter is active only visible groups
            // can be returned; null entries are skipped.
            if (data != null && data.isEnabled()) {
                selectedContacts.add(data);
            }
        }
        return selectedContacts;
    }
}
