/*
 * Shows a full-screen confirmation page whose navigation back icon and back button both just close
 * it. The content text and "one more" button are looked up but given no text or action, and the
 * screen loads no data.
 */
package cn.misatix.data.ordercoder.activity;

import android.view.View;
import android.widget.TextView;

import app.base.mvp.BasePresenter;

import cn.misatix.data.business.base.base.BaseActivity;
import com.ixlerix.datarec.recover.R;

public class PaySuccessActivity extends BaseActivity implements View.OnClickListener {

    public TextView tvNavigationCenter;
    public TextView tvContent;
    public TextView btnOnemore;


    private void initView() {
        tvNavigationCenter = (TextView) findViewById(R.id.tv_navigation_bar_center);
        tvContent = (TextView) findViewById(R.id.tv_content) ;
        btnOnemore = (TextView) findViewById(R.id.btn_onemore);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void inject() {
        if (presenter == null) {
            // A plain BasePresenter is enough because initEventAndData does nothing.
            presenter = new BasePresenter<>();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both registered views lead to the same result: finishing this activity.
        if (id == R.id.iv_navigation_bar_left) {
            finish();
        } else if (id == R.id.btn_back) {
            finish();
        }
    }

    @Override
    public void initTitleBar() {
        // initView must run before setText, or tvNavigationCenter would still be null.
        initView();
        setFullScreen(true);
        // Clears the centre title so the navigation bar shows no text.
        tvNavigationCenter.setText("");
    }
}
