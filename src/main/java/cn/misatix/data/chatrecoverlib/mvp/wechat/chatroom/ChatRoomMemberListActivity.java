/*
 * Shows the members of one group, sorted by the pinyin initials of their display names, and lets
 * the user search, tick and export them through ContactExportPresenterImpl. The members arrive in
 * the extras together with the group name and the account. Nothing is loaded here:
 * readIntentExtras fills contacts and initEventAndData hands that list to the adapter. Searching
 * swaps the adapter's data for a filtered list of the same beans, so ticks persist across filters.
 * Export checks for a selection, a login and SimplifyUtil.checkIsGoh before a format dialog passes
 * the group name, the selection and a format to the presenter. Its showExportedFile callback
 * clears the ticks and opens the success screen, and tapping a member opens that member's detail
 * screen.
 */
package cn.misatix.data.chatrecoverlib.mvp.wechat.chatroom;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.VipDialog;
import corelib.general.business.base.common.util.AdRewardHelper;
import corelib.general.business.base.common.util.ErrorToaster;
import app.navigation.AppSchemeUrls;
import com.ixlerix.datarec.recover.R;
import wechat.export.presenter.ContactExportContract;
import wechat.export.presenter.ContactExportPresenterImpl;
import app.ui.dialog.ExportFormatDialog;
import app.chat.export2.PinyinUtil;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.chatrecoverlib.core.bean.ContactBean;
import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;
import cn.misatix.data.chatrecoverlib.mvp.wechat.grouplist.ContactAdapter;
import cn.misatix.data.chatrecoverlib.mvp.wechat.grouplist.ExportSucessActivity;
import cn.misatix.data.chatrecoverlib.mvp.wechat.grouplist.WxFriendDetailActivity;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import com.xw.repo.XEditText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChatRoomMemberListActivity extends BaseActivity<ContactExportPresenterImpl>
    implements ContactExportContract.ContactExportView, View.OnClickListener {
    
    public RecyclerView recyclerView;
    public ContactAdapter adapter;
    public LinearLayout emptyContainer;
    
    public TextView exportButton;
    public TextView titleView;
    public TextView selectAllButton;
    public XEditText searchEdit;
    
    /**
     * Full member list taken from the extras and sorted once on arrival; every filter reads from
     * it.
     */
    public List<ContactBean> contacts = new ArrayList<>();
    public VipDialog tipDialog;
    
    /**
     * Bundle keys that buildArguments writes and readIntentExtras reads; all three must stay in
     * step between the two methods.
     */
    public static final String KEY_DATA = "key_for_data";
    public static final String KEY_NAME = "key_for_name";
    public static final String KEY_USER = "key_for_user";
    /**
     * Mirrors only the last select-all toggle; ticking a checkbox by hand does not change it.
     */
    public boolean allSelected = false;
    public WxUserBean userBean;
    public ExportFormatDialog exportTypeDialog;
    /**
     * Used both as the screen title and in the export call; it stays null when no bundle arrives.
     */
    public String groupName;
    
    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        // Without a bundle, contacts keeps its empty list and groupName and userBean stay null.
        if (bundle != null) {
            // The list is sorted in place right after it is read, so the adapter and every filter
            // see the sorted order; Collections.sort is stable, so members whose initials compare
            // equal keep their incoming order.
            contacts = (List<ContactBean>) bundle.getSerializable(KEY_DATA);
            // Sort members by the pinyin of their display names
            java.util.Collections.sort(contacts,
                (a, b) -> PinyinUtil.getPinyinHeadLetters(a.getShowname()).compareTo(PinyinUtil.getPinyinHeadLetters(b.getShowname())));

            groupName = bundle.getString(KEY_NAME);
            userBean = (WxUserBean) bundle.getSerializable(KEY_USER);
        }
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_room_memeber_list;
    }
    
    @Override
    public void initEventAndData() {
        // Relies on initView having created the adapter and on readIntentExtras having filled
        // contacts.
        adapter.setNewInstance(contacts);
    }
    
    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new ContactExportPresenterImpl();
        }
    }
    
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The right title-bar button flips select-all, and the label then offers the opposite
        // action.
        if (id == R.id.tv_navigation_bar_right) {
            setAllSelected(!allSelected);
            if (allSelected) {
                selectAllButton.setText("全不选");
            } else {
                selectAllButton.setText("全选");
            }
        } else if (id == R.id.ll_export_contact) {
            exportSelectedMembers();
        } else if (id == R.id.iv_navigation_bar_left) {
            finish();
        } else if (id == R.id.ll_chatroom) {
            startActivity(ChatRoomListActivity.class);
        }
        
    }
    
    @Override
    public void initTitleBar() {
        setFullScreen(true);
        // Extras must be read before initView, because initView sets the title from groupName.
        readIntentExtras();
        initView();
    }
    
    private void initView() {
        recyclerView = findViewById(R.id.recycler_view);
        emptyContainer = findViewById(R.id.ll_container_empty);
        exportButton = findViewById(R.id.tv_export_contact);
        exportButton.setVisibility(View.VISIBLE);
        findViewById(R.id.ll_export_contact).setOnClickListener(this);
        
        titleView = findViewById(R.id.tv_navigation_bar_center);
        titleView.setText(groupName);

        selectAllButton = findViewById(R.id.tv_navigation_bar_right);
        selectAllButton.setText("全选");
        selectAllButton.setVisibility(View.VISIBLE);
        selectAllButton.setOnClickListener(this);

        View title = findViewById(R.id.iv_navigation_bar_left);
        title.setOnClickListener(this);
        
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContactAdapter();
        recyclerView.setAdapter(adapter);
        // Opens the tapped member's detail screen; the position indexes the adapter's current,
        // possibly filtered, data.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ContactBean contactBean = (ContactBean) adapter.getItem(position);
            startActivity(WxFriendDetailActivity.class, WxFriendDetailActivity.buildArguments(contactBean));
        });

        adapter.setFooterView(AdRewardHelper.createFooterView(this));
        
        searchEdit = findViewById(R.id.et_search);
        // Only the keyboard's search action filters, using the trimmed text; returning false
        // leaves the event to the default handling.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                filterMembers(searchEdit.getTrimmedString());
                hideSoftInput(searchEdit);
            }
            return false;
        });
        
        searchEdit.setOnClearListener(() -> {
            filterMembers("");
        });
        
        // Typing alone never filters; this watcher only restores the full list once the box
        // becomes empty.
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    filterMembers("");
                    hideSoftInput(searchEdit);
                }
            }
            
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    
    // Shows all members for an empty keyword, otherwise those whose name or remark contains it
    private void filterMembers(String s) {
        // Matching is a case-sensitive String.contains test on the display name or the remark: the
        // keyword "ab" keeps a member whose remark is "Bob ab" even if the name does not match,
        // and drops one named "AB".
        if (TextUtils.isEmpty(s)) {
            adapter.setNewInstance(contacts);
            if (contacts.size() > 0) {
                emptyContainer.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                emptyContainer.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            // The filtered list holds the same bean objects as contacts, so ticks made while
            // filtered remain set on those beans.
            List<ContactBean> list = new ArrayList<>();
            for (ContactBean contact : contacts) {
                if (contact.getShowname().contains(s)
                    || contact.getConRemark().contains(s)) {
                    list.add(contact);
                }
            }
            adapter.setNewInstance(list);
            if (list.size() > 0) {
                emptyContainer.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                emptyContainer.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }
    
    private void exportSelectedMembers() {
        // This local list shadows the contacts field, so only the current selection reaches the
        // export, not the whole group.
        List<ContactBean> contacts = adapter.getSelectedContacts();
        if (ListUtils.isNullOrEmpty(contacts)) {
            ErrorToaster.show("请选择要导出的微信好友");
            return;
        }
        // Not logged in: open the login link
        if (!SimplifyUtil.checkLogin()) {
            String url = AppSchemeUrls.buildLoginUrl();
            // An empty login link ends the export without any message.
            if (TextUtils.isEmpty(url)) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
            return;
        }
        // A logged-in user who fails this check gets the VipDialog instead of the format dialog.
        if (!SimplifyUtil.checkIsGoh()) {
            showVipDialog();
            return;
        }
        
        
        showExportTypeDialog(contacts);
        
    }
    
    private void showVipDialog() {
        // The dialog is created once and reused, but its listener is set again on each call.
        if (tipDialog == null) {
            tipDialog = new VipDialog(this);
        }
        tipDialog.setOnDialogClickListener(new VipDialog.VipDialogListener() {
            @Override
            public void onConfirm() {
                tipDialog.dismiss();
                String url = AppSchemeUrls.buildVipComboUrl();
                // The dialog is already dismissed at this point, so an empty link just closes it
                // and opens nothing.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
            
            @Override
            public void cancel() {
                tipDialog.dismiss();
            }
        });
        tipDialog.show();
    }
    
    private void showExportTypeDialog(List<ContactBean> contacts) {
        // The dialog is reused, so the listener is reset on every call to capture the current
        // selection; keeping the first listener would export the members chosen when the dialog
        // was first shown.
        if (exportTypeDialog == null) {
            exportTypeDialog = new ExportFormatDialog(this);
        }
        exportTypeDialog.setFormatListener(new ExportFormatDialog.FormatListener() {
            @Override
            public void onWordSelected() {
                // Each button passes groupName, the selection and one format name to the
                // presenter: doc, html or txt.
                presenter.exportContacts(userBean, groupName, contacts, "doc");
            }
            
            @Override
            public void onHtmlSelected() {
                presenter.exportContacts(userBean, groupName, contacts, "html");
            }
            
            @Override
            public void onTxtSelected() {
                presenter.exportContacts(userBean, groupName, contacts, "txt");
            }
        });
        exportTypeDialog.show();
    }
    
    @Override
    public void showExportedFile(String path) {
        // Clears every tick and resets the flag and label before leaving, so returning from the
        // success screen shows no selection.
        allSelected = false;
        selectAllButton.setText("全选");
        setAllSelected(false);
        showToast("导出成功");
        startActivity(ExportSucessActivity.class, ExportSucessActivity.buildArguments(path));
    }

    /**
     * Sets the selected flag on every member in the adapter's current data, which after a search
     * is only the filtered members; notifyDataSetChanged then redraws all rows.
     */
    public void setAllSelected(boolean combined) {
        allSelected = combined;
        List<ContactBean> datas = adapter.getData();
        for (ContactBean data : datas) {
            data.setSelected(allSelected);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The list is cast to Serializable. A list type that is not serializable, such as an
     * ArrayList, fails with ClassCastException. The keys must match those read in
     * readIntentExtras.
     */
    public static Bundle buildArguments(String groupName, WxUserBean userBean, List<ContactBean> contacts) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATA, (Serializable) contacts);
        bundle.putSerializable(KEY_USER, userBean);
        bundle.putString(KEY_NAME, groupName);
        return bundle;
    }
}
