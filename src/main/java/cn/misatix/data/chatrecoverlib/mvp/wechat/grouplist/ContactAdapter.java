/*
 * Binds contact beans into item_contact rows that show the display name, a round avatar, a
 * first-letter group header and a selection checkbox. The checkbox writes its state back into the
 * bean, and getSelectedContacts reads it from there.
 */
package cn.misatix.data.chatrecoverlib.mvp.wechat.grouplist;

import android.text.TextUtils;
import com.bumptech.glide.Glide;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlerix.datarec.recover.R;
import app.chat.export2.PinyinUtil;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.chatrecoverlib.core.bean.ContactBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;


import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ContactAdapter extends BaseQuickAdapter<ContactBean, BaseViewHolder> {
    public ContactAdapter() {
        super(R.layout.item_contact);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ContactBean item) {
        helper.setText(R.id.tv_name, item.getShowname());
        ImageView imageView = helper.getView(R.id.iv_header);
        Glide.with(imageView).load(item.getHeadurl()).placeholder(R.mipmap.ic_wx_header).circleCrop().into(imageView);


        TextView firstLetterView = helper.getView(R.id.tv_first_letter);
        // A header shows on the first row and on any row whose initial differs from the row above,
        // so contacts that share an initial must be adjacent in the data to form one group. For
        // example, initials A, A, B give headers on rows 0 and 2 only.
        if (helper.getAdapterPosition() == 0) {
            firstLetterView.setVisibility(View.VISIBLE);
            firstLetterView.setText(PinyinUtil.getPinyinInitial(item.getShowname()));
        } else {
            // TextUtils.equals treats two null initials as equal and a single null as different.
            if (!TextUtils.equals(PinyinUtil.getPinyinInitial(item.getShowname()), PinyinUtil.getPinyinInitial(getItem(helper.getAdapterPosition() - 1).getShowname()))) {
                firstLetterView.setVisibility(View.VISIBLE);
                firstLetterView.setText(PinyinUtil.getPinyinInitial(item.getShowname()));
            } else {
                // Visibility is set in every branch because recycled rows keep their previous
                // setting, and GONE collapses the header space.
                firstLetterView.setVisibility(View.GONE);
            }
        }

        final CheckBox checkbox = helper.getView(R.id.ck_select);
        // Cleared first so the recycled row's previous listener does not fire when setChecked
        // applies this bean's state.
        checkbox.setOnCheckedChangeListener(null);
        checkbox.setChecked(item.isSelected());
        checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setSelected(isChecked);
            BaseActivity activity = (BaseActivity) helper.itemView.getContext();
            activity.hideSoftInput(checkbox);
        });
    }

    /**
     * Returns a new list of the checked, non-null contacts in display order, empty when none are
     * checked.
     */
    public List<ContactBean> getSelectedContacts() {
        List<ContactBean> selectedFriends = new ArrayList<>();
        List<ContactBean> friends = getData();
        for (ContactBean contact : friends) {
            if (contact != null && contact.isSelected()) {
                selectedFriends.add(contact);
            }
        }
        return selectedFriends;
    }
}
