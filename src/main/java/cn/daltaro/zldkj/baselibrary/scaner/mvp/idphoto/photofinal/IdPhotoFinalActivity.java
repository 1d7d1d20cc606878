/*
 * Shows the last screen of the ID-photo flow and handles its two exits. The navigation-bar left
 * icon posts one FinishActyEvent for each of four earlier ID-photo screens, named by simple class
 * name, and then closes this screen. The back button instead posts a TabEvent with 0 and closes.
 * initTitleBar binds the views, so it has to run before initEventAndData, which sets text on
 * navTitleText.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.photofinal;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.mvp.BasePresenter;
import common.feature.data.business.base.utils.StatusBarUtil;
import app.manager.EventBus;
import com.ixlerix.datarec.recover.R;

import cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.create.IdPhotoCreateActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.preview.IdPhotoPreviewActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.result.IdPhotoResultActivity;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.sizelist.IdPhotoSizeListActivity;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.event.TabEvent;
import cn.misatix.data.http.core.event.other.FinishActyEvent;

/**
 * <pre>
 *     desc   : 证件照完成
 * </pre>
 */
public class IdPhotoFinalActivity extends BaseActivity implements View.OnClickListener {
    public TextView btnBack;
    public ImageView navLeftIcon;
    public TextView navTitleText, navRightText;
    public RelativeLayout navBar;

    /**
     * Binds the navigation bar and the back button. Only the left icon and the back button get
     * this class as their click listener; the right text and the bar are bound without one.
     */
    private void initView() {
        navLeftIcon = findViewById(R.id.iv_navigation_bar_left);
        navTitleText = findViewById(R.id.tv_navigation_bar_center);
        navRightText = findViewById(R.id.tv_navigation_bar_right);
        navBar = findViewById(R.id.rl_navigation_bar);

        btnBack = findViewById(R.id.btn_back);

        navLeftIcon.setOnClickListener(this);
        btnBack.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_id_photo_final;
    }

    @Override
    public void initEventAndData() {
        navTitleText.setText("提示");
    }

    @Override
    public void inject() {
        // Creates a plain BasePresenter only when none exists yet, because this screen makes no
        // presenter calls of its own.
        if (presenter == null) {
            presenter = new BasePresenter<>();
        }
    }

    @Override
    public void onClick(View view) {
        // Drops taps that isRapidClick rejects, so the events below are not posted twice.
        if (isRapidClick()) return;
        int id = view.getId();
        if (id == R.id.iv_navigation_bar_left) {
            // Receivers compare the posted name with their own simple class name, as
            // IdPhotoPreviewActivity.onFinishActy does. These four posts therefore ask those
            // screens to close before this one finishes.
            EventBus.getInstance().post(new FinishActyEvent(IdPhotoCreateActivity.class.getSimpleName()));
            EventBus.getInstance().post(new FinishActyEvent(IdPhotoPreviewActivity.class.getSimpleName()));
            EventBus.getInstance().post(new FinishActyEvent(IdPhotoResultActivity.class.getSimpleName()));
            EventBus.getInstance().post(new FinishActyEvent(IdPhotoSizeListActivity.class.getSimpleName()));
            finish();
        } else if (id == R.id.btn_back) {
            // Posts tab index 0 and closes. Unlike the left icon, this path sends no
            // FinishActyEvent.
            EventBus.getInstance().post(new TabEvent(0));
            finish();
        }
    }

    @Override
    public void initTitleBar() {
        // Passes bg_app as both color arguments, then binds the views here so they exist for
        // initEventAndData.
        StatusBarUtil.setStatusBarColor(this, getWindow(),
                R.color.bg_app, R.color.bg_app);
        initView();
    }
}
