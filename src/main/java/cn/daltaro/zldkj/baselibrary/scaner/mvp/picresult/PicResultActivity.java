package cn.daltaro.zldkj.baselibrary.scaner.mvp.picresult;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.config2.AppResources;
import app.album.contract.AlbumContract;
import app.album.contract.AlbumPresenterImpl;
import common.core.business.base.ui.util.StatusBarUtil;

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
        return AppResources.LayoutRes.activity_pic_result;
    }

    @Override
    public void inject() {
        if (presenter == null) presenter = new AlbumPresenterImpl();
    }

    private void initView() {
        titleText = (TextView) findViewById(AppResources.IdRes.tv_navigation_bar_center);
        backIcon = (ImageView) findViewById(AppResources.IdRes.iv_navigation_bar_left);
        backButton = (TextView) findViewById(AppResources.IdRes.btn_back);
        backIcon.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Taps that isRapidClick flags are ignored, so a double tap cannot call finish twice.
        if (isRapidClick()) {
            return;
        }
        int i = view.getId();
        // Both the arrow and the button only close this screen.
        if (i == AppResources.IdRes.iv_navigation_bar_left) {
            finish();

        } else if (i == AppResources.IdRes.btn_back) {
            finish();

        }
    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setStatusBarColor(this, getWindow(), AppResources.ColorRes.bg_app, AppResources.ColorRes.bg_app);
        // Views are looked up here rather than in initEventAndData, so titleText is bound before
        // its text is set just below.
        initView();
        titleText.setText("提示");

    }
}
