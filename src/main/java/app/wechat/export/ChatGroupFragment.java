/*
 * Lists the chat groups of the WeChat user held by the host ChatGroupActivity, and lets the user
 * search, select and export them. onCreateView inflates the layout and calls initView, which wires
 * views and listeners. initData asks the presenter for the groups, which arrive in
 * showChatRoomList and are cached in chatGroups. Searches swap adapter rows via showChatGroupList,
 * and an empty query restores the cache. Export runs through a selection check, login, a
 * SimplifyUtil.checkIsGoh gate and the format dialog, then presenter.exportChatGroups;
 * showExportedPath clears the selection and opens the success screen.
 */
package app.wechat.export;

import android.content.Intent;
import android.net.Uri;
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

import app.base.mvp.BaseFragment;
import com.ixlerix.datarec.recover.R;
import app.dialog.VipDialog;
import app.navigation.AppSchemeUrls;
import app.ui.dialog.ExportFormatDialog;
import app.ui.dialog.RecoverSuccessDialog;
import corelib.general.business.base.common.util.AdRewardHelper;
import corelib.general.business.base.common.util.ErrorToaster;
import common.core.business.base.ui.util.ShareUtil;

import cn.misatix.data.chatrecoverlib.core.bean.ChatGroupBean;
import cn.misatix.data.chatrecoverlib.core.bean.ContactBean;
import cn.misatix.data.chatrecoverlib.mvp.wechat.grouplist.ChatGroupActivity;
import cn.misatix.data.chatrecoverlib.mvp.wechat.grouplist.ChatGroupAdapter;
import cn.misatix.data.chatrecoverlib.mvp.wechat.grouplist.ExportSucessActivity;
import cn.misatix.data.chatrecoverlib.mvp.wechat.messagelist.MessageListActivity;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import com.xw.repo.XEditText;

import java.util.ArrayList;
import java.util.List;

public class ChatGroupFragment extends BaseFragment<ChatExportPresenter> implements ContactListContract.ContactListView, View.OnClickListener {

    public RecyclerView recyclerView;


    public ChatGroupAdapter adapter;

    /**
     * The full, unfiltered list from the last non-empty load. search("") restores the adapter from
     * it without querying the database.
     */
    public List<ChatGroupBean> chatGroups = new ArrayList<>();
    public LinearLayout emptyContainer;
    public TextView selectAllButton;
    public XEditText searchEdit;
    public ChatGroupActivity activity;
    public TextView exportContactButton;
    /**
     * Created lazily by showSavedFileHint and reused afterwards.
     */
    public RecoverSuccessDialog exportDialog;
    public ExportFormatDialog formatDialog;

    public TextView titleView;
    /**
     * State of the select-all toggle; selectAllButton's label is kept in step with it by onClick
     * and showExportedPath.
     */
    public boolean allSelected = false;

    public View rootView;
    public VipDialog upgradeDialog;

    /**
     * The dialog is reused, but its listener is set again on each call, so each choice exports the
     * current selectList. The Word choice passes "doc", which the presenter writes with the HTML
     * writer.
     */
    private void showFormatDialog(List<ChatGroupBean> selectList) {
        if (formatDialog == null) {
            formatDialog = new ExportFormatDialog(getActivity());
        }
        formatDialog.setFormatListener(new ExportFormatDialog.FormatListener() {
            @Override
            public void onWordSelected() {
                presenter.exportChatGroups(activity.wxUser, selectList, "doc");
            }

            @Override
            public void onHtmlSelected() {
                presenter.exportChatGroups(activity.wxUser, selectList, "html");
            }

            @Override
            public void onTxtSelected() {
                presenter.exportChatGroups(activity.wxUser, selectList, "txt");
            }
        });
        formatDialog.show();
    }

    public static ChatGroupFragment newInstance() {
        ChatGroupFragment fragment = new ChatGroupFragment();
        return fragment;
    }

    /**
     * Stops at the first failing check: nothing selected, not logged in, or
     * SimplifyUtil.checkIsGoh() false. Only when all pass does the format dialog open.
     */
    private void exportChats() {

        List<ChatGroupBean> selectList = adapter.getSelectedBeans();
        if (ListUtils.isNullOrEmpty(selectList)) {
            ErrorToaster.show("请选择要导出的微信聊天记录");
            return;
        }

        // When not logged in, the login URL is opened with ACTION_VIEW if one is built. The export
        // stops either way, so the user must tap export again after logging in.
        if (!SimplifyUtil.checkLogin()) {
            String url = AppSchemeUrls.buildLoginUrl();
            if (TextUtils.isEmpty(url)) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
            return;
        }

        if (!SimplifyUtil.checkIsGoh()) {
            showUpgradeDialog();
            return;
        }

        showFormatDialog(selectList);

    }


    /**
     * An empty key restores the cached list locally; any other key starts an asynchronous database
     * search.
     */
    private void search(String key) {
        if (TextUtils.isEmpty(key)) {
            adapter.setNewInstance(chatGroups);
        } else {
            presenter.loadFilteredGroups(getActivity(), activity.wxUser, key);
        }
    }


    /**
     * Created once and reused. Confirm dismisses the dialog and opens the combo URL only when one
     * is built; cancel just dismisses.
     */
    private void showUpgradeDialog() {

        if (upgradeDialog == null) {
            upgradeDialog = new VipDialog(getActivity());
        }

        upgradeDialog.setOnDialogClickListener(new VipDialog.VipDialogListener() {
            @Override
            public void onConfirm() {
                upgradeDialog.dismiss();
                String vipComboUrl = AppSchemeUrls.buildVipComboUrl();
                if (TextUtils.isEmpty(vipComboUrl)) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(vipComboUrl));
                startActivity(intent);
            }

            @Override
            public void cancel() {
                upgradeDialog.dismiss();
            }

        });

        upgradeDialog.show();
    }

    @Override
    public void showContacts(List<ContactBean> contactBeans) {

    }

    @Override
    public void showChatGroupList(List<ChatGroupBean> groups) {
        adapter.setNewInstance(groups);
    }

    @Override
    public void initView() {
        super.initView();
        // The host must be a ChatGroupActivity; its wxUser and tabContainer are read by later
        // handlers and by initData.
        activity = (ChatGroupActivity) getActivity();
        recyclerView = rootView.findViewById(R.id.recycler_view);
        emptyContainer = rootView.findViewById(R.id.ll_container_empty);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ChatGroupAdapter();
        recyclerView.setAdapter(adapter);

        selectAllButton = rootView.findViewById(R.id.tv_navigation_bar_right);

        titleView = rootView.findViewById(R.id.tv_navigation_bar_center);
        titleView.setText("聊天记录");

        selectAllButton.setText("全选");
        selectAllButton.setVisibility(View.VISIBLE);
        selectAllButton.setOnClickListener(this);

        exportContactButton = rootView.findViewById(R.id.tv_export_contact);
        exportContactButton.setText("导出聊天消息");
        exportContactButton.setVisibility(View.VISIBLE);
        // The click listener sits on the ll_export_contact container, not on the text view, and
        // onClick matches that container id.
        rootView.findViewById(R.id.ll_export_contact).setOnClickListener(this);

        rootView.findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);


        // A tap opens the message list for that chat, passing its name, the user and its id.
        adapter.setOnItemClickListener((adapter, view, position) -> {

            ChatGroupBean chatGroupBean = (ChatGroupBean) adapter.getItem(position);
            startActivity(MessageListActivity.class, MessageListActivity.newArguments(chatGroupBean.getGroupName(), activity.wxUser, chatGroupBean.getGropid()));
        });

        adapter.setFooterView(AdRewardHelper.createFooterView(getActivity()));

        searchEdit = rootView.findViewById(R.id.et_search);


        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied search box restores the full list and the tabs
                if (TextUtils.isEmpty(s)) {
                    search("");
                    activity.hideSoftInput(searchEdit);
                    activity.tabContainer.setVisibility(View.VISIBLE);
                } else {
                    activity.tabContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Returning false leaves the editor event unconsumed, so the default handling
                // still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(searchEdit.getTrimmedString());
                }
                return false;
            }
        });
    }

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new ChatExportPresenter();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_address_book;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_navigation_bar_right) {
            // Flips every row currently in the adapter, then updates the label to match.
            setAllSelected(!allSelected);
            if (allSelected) {
                selectAllButton.setText("全不选");
            } else {
                selectAllButton.setText("全选");
            }
        } else if (v.getId() == R.id.ll_export_contact) {
            exportChats();
        } else if (v.getId() == R.id.iv_navigation_bar_left) {
            getActivity().finish();
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // rootView must exist before initView, because every view lookup goes through it.
        rootView = inflater.inflate(getLayoutId(), container, false);
        initView();
        return rootView;
    }

    @Override
    public void initData() {
        // Loads the group list; presenter.exportChats writes no file. It relies on activity, which
        // initView sets.
        presenter.exportChats(getActivity(), activity.wxUser);
    }

    @Override
    public void showChatRoomList(List<ChatGroupBean> groups) {
        // An empty result shows the empty container and keeps the previous chatGroups cache.
        if (groups.size() > 0) {
            chatGroups = groups;
            emptyContainer.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setNewInstance(groups);

        } else {
            emptyContainer.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showExportedPath(String path) {

        // After a successful export the toggle, its label and every row's selection are reset, so
        // the next export starts with nothing selected.
        allSelected = false;
        selectAllButton.setText("全选");
        setAllSelected(allSelected);

        showToast("导出成功");

        startActivity(ExportSucessActivity.class, ExportSucessActivity.buildArguments(path));

    }


    /**
     * Marks every item in the adapter's current data. During a search that is only the filtered
     * rows, so select-all then exports just the visible matches.
     */
    public void setAllSelected(boolean isAllSelected) {
        this.allSelected = isAllSelected;
        List<ChatGroupBean> data = adapter.getData();
        for (ChatGroupBean b : data) {
            b.setSelected(allSelected);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Creates the dialog on first use, with its cancel view set to dismiss and share the file.
     * Each call sets the name and the storage-location hint, then shows it.
     */
    private void showSavedFileHint(String fileName, String filePath) {
        if (exportDialog == null) {
            exportDialog = new RecoverSuccessDialog(getActivity());
            exportDialog.cancelView.setOnClickListener(v -> {
                exportDialog.dismiss();
                ShareUtil.shareFile(getActivity(), filePath);
            });
        }
        exportDialog.setContentText(fileName);
        exportDialog.setHitText("您可以在文件管理器【手机存储/数据恢复中心/导出文件】目录中查看。");
        exportDialog.show();
    }
}
