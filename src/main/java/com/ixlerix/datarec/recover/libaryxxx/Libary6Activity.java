/*
 * Screen showing layout activity_libary_6 with a generic presenter and an empty event hook; only
 * its title-bar hook does any work.
 */
package com.ixlerix.datarec.recover.libaryxxx;

import app.base.mvp.BasePresenter;

import cn.misatix.data.business.base.base.BaseActivity;

import com.ixlerix.datarec.recover.R;

import d.i0.a.d_2;

public class Libary6Activity extends BaseActivity {
    @Override
    public void inject() {
        if (null == presenter)
            presenter = new BasePresenter<>();
    }

    @Override
    public void initTitleBar() {
        // Builds a d_2 for this activity, passes c the same layout id that getLayoutId returns,
        // then calls a on what c returns.
        new d_2(this)
                .c(R.layout.activity_libary_6)
                .a();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_libary_6;
    }

    @Override
    public void initEventAndData() {

    }
}
