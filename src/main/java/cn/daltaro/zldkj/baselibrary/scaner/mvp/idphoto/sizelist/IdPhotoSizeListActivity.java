/*
 * Shows a paged, searchable list of ID photo size specifications and hands the chosen one to other
 * screens through an event. Requests go to the presenter through loadSizes, and results come back
 * in showPhotoSizes, which replaces or appends rows depending on the shared page counter. A
 * search, from the keyboard action or the search button, resets page to 1, while the load-more
 * callback increments it. Tapping a row's child view posts the item and closes the screen.
 * initEventAndData and showPhotoSizes rely on views bound by initView, which only initTitleBar
 * calls, so initTitleBar must run first.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.sizelist;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.manager.EventBus;
import com.ixlerix.datarec.recover.R;
import app.photo.ui.PhotoContract;
import app.photo.ui.PhotoPresenter;
import app.image.KeyboardUtils;
import common.feature.data.business.base.utils.StatusBarUtil;
import app.common.business.base.ui.widget.SpaceItemDecoration;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.picture.PhotoSizeBean;
import cn.misatix.data.http.core.event.file.PhotoSizeUpdateEvent;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.xw.repo.XEditText;

import java.util.List;

public class IdPhotoSizeListActivity extends BaseActivity<PhotoPresenter> implements PhotoContract.View2, View.OnClickListener  {


    public TextView centerTitle, hintText, rightTitle;
    public RecyclerView recyclerView;
    public RelativeLayout navigationBar;
    public PhotoSizeListAdapter listAdapter;
    public XEditText searchEdit;
    public LinearLayout emptyContainer;
    public ImageView imgEmpty;
    /**
     * Binds every view field used elsewhere in the screen, and routes the back arrow and the
     * search button to onClick.
     */
    private void initView() {
        centerTitle = (TextView) findViewById(R.id.tv_navigation_bar_center);
        rightTitle = (TextView) findViewById(R.id.tv_navigation_bar_right);
        navigationBar = (RelativeLayout) findViewById(R.id.rl_navigation_bar);
        hintText = (TextView) findViewById(R.id.tv_hit);
        searchEdit = (XEditText) findViewById(R.id.et_search);
        recyclerView = (RecyclerView) findViewById(R.id.rv_size);
        imgEmpty = findViewById(R.id.iv_empty_icon);
        emptyContainer = findViewById(R.id.ll_container_empty);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.tv_search).setOnClickListener(this);
    }

    // current page (starting at 1) and page size of the paged size list
    public int page = 1, pageSize = 30;
    /**
     * Fires an asynchronous request for the current page; nothing is returned here, and the rows
     * arrive later through showPhotoSizes.
     */
    private void loadSizes(String search) {
        presenter.loadPhotoSizesPaged(search, page, pageSize);
    }

    private void initSizeList( ) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new PhotoSizeListAdapter();
        recyclerView.setAdapter(listAdapter);
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incrementing before the request makes showPhotoSizes see a page above 1, so the
                // new rows are appended rather than replacing the list.
                page++;
                loadSizes(searchEdit.getTrimmedString());
            }
        });

        recyclerView.addItemDecoration(new SpaceItemDecoration(10));
        // The adapter reports clicks only on its registered child view, the make button; the
        // tapped item is posted to any subscriber before this screen closes.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            EventBus.getInstance().post(
                    new PhotoSizeUpdateEvent(listAdapter.getItem(position)));
            finish();
        });
        listAdapter.setEmptyView(R.layout.m_layout_empty_list);
    }



    @Override
    public void finishActivity(String activityName) {
        // Closes only on an exact name match and ignores every other name; a null name would throw
        // here.
        if (activityName.equals("IdPhotoSizeListActivity")) {
            finish();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down, hides the soft keyboard when the touch lands outside the focused
        // edit text; the event still goes to super, so normal touch handling continues.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if(KeyboardUtils.isTouchOutsideEditText(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void updatePhotoSize(PhotoSizeBean data) {

    }

    @Override
    public void openCamera() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_id_photo_size_list;
    }

    @Override
    public void initEventAndData() {
        initSizeList();
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a reload; page is reset first so the
                // results replace the list instead of being appended.
                if(actionId== EditorInfo.IME_ACTION_SEARCH){
                    page = 1;
                    loadSizes(searchEdit.getTrimmedString());
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
        // The first load uses empty search text.
        loadSizes("");
    }

    @Override
    public void inject() {
        // Creates the presenter only when none has been set yet, so an existing one is kept.
        if (presenter == null) {
            presenter = new PhotoPresenter();
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks that isRapidClick flags are dropped entirely.
        if (isRapidClick()) {
            return;
        }
        int i = view.getId();
        if (i == R.id.iv_navigation_bar_left) {
            finish();

        } else if (i == R.id.tv_search) {
            page = 1;
            loadSizes(searchEdit.getTrimmedString());

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setStatusBarColor(this, getWindow(), R.color.bg_app, R.color.bg_app);
        initView();
        centerTitle.setText("证件照规格");
        hintText.setText("暂无规格");
    }

    @Override
    public void showPhotoSizes(List<PhotoSizeBean> datas) {
        // Clears the adapter's loading state so a later scroll can trigger load-more again.
        listAdapter.getLoadMoreModule().loadMoreComplete( );
        // Page 1 comes from a fresh load or a new search and replaces the rows; any later page is
        // appended to them.
        if(page==1) {
            listAdapter.replaceData(datas);
        }else {
            listAdapter.addData(datas);
        }
        // The decision rests on the adapter's total row count, not on this page, so an empty later
        // page does not hide rows already shown.
        if(listAdapter.getData().size()==0){
            recyclerView.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
        }else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);
        }
        // A short page marks the end of the data. With pageSize 30, a page of 12 rows calls
        // loadMoreEnd and load-more stops firing. A page of exactly 30 keeps load-more armed, so
        // the next page is still requested.
        if(datas.size()<pageSize){
            listAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void refreshUserInfo() {

    }

    @Override
    public void showSpecification(PhotoSizeBean data) {

    }

}
