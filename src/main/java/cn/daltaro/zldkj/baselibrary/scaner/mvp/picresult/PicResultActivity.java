/*
 * Shows a notice screen titled 提示 whose only actions close it. initTitleBar colors the status bar,
 * binds the navigation views and sets the title, and both the left icon and the back button call
 * finish.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.picresult;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.album.contract.AlbumContract;
import app.album.contract.AlbumPresenterImpl;
import com.ixlerix.datarec.recover.R;

import common.feature.data.business.base.utils.StatusBarUtil;

import cn.misatix.data.business.base.base.BaseActivity;

/**
 * 提示页
 */
public class PicResultActivity extends BaseActivity<AlbumPresenterImpl> implements AlbumContract.AlbumView, View.OnClickListener {
    public TextView titleText;
    public ImageView backIcon;
    public TextView backButton;

    @Override
    public void initEventAndData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_result;
    }

    @Override
    public void inject() {
        // The presenter is created only when absent, so repeated inject calls keep the same
        // instance.
        if (presenter == null) presenter = new AlbumPresenterImpl();
    }

    private void initView() {
        titleText = (TextView) findViewById(R.id.tv_navigation_bar_center);
        backIcon = (ImageView) findViewById(R.id.iv_navigation_bar_left);
        backButton = (TextView) findViewById(R.id.btn_back);
        backIcon.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Taps that come too quickly after a previous one are dropped, as judged by the base
        // class's isRapidClick.
        if (isRapidClick()) {
            return;
        }
        int i = view.getId();
        if (i == R.id.iv_navigation_bar_left) {
            finish();

        } else if (i == R.id.btn_back) {
            finish();

        }
    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setStatusBarColor(this, getWindow(), R.color.bg_app, R.color.bg_app);
        // initView must run before setText, because titleText stays null until findViewById
        // assigns it.
        initView();
        titleText.setText("提示");

    }
}
