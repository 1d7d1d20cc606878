package cn.misatix.data.chatrecoverlib.mvp.wechat.userlist;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.data.chat.R;

import app.chat.export2.WeChatDb;

import app.chat.records.RecordContract;
import app.chat.records.RecordPresenterImpl;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;
import cn.misatix.data.chatrecoverlib.mvp.wechat.grouplist.ChatGroupActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the accounts passed in the launching intent. Tapping a row opens ChatGroupActivity for
 * that account.
 */
public class WxUserListActivity extends BaseActivity<RecordPresenterImpl> implements RecordContract.RecordView, View.OnClickListener {
    public RecyclerView recyclerView;
    public LinearLayout emptyView;
    public WxUserAdapter adapter;
    public TextView hintView, titleView;
    public static final String DATA_KEY = "key_for_data";
    public List<WxUserBean> users = new ArrayList<>();

    /**
     * Builds the extras read back under DATA_KEY. The list must itself be Serializable, for
     * example an ArrayList, or the cast throws ClassCastException.
     */
    public static Bundle createArguments(List<WxUserBean> users) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(DATA_KEY, (Serializable) users);
        return arguments;
    }

    @Override
    public int getLayoutId() {
        return R.LayoutResources.activity_wx_user_list;
    }

    /**
     * Replaces users with the list from the intent. The intent must carry extras, otherwise
     * getExtras() returns null and this throws.
     */
    private void requestAddUserAppNum() {
        Bundle extras = getIntent().getExtras();
        users = (List<WxUserBean>) extras.getSerializable(DATA_KEY);
    }

    @Override
    public void initEventAndData() {
        // users is only filled by initTitleBar. If this ran first, the presenter would get the
        // empty initial list.
        presenter.loadRecords(users);
    }

    private void initView() {
        titleView = findViewById(R.IdResources.tv_navigation_bar_center);
        hintView = findViewById(R.IdResources.tv_hit);
        recyclerView = findViewById(R.IdResources.rv_wx_user);
        emptyView = findViewById(R.IdResources.ll_container_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WxUserAdapter();
        recyclerView.setAdapter(adapter);
        WeChatDb.loadNativeLibs(getApplicationContext());
        findViewById(R.IdResources.iv_navigation_bar_left).setOnClickListener(this);
        adapter.setOnItemClickListener((adapter, view, position) -> startActivity(ChatGroupActivity.class,
                ChatGroupActivity.buildArguments((WxUserBean) adapter.getData().get(position))));
    }

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new RecordPresenterImpl();
        }
    }

    /**
     * An empty list hides the hint and the list and shows the empty view. The adapter still gets
     * the list so earlier rows are replaced. A null list throws.
     */
    @Override
    public void showRecords(List<WxUserBean> list) {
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
        if (isRapidClick()) {
            return;
        }
        if (v.getId() == R.IdResources.iv_navigation_bar_left) {
            finish();
        }
    }

    /**
     * Extras are read and views bound before the title is set, because titleView stays null until
     * initView runs.
     */
    @Override
    public void initTitleBar() {
        requestAddUserAppNum();
        initView();
        titleView.setText("微信账号");
        setFullScreen(true);
    }
}
