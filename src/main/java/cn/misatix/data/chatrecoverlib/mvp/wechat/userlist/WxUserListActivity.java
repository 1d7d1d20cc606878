/*
 * Two presenters feed one list. RecordPresenterImpl turns accounts into rows through showRecords.
 * BackUpPresenter is made only when no accounts arrived, and it reports through showBackups and
 * showUsers. showUsers passes the accounts it gets to the same loadRecords call that the intent
 * path uses. The users field is the state both paths share, and the backup presenter is detached
 * on destroy only if it was created.
 */
package cn.misatix.data.chatrecoverlib.mvp.wechat.userlist;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlerix.datarec.recover.R;

import app.backup.ui.BackUpContract;
import app.backup.ui.BackUpDialog;
import app.backup.ui.BackUpPresenter;
import app.chat.export2.WeChatDb;

import app.chat.records.RecordContract;
import app.chat.records.RecordPresenterImpl;

import cn.misatix.data.business.base.base.BaseActivity;
import c.c.b.b.chat.model.FileInfo;

import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;
import cn.misatix.data.chatrecoverlib.mvp.wechat.grouplist.ChatGroupActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the accounts passed in the launching intent. Tapping a row opens ChatGroupActivity for
 * that account. Started without accounts, it reads them from the phone's backups: the user picks a
 * backup, BackUpPresenter unpacks it and finds the accounts' databases.
 */
public class WxUserListActivity extends BaseActivity<RecordPresenterImpl> implements RecordContract.RecordView, BackUpContract.View2, View.OnClickListener {
    public RecyclerView recyclerView;
    public LinearLayout emptyView;
    public WxUserAdapter adapter;
    public TextView hintView, titleView;
    /**
     * createArguments stores the account list under this key, and readIntentExtras reads it back
     * from there.
     */
    public static final String DATA_KEY = "key_for_data";
    public List<WxUserBean> users = new ArrayList<>();
    public BackUpPresenter backUpPresenter;
    public BackUpDialog backUpDialog;

    /**
     * The cast needs a List implementation that is Serializable, such as ArrayList; any other list
     * throws ClassCastException here.
     */
    public static Bundle createArguments(List<WxUserBean> users) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(DATA_KEY, (Serializable) users);
        return arguments;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_user_list;
    }

    /**
     * Replaces users with the list from the intent, if it carries one.
     */
    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.getSerializable(DATA_KEY) != null) {
            // The cast is unchecked, so the elements are assumed to be WxUserBean without any
            // check.
            users = (List<WxUserBean>) extras.getSerializable(DATA_KEY);
        }
    }

    @Override
    public void initEventAndData() {
        // users is only filled by initTitleBar. Without accounts, the backups are listed first.
        if (users.isEmpty()) {
            backUpPresenter = new BackUpPresenter();
            backUpPresenter.attachView(this);
            // attachView(this) makes this activity the presenter's View2, which receives
            // showBackups, showUsers and the loading callbacks.
            backUpPresenter.loadBackups(false);
        } else {
            presenter.loadRecords(users);
        }
    }

    private void initView() {
        titleView = findViewById(R.id.tv_navigation_bar_center);
        hintView = findViewById(R.id.tv_hit);
        recyclerView = findViewById(R.id.rv_wx_user);
        emptyView = findViewById(R.id.ll_container_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WxUserAdapter();
        recyclerView.setAdapter(adapter);
        WeChatDb.loadNativeLibs(getApplicationContext());
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        // The row is read from the adapter's current data, so a tap opens whichever list
        // showRecords last set.
        adapter.setOnItemClickListener((adapter, view, position) -> startActivity(ChatGroupActivity.class,
                ChatGroupActivity.buildArguments((WxUserBean) adapter.getData().get(position))));
    }

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new RecordPresenterImpl();
        }
    }

    @Override
    public void showRecords(List<WxUserBean> list) {
        // For an empty list, the hint and the list are hidden and emptyView is shown; the adapter
        // still receives the list, so old rows are cleared.
        if (list.size() > 0) {
            hintView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            hintView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        adapter.setNewInstance(list);
    }

    @Override
    public void onClick(View v) {
        // Clicks that isRapidClick flags are ignored.
        if (isRapidClick()) {
            return;
        }
        if (v.getId() == R.id.iv_navigation_bar_left) {
            finish();
        }
    }

    @Override
    public void initTitleBar() {
        readIntentExtras();
        // initView has to run before the title is set, because titleView is looked up there.
        initView();
        titleView.setText("微信账号");
        setFullScreen(true);
    }

    /**
     * No backup shows the empty view; otherwise the user picks one to read.
     */
    @Override
    public void showBackups(List<FileInfo> list) {
        if (list.isEmpty()) {
            // showBackups is reached only when the activity started without accounts, so users is
            // still empty here and showRecords shows the empty view.
            showRecords(users);
            return;
        }
        // The dialog is built once and reused; each call refreshes its data and its listener.
        if (backUpDialog == null) {
            backUpDialog = new BackUpDialog(this);
        }
        backUpDialog.setData(list);
        // parseBackup receives the FileInfo of the backup row that was tapped.
        backUpDialog.setListener((adapter, view, position) -> backUpPresenter.parseBackup((FileInfo) adapter.getItem(position)));
        backUpDialog.show();
    }

    @Override
    public void showLoading2() {
        // Maps the View2 loading callbacks onto BaseActivity's loading indicator.
        showLoading();
    }

    @Override
    public void hideLoading2() {
        dismissLoading();
    }

    @Override
    public void showUsers(List<WxUserBean> list) {
        // Keeps the accounts found in the backup, so users matches what is listed, then loads rows
        // the same way as the intent path.
        users = list;
        presenter.loadRecords(users);
    }

    @Override
    public void onDestroy() {
        // backUpPresenter exists only when the activity started without accounts, hence the null
        // check.
        if (backUpPresenter != null) {
            backUpPresenter.detachView();
        }
        super.onDestroy();
    }
}
