/*
 * Blank screen that supplies the activity_tab_2 layout; event, data and title bar setup do
 * nothing.
 */
package com.ixlerix.datarec.recover.tabxxx;

import app.base.mvp.BasePresenter;

import cn.misatix.data.business.base.base.BaseActivity;

import com.ixlerix.datarec.recover.R;

public class Tab2Activity extends BaseActivity {

    @Override
    public void initEventAndData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab_2;
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Creates a BasePresenter only if presenter is still null, so calling this twice keeps the
     * first instance.
     */
    @Override
    public void inject() {
        if (presenter == null)
            presenter = new BasePresenter<>();
    }
}
