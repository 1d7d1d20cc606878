/*
 * Blank screen that supplies the activity_tab_8 layout and leaves event, data and title bar setup
 * empty.
 */
package com.ixlerix.datarec.recover.tabxxx;

import app.base.mvp.BasePresenter;

import cn.misatix.data.business.base.base.BaseActivity;

import com.ixlerix.datarec.recover.R;

public class Tab8Activity extends BaseActivity {
    @Override
    public void initEventAndData() {

    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Creates a BasePresenter only while presenter is null, so calling this again keeps the first
     * instance.
     */
    @Override
    public void inject() {
        if (presenter == null)
            presenter = new BasePresenter<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab_8;
    }
}
