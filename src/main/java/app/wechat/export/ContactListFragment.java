/*
 * Shows the WeChat user's contacts in a selectable list with search, select-all and export, inside
 * a ChatGroupActivity host whose wxUser, tabContainer and hideSoftInput it uses. onCreateView
 * inflates the layout and calls initView, which wires up clicks, the adapter and the search box.
 * initData asks the presenter to open the export page, and the view callbacks showContacts and
 * showExportedPath carry results back. The contacts field keeps the full list so that a search can
 * filter it and an empty search can restore it. Export passes a login check, a membership check
 * and a format dialog before the presenter writes the file.
 */
package app.wechat.export;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlerix.datarec.recover.R;
import app.ui.dialog.ExportFormatDialog;
import app.ui.dialog.RecoverSuccessDialog;
import app.base.mvp.BaseFragment;
import app.dialog.VipDialog;
import corelib.general.business.base.common.util.AdRewardHelper;
import corelib.general.business.base.common.util.ErrorToaster;
import app.navigation.AppSchemeUrls;

import cn.misatix.data.chatrecoverlib.core.bean.ChatGroupBean;
import cn.misatix.data.chatrecoverlib.core.bean.ContactBean;
import cn.misatix.data.chatrecoverlib.mvp.wechat.chatroom.ChatRoomListActivity;
import cn.misatix.data.chatrecoverlib.mvp.wechat.grouplist.ChatGroupActivity;
import cn.misatix.data.chatrecoverlib.mvp.wechat.grouplist.ContactAdapter;
import cn.misatix.data.chatrecoverlib.mvp.wechat.grouplist.ExportSucessActivity;
import cn.misatix.data.chatrecoverlib.mvp.wechat.grouplist.WxFriendDetailActivity;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import com.xw.repo.XEditText;

import java.util.ArrayList;
import java.util.List;

public class ContactListFragment
        extends BaseFragment<ChatExportPresenter>
        implements ContactListContract.ContactListView, View.OnClickListener {
    public View rootView;
    public ChatGroupActivity activity;
    public RecyclerView contactRecyclerView;
    public LinearLayout chatRoomContainer;
    public LinearLayout emptyContainer;

    public ExportFormatDialog formatDialog;
    public VipDialog upgradeDialog;
    public RecoverSuccessDialog tipDialog;

    public ContactAdapter contactAdapter;
    /**
     * The full, unfiltered list last given to showContacts; filterContacts searches it and
     * restores it, while the adapter may hold only a filtered subset.
     */
    public List<ContactBean> contacts = new ArrayList<>();

    public TextView titleText;
    public TextView selectAllText;
    public TextView exportContactText;
    /**
     * Tracks the select-all toggle and decides the label of selectAllText; showExportedPath resets
     * it to false after an export.
     */
    public boolean allSelected = false;

    public XEditText searchEdit;

    @Override
    public void initView() {
        // The cast assumes the host is a ChatGroupActivity, whose wxUser, tabContainer and
        // hideSoftInput are used throughout this fragment.
        activity = (ChatGroupActivity) getActivity();
        contactRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        emptyContainer = (LinearLayout) rootView.findViewById(R.id.ll_container_empty);
        chatRoomContainer = (LinearLayout) rootView.findViewById(R.id.ll_chatroom);
        chatRoomContainer.setVisibility(View.VISIBLE);
        chatRoomContainer.setOnClickListener(this);

        exportContactText = (TextView) rootView.findViewById(R.id.tv_export_contact);
        exportContactText.setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.ll_export_contact).setOnClickListener(this);

        titleText = (TextView) rootView.findViewById(R.id.tv_navigation_bar_center);
        titleText.setText("通讯录");

        selectAllText = (TextView) rootView.findViewById(R.id.tv_navigation_bar_right);
        selectAllText.setText("全选");
        selectAllText.setVisibility(View.VISIBLE);
        selectAllText.setOnClickListener(this);

        rootView.findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        contactRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        contactAdapter = new ContactAdapter();
        contactRecyclerView.setAdapter(contactAdapter);

        // Tapping a row opens the detail page of the contact at that adapter position, which after
        // a search is its position in the filtered list.
        contactAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(WxFriendDetailActivity.class, WxFriendDetailActivity.buildArguments((ContactBean) adapter.getItem(position)));
        });
        contactAdapter.setFooterView(AdRewardHelper.createFooterView(getActivity()));

        searchEdit = (XEditText) rootView.findViewById(R.id.et_search);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Filtering runs only on the keyboard's search action, not while typing; returning
                // false leaves the event unconsumed, so the default editor action handling
                // continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    filterContacts(searchEdit.getTrimmedString());
                    activity.hideSoftInput(searchEdit);
                }
                return false;
            }
        });
        // Clearing the box through the widget's clear control restores the full list.
        searchEdit.setOnClearListener(() -> {
            filterContacts("");
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // When the text becomes empty, the full list comes back, the keyboard closes and
                // the host's tabs reappear; any non-empty text hides the tabs.
                if (TextUtils.isEmpty(charSequence) || charSequence.length() == 0) {
                    filterContacts("");
                    activity.hideSoftInput(searchEdit);
                    activity.tabContainer.setVisibility(View.VISIBLE);
                } else {
                    activity.tabContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void inject() {
        // Keeps a presenter that was already set and creates one only when none exists.
        if (presenter == null) {
            presenter = new ChatExportPresenter();
        }
    }

    public static ContactListFragment newInstance() {
        return new ContactListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_address_book;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container, and initView is called right
        // after because it looks up every view through rootView.
        rootView = inflater.inflate(getLayoutId(), container, false);
        initView();
        return rootView;
    }

    @Override
    public void initData() {
        // Loading starts from the host's wxUser, so the host must have set it by this point.
        presenter.openExportPage(getActivity(), activity.wxUser);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_navigation_bar_right) {
            // This toggles the state: selectAll stores the new value, and the label then names the
            // next action. For example, false becomes true and the label reads 全不选 (select none).
            selectAll(!allSelected);
            if (allSelected) {
                selectAllText.setText("全不选");
            } else {
                selectAllText.setText("全选");
            }
        } else if (viewId == R.id.ll_export_contact) {
            onExportClick();
        } else if (viewId == R.id.iv_navigation_bar_left) {
            getActivity().finish();
        } else if (viewId == R.id.ll_chatroom) {
            // Opens the chat room list for the same user.
            startActivity(ChatRoomListActivity.class, ChatRoomListActivity.buildArguments(activity.wxUser));
        }
    }

    @Override
    public void showChatGroupList(List<ChatGroupBean> data) {

    }

    @Override
    public void showChatRoomList(List<ChatGroupBean> data) {

    }

    @Override
    public void showContacts(List<ContactBean> contacts) {
        // Stored as the full list for later searches; the empty view and the list swap visibility
        // depending on whether any contact arrived.
        this.contacts = contacts;
        int size = contacts.size();
        if (size > 0) {
            emptyContainer.setVisibility(View.GONE);
            contactRecyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyContainer.setVisibility(View.VISIBLE);
            contactRecyclerView.setVisibility(View.GONE);
        }
        contactAdapter.setNewInstance(contacts);
    }

    @Override
    public void showExportedPath(String file) {
        showToast("导出成功");
        // Clears the toggle, its label and every shown contact's mark, so the next export starts
        // with nothing selected, then opens the success page with the file path.
        allSelected = false;
        selectAllText.setText("全选");
        selectAll(false);
        startActivity(ExportSucessActivity.class, ExportSucessActivity.buildArguments(file));
    }

    private void onExportClick() {
        // The checks run in order: an empty selection stops with a toast, a user who is not logged
        // in is sent to the login URL, a user failing checkIsGoh sees the upgrade dialog, and only
        // then does the format dialog open.
        List<ContactBean> selected = contactAdapter.getSelectedContacts();
        if (ListUtils.isNullOrEmpty(selected)) {
            ErrorToaster.show("请选择要导出的微信好友");
            return;
        }
        if (!SimplifyUtil.checkLogin()) {
            String loginUrl = AppSchemeUrls.buildLoginUrl();
            // Nothing opens when no login URL can be built.
            if (TextUtils.isEmpty(loginUrl)) return;
            Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(loginUrl));
            startActivity(intent);
        } else if (!SimplifyUtil.checkIsGoh()) {
            showUpgradeDialog();
        } else {
            showExportDialog(selected);
        }
    }

    public void selectAll(boolean isSelect) {
        allSelected = isSelect;
        // Marks the items the adapter currently holds, not the contacts field, so during a search
        // only the matching contacts change; notifyDataSetChanged then redraws every row with its
        // new mark.
        List<ContactBean> contacts = contactAdapter.getData();
        for (ContactBean contact : contacts) {
            contact.setSelected(allSelected);
        }
        contactAdapter.notifyDataSetChanged();
    }


    private void showExportDialog(List<ContactBean> selected) {
        // The dialog is built on first use and reused; the listener is set each time, so it
        // exports this call's selection.
        if (null == formatDialog) {
            formatDialog = new ExportFormatDialog(getActivity());
        }
        formatDialog.setFormatListener(new ExportFormatDialog.FormatListener() {
                @Override
                public void onTxtSelected() {
                    // Each format choice exports the selection captured when the dialog was shown,
                    // passing the format as the string txt, html or doc.
                    presenter.exportContacts(activity.wxUser, selected, "txt");
                }

                @Override
                public void onHtmlSelected() {
                    presenter.exportContacts(activity.wxUser, selected, "html");
                }

                @Override
                public void onWordSelected() {
                    presenter.exportContacts(activity.wxUser, selected, "doc");
                }
            });
        formatDialog.show();
    }

    private void showExportTip(String path) {
        if (tipDialog == null) {
            tipDialog = new RecoverSuccessDialog(getActivity());
        }
        tipDialog.setContentText(path);
        tipDialog.setHitText("您可以在文件管理器【手机存储/数据恢复中心/导出文件】目录中查看。");
        tipDialog.show();
    }

    private void showUpgradeDialog() {
        if (upgradeDialog == null) {
            upgradeDialog = new VipDialog(getActivity());
        }
        upgradeDialog.setOnDialogClickListener(new VipDialog.VipDialogListener() {
            @Override
            public void onConfirm() {
                // The dialog closes before the VIP page opens; an empty VIP URL leaves the user on
                // this page.
                upgradeDialog.dismiss();

                String vipUrl = AppSchemeUrls.buildVipComboUrl();
                if (TextUtils.isEmpty(vipUrl)) return;
                Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(vipUrl));
                startActivity(intent);
            }

            @Override
            public void cancel() {
                upgradeDialog.dismiss();
            }
        });
        upgradeDialog.show();
    }

    // an empty key shows the full list, otherwise matches nickname or remark
    private void filterContacts(String key) {
        // Each branch swaps the empty view and the list depending on whether the list now shown
        // has any entries.
        if (TextUtils.isEmpty(key)) {
            contactAdapter.setNewInstance(contacts);
            if (contacts.size() > 0) {
                emptyContainer.setVisibility(View.GONE);
                contactRecyclerView.setVisibility(View.VISIBLE);
            } else {
                emptyContainer.setVisibility(View.VISIBLE);
                contactRecyclerView.setVisibility(View.GONE);
            }
        } else {
            List<ContactBean> filter = new ArrayList<>();
            // Matching is a case-sensitive substring test on nickname or remark; for the key "Li",
            // a contact named "Lily" or remarked "Li Wei" is kept. The kept items are the same
            // objects as in contacts, so marks set during a search survive when the full list
            // returns.
            for (ContactBean chatBean : contacts) {
                if (chatBean.getNickname().contains(key) ||
                        chatBean.getConRemark().contains(key)) {
                    filter.add(chatBean);
                }
            }
            contactAdapter.setNewInstance(filter);
            if (filter.size() > 0) {
                emptyContainer.setVisibility(View.GONE);
                contactRecyclerView.setVisibility(View.VISIBLE);
            } else {
                emptyContainer.setVisibility(View.VISIBLE);
                contactRecyclerView.setVisibility(View.GONE);
            }
        }
    }

}
