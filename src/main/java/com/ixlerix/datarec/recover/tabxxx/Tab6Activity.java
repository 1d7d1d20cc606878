/*
 * Screen that supplies the activity_tab_6 layout and is the only tab here that sets up its title
 * bar.
 */
package com.ixlerix.datarec.recover.tabxxx;

import app.base.mvp.BasePresenter;

import cn.misatix.data.business.base.base.BaseActivity;

import com.ixlerix.datarec.recover.R;

import com.gyf.immersionbar.ImmersionBar;

public class Tab6Activity extends BaseActivity {
    @Override
    public void initEventAndData() {

    }

    @Override
    public void inject() {
        if (presenter == null)
            presenter = new BasePresenter<>();
    }

    /**
     * Applies ImmersionBar's default system bar setup to this activity.
     */
    @Override
    public void initTitleBar() {
        ImmersionBar.with(this).init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab_6;
    }
}
