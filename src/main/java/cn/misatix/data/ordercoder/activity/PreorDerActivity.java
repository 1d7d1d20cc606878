/*
 * Shows a full-screen confirmation page for a placed order, with a back icon and a back button.
 * The back icon only closes this screen, while the back button also posts a FinishActyEvent named
 * "CoderListActivity", the name CoderListActivity.onFinishEvent checks before finishing, so the
 * engineer list behind it can close too. No data is loaded.
 */
package cn.misatix.data.ordercoder.activity;

import android.view.View;
import android.widget.TextView;

import app.manager.EventBus;

import app.base.mvp.BasePresenter;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.event.other.FinishActyEvent;
import com.ixlerix.datarec.recover.R;

public class PreorDerActivity extends BaseActivity implements View.OnClickListener {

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
        // Uses the activity_pay_der_success layout, not the one PaySuccessActivity uses.
        return R.layout.activity_pay_der_success;
    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new BasePresenter<>();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_navigation_bar_left) {
            finish();
        } else if (id == R.id.btn_back) {
            finish();
            // The event carries the exact string CoderListActivity compares against; changing
            // either side breaks that close.
            EventBus.getInstance().post(new FinishActyEvent("CoderListActivity"));
        }
    }

    @Override
    public void initTitleBar() {
        setFullScreen(true);
        // Views are looked up before the title is set, since tvNavigationCenter is assigned in
        // initView.
        initView();
        tvNavigationCenter.setText("");
    }
}
