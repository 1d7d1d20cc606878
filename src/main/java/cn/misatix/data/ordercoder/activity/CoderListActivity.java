/*
 * Shows a list of engineers read from a bundled JSON asset, keeping only those whose skill
 * description contains every filter string passed in through the start arguments. readFilters runs
 * inside initTitleBar and must run before loadCoders in initEventAndData, because loadCoders
 * matches against the filters field. loadCoders fills the shared coders list, and initRecyclerView
 * hands that list to a CoderAdapter and shows either the list or the empty-state container.
 * Tapping a row opens CoderDetailActivity with the chosen coder and the filters joined by commas.
 * The screen closes on its back icon or when a finish event named "CoderListActivity" arrives.
 */
package cn.misatix.data.ordercoder.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.utils.ListUtils;
import com.ixlerix.datarec.recover.R;
import cn.misatix.data.ordercoder.adapter.CoderAdapter;
import cn.misatix.data.ordercoder.bean.CoderBean;
import cn.misatix.data.ordercoder.mvp.CoderPresenter;
import cn.misatix.data.ordercoder.mvp.CoderView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ResourceUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CoderListActivity extends BaseActivity<CoderPresenter> implements CoderView.Callback, View.OnClickListener {

    public RecyclerView rvCoder;
    public TextView tvNavigationCenter;
    public RelativeLayout rlNavigationBar;
    public TextView tvTitle;
    public CoderAdapter coderAdapter;
    public LinearLayout llContainerEmpty;
    /**
     * Key under which buildArguments stores the filter list and readFilters reads it back.
     */
    public static final String KEY_FILTER = "key_filter";
    /**
     * Filled only by loadCoders and passed to the adapter as its data in initRecyclerView.
     */
    public List<CoderBean> coders = new ArrayList<>();
    /**
     * An empty list keeps every coder, because containsAll of an empty collection is true.
     */
    public List<String> filters = new ArrayList<>();
    public static Bundle buildArguments(List<String> filters) {
        Bundle args = new Bundle();
        // The cast holds for serializable lists such as ArrayList; a list type that is not
        // Serializable throws ClassCastException here.
        args.putSerializable(KEY_FILTER, (Serializable) filters);
        return args;
    }

    private void initView() {
        tvNavigationCenter = (TextView) findViewById(R.id.tv_navigation_bar_center) ;
        rlNavigationBar = (RelativeLayout) findViewById(R.id.rl_navigation_bar);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        rvCoder = (RecyclerView) findViewById(R.id.rv_coder) ;
        llContainerEmpty = (LinearLayout) findViewById(R.id.ll_container_empty) ;
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coder_list;
    }

    @Override
    public void initEventAndData() {
        loadCoders();
        initRecyclerView();
    }

    // Keeps only the coders whose skills contain every selected filter.
    private void loadCoders() {
        try{
            // Any failure here, such as a missing asset, unparsable JSON or a coder without a
            // description, is caught below and leaves coders holding only the matches added before
            // the failure.
            String coderJsonData = ResourceUtils.readAssets2String("coderlist.txt");
            LogUtils.e(coderJsonData);
            Gson gson = new Gson();
            List<CoderBean> coderList = gson.fromJson(coderJsonData, new TypeToken<ArrayList<CoderBean>>() {}.getType());
            for (CoderBean coderBean : coderList) {
                // Skills are separated by the ideographic comma "、" and compared as exact strings,
                // so a description "A、B、C" passes filters [A, C] but fails [A, D], and a skill
                // with surrounding spaces never matches.
                String [] split = coderBean.getDescripe().split("、");
                List<String> asList = Arrays.asList(split);
                if (asList.containsAll(filters)){
                    coders.add(coderBean);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void readFilters() {
        // Expects the extras built by buildArguments; the unchecked cast trusts that the stored
        // value is a list of strings.
        filters = (List<String>) getIntent().getExtras().getSerializable(KEY_FILTER);
    }

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new CoderPresenter();
        }
    }

    private void initRecyclerView() {
        String appPackageName = AppUtils.getAppPackageName();
        // Only this package name gets a two-column grid; every other build uses a single-column
        // list.
        if (appPackageName.equals("com.ixlerix.datarec.recover")) {
            rvCoder.setLayoutManager(new GridLayoutManager(this, 2));
        }else {
            rvCoder.setLayoutManager(new LinearLayoutManager(this));
        }
        coderAdapter = new CoderAdapter();
        rvCoder.setAdapter(coderAdapter);
        coderAdapter.setOnItemClickListener((adapter, view, position) -> {
            CoderBean item = (CoderBean) adapter.getData().get(position);
            // Joins filters with commas and no leading separator, so [A, B] becomes "A,B" and an
            // empty filter list gives "".
            String filterStr = "";
            for (String filter : filters){
                if (TextUtils.isEmpty(filterStr)){
                    filterStr = filter;
                }else{
                    filterStr = filterStr + "," + filter;
                }
            }
            startActivity(CoderDetailActivity.class, CoderDetailActivity.createArguments(item, filterStr));
        });
        coderAdapter.setNewData(coders);

        // Shows either the list or the empty-state container, never both.
        if (ListUtils.isNullOrEmpty(coders)){
            rvCoder.setVisibility(View.GONE);
            llContainerEmpty.setVisibility(View.VISIBLE);
        }else{
            rvCoder.setVisibility(View.VISIBLE);
            llContainerEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // isRapidClick drops repeated taps; the back icon is the only view registered with this
        // listener, so any accepted click closes the screen.
        if (isRapidClick()) return;
        finish();
    }

    @Override
    public void initTitleBar() {
        // Filters are read first so they are set before loadCoders filters against them.
        readFilters();
        setFullScreen(true);
        initView();
        tvNavigationCenter.setText("工程师列表");
        tvTitle.setText("以下给你匹配符合条件的工程师");
    }

    @Override
    public void onFinishEvent(String event) {
        // The event name matches the string PreorDerActivity posts from its back button.
        if (event.equals("CoderListActivity")){
            finish();
        }
    }
}
