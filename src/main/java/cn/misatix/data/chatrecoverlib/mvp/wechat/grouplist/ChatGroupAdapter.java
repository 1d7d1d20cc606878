/*
 * Binds chat group beans into item_group rows that show the name, the formatted time, the latest
 * content, a round avatar and a selection checkbox. The checkbox writes its state back into each
 * bean, and getSelectedBeans collects the checked groups from those beans.
 */
package cn.misatix.data.chatrecoverlib.mvp.wechat.grouplist;

import android.widget.CheckBox;
import com.bumptech.glide.Glide;
import android.widget.ImageView;

import com.ixlerix.datarec.recover.R;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.chatrecoverlib.core.bean.ChatGroupBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChatGroupAdapter extends BaseQuickAdapter<ChatGroupBean, BaseViewHolder> {

    public ChatGroupAdapter() {
        super(R.layout.item_group);
    }

    @Override
    public void convert(@NotNull final BaseViewHolder helper, ChatGroupBean item) {
        item.toString();
        helper.setText(R.id.tv_name, item.getGroupName());
        // getTime is treated as epoch milliseconds and formatted with the default pattern of
        // TimeUtils.
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getTime()));
        helper.setText(R.id.tv_msg, item.getContent());
        final ImageView imageView = helper.getView(R.id.iv_header);
        // The placeholder shows while the image loads, and circleCrop makes the avatar round.
        Glide.with(imageView.getContext()).load(item.getHeadurl()).placeholder(R.mipmap.ic_wx_header).circleCrop().into(imageView);
        final CheckBox checkbox = helper.getView(R.id.ck_select);
        // The old listener is removed before setChecked because a recycled row still holds the
        // previous bean's listener, which would otherwise copy this state onto that bean.
        checkbox.setOnCheckedChangeListener(null);
        checkbox.setChecked(item.isSelected());
        checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setSelected(isChecked);
            // The row's context is cast to BaseActivity, so the adapter must be shown inside a
            // BaseActivity.
            BaseActivity activity = (BaseActivity) helper.itemView.getContext();
            activity.hideSoftInput(checkbox);
        });

    }

    /**
     * Scans the whole data list, skips nulls and returns a new list of the checked beans in
     * display order. The list is empty when nothing is checked.
     */
    public List<ChatGroupBean> getSelectedBeans() {
        List<ChatGroupBean> selectedBeans = new ArrayList<>();
        List<ChatGroupBean> beans = getData();
        for (ChatGroupBean bean : beans) {
            if (bean != null && bean.isSelected()) {
                selectedBeans.add(bean);
            }
        }
        return selectedBeans;
    }
}
