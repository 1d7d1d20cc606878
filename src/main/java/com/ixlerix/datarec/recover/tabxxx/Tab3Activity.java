/*
 * Blank screen that supplies the activity_tab_3 layout and leaves event, data and title bar setup
 * empty.
 */
package com.ixlerix.datarec.recover.tabxxx;

import app.base.mvp.BasePresenter;

import cn.misatix.data.business.base.base.BaseActivity;

import com.ixlerix.datarec.recover.R;

public class Tab3Activity extends BaseActivity {

    @Override
    public void initEventAndData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab_3;
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Creates a BasePresenter only while presenter is null, so a second call keeps the existing
     * one.
     */
    @Override
    public void inject() {
        if (presenter == null)
            presenter = new BasePresenter<>();
    }
}
