/*
 * Lists the chat groups of one account, handed in as a WxUserBean, and lets the user search, tick
 * and export them through GroupExportPresenterImpl. The presenter loads the groups and calls back
 * showGroupList, which stores the full list in contacts. Searching swaps the adapter's data for a
 * filtered list of the same bean objects, so a tick survives a filter change. Export runs a chain
 * of checks before a format dialog hands the chosen format to the presenter: there must be a
 * selection, the user must be logged in, and SimplifyUtil.checkIsGoh must pass, otherwise
 * VipDialog is shown. The presenter's showExportedPath callback clears the ticks and opens the
 * success screen, and tapping a group opens its member list.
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
import c.c.b.b.chat.model.ChatRoomBean;
import wechat.export.presenter.GroupExportContract;
import wechat.export.presenter.GroupExportPresenterImpl;
import app.ui.dialog.ExportFormatDialog;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;
import cn.misatix.data.chatrecoverlib.mvp.wechat.grouplist.ExportSucessActivity;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import com.xw.repo.XEditText;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomListActivity extends BaseActivity<GroupExportPresenterImpl> implements GroupExportContract.GroupExportView,
    View.OnClickListener {
    
    public RecyclerView recyclerView;
    public ChatRoomListAdapter adapter;
    public LinearLayout emptyContainer;
    
    public TextView exportButton;
    public TextView titleView;
    public TextView selectAllButton;
    public XEditText searchEdit;
    
    /**
     * Full, unfiltered group list from the presenter; every filter reads from it, while the
     * adapter may hold either this list or a filtered copy.
     */
    public List<ChatRoomBean> contacts = new ArrayList<>();
    public VipDialog tipDialog;
    
    /**
     * Bundle key for the WxUserBean; buildArguments writes it and readIntentExtras reads it.
     */
    public static final String KEY_DATA = "key_for_data";
    /**
     * Mirrors only the last select-all toggle; ticking a checkbox by hand does not change it.
     */
    public boolean allSelected = false;
    /**
     * Account whose groups are shown; it stays null when the activity is started without extras,
     * and it is passed on unchanged to the presenter and to the member screen.
     */
    public WxUserBean userBean;
    public ExportFormatDialog exportTypeDialog;
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_room_list;
    }
    
    @Override
    public void initEventAndData() {
        // The loaded groups come back asynchronously through showGroupList rather than as a return
        // value.
        presenter.loadGroupList(this, userBean);
    }
    
    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new GroupExportPresenterImpl();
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
            exportSelectedChatRooms();
        } else if (id == R.id.iv_navigation_bar_left) {
            finish();
        } else if (id == R.id.ll_chatroom) {
            startActivity(ChatRoomListActivity.class);
        }
        
    }
    
    @Override
    public void initTitleBar() {
        readIntentExtras();
        setFullScreen(true);
        initView();
    }
    
    private void initView() {
        recyclerView = findViewById(R.id.recycler_view);
        emptyContainer = findViewById(R.id.ll_container_empty);
        exportButton = findViewById(R.id.tv_export_contact);
        exportButton.setVisibility(View.VISIBLE);
        findViewById(R.id.ll_export_contact).setOnClickListener(this);
        
        titleView = findViewById(R.id.tv_navigation_bar_center);
        titleView.setText("群聊");
        selectAllButton = findViewById(R.id.tv_navigation_bar_right);
        selectAllButton.setText("全选");
        selectAllButton.setVisibility(View.VISIBLE);
        selectAllButton.setOnClickListener(this);

        View title = findViewById(R.id.iv_navigation_bar_left);
        title.setOnClickListener(this);
        
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatRoomListAdapter();
        recyclerView.setAdapter(adapter);
        // Opens the tapped group's member screen with its display name, the account and that
        // group's member list; the position indexes the adapter's current, possibly filtered,
        // data, so it matches the row on screen.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ChatRoomBean chatRoomBean = (ChatRoomBean) adapter.getItem(position);
            startActivity(ChatRoomMemberListActivity.class,
                ChatRoomMemberListActivity.buildArguments(chatRoomBean.getChatRoom().getShowname(), userBean, chatRoomBean.getMemberList()));
        });

        adapter.setFooterView(AdRewardHelper.createFooterView(this));
        
        searchEdit = findViewById(R.id.et_search);
        // Only the keyboard's search action filters, using the trimmed text; returning false
        // leaves the event to the default handling.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                filterChatRooms(searchEdit.getTrimmedString());
                hideSoftInput(searchEdit);
            }
            return false;
        });
        
        searchEdit.setOnClearListener(() -> {
            filterChatRooms("");
        });
        
        // Typing alone never filters; this watcher only restores the full list once the box
        // becomes empty, for example after the last character is deleted.
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    filterChatRooms("");
                    hideSoftInput(searchEdit);
                }
            }
            
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    
    // Shows all groups for an empty keyword, otherwise those whose name or label contains it
    private void filterChatRooms(String s) {
        // Matching is a case-sensitive String.contains test on the name or label: the keyword "ab"
        // keeps a group shown as "Team ab" and drops one shown as "AB team".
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
            List<ChatRoomBean> list = new ArrayList<>();
            for (ChatRoomBean contact : contacts) {
                if (contact.getChatRoom().getShowname().contains(s)
                    || contact.getLabel().contains(s)) {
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
    
    private void exportSelectedChatRooms() {
        // Only ticked groups in the adapter's current data count, so a group ticked earlier but
        // hidden by the search is left out.
        List<ChatRoomBean> chatRooms = adapter.getSelectedContacts();
        if (ListUtils.isNullOrEmpty(chatRooms)) {
            ErrorToaster.show("请选择要导出的群聊");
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
        
        showExportTypeDialog(chatRooms);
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
    
    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userBean = (WxUserBean) bundle.getSerializable(KEY_DATA);
        }
    }
    
    private void showExportTypeDialog(List<ChatRoomBean> chatRooms) {
        // The dialog is reused, so the listener is reset on every call to capture the current
        // chatRooms; keeping the first listener would export the selection from the dialog's first
        // showing.
        if (exportTypeDialog == null) {
            exportTypeDialog = new ExportFormatDialog(this);
        }
        exportTypeDialog.setFormatListener(new ExportFormatDialog.FormatListener() {
            @Override
            public void onWordSelected() {
                // Each button passes one format name to the presenter: doc, html or txt.
                presenter.exportGroupMembers(userBean, chatRooms, "doc");
            }
            
            @Override
            public void onHtmlSelected() {
                presenter.exportGroupMembers(userBean, chatRooms, "html");
            }
            
            @Override
            public void onTxtSelected() {
                presenter.exportGroupMembers(userBean, chatRooms, "txt");
            }
        });
        exportTypeDialog.show();
    }
    
    @Override
    public void showExportedPath(String path) {
        // Clears every tick and resets the flag and label before leaving, so returning from the
        // success screen shows no selection.
        allSelected = false;
        selectAllButton.setText("全选");
        setAllSelected(false);
        showToast("导出成功");
        startActivity(ExportSucessActivity.class, ExportSucessActivity.buildArguments(path));
    }
    
    @Override
    public void showGroupList(List<ChatRoomBean> data) {
        // Replaces the full list; an empty or null result only switches to the empty view and
        // leaves the adapter's data as it was.
        this.contacts = data;
        if (ListUtils.isNullOrEmpty(contacts)) {
            recyclerView.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);
            adapter.setNewInstance(this.contacts);
        }
    }

    /**
     * Sets the flag on every bean in the adapter's current data, which after a search is only the
     * filtered groups; notifyDataSetChanged then redraws all rows so their checkboxes follow.
     */
    public void setAllSelected(boolean combined) {
        allSelected = combined;
        List<ChatRoomBean> datas = adapter.getData();
        for (ChatRoomBean data : datas) {
            data.setEnabled(allSelected);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The key must match the one read in readIntentExtras.
     */
    public static Bundle buildArguments(WxUserBean userBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATA, userBean);
        return bundle;
    }
}
