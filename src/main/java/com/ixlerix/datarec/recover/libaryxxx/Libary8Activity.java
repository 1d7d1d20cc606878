/*
 * Screen showing layout activity_libary_8 with a generic presenter and an empty event hook.
 */
package com.ixlerix.datarec.recover.libaryxxx;

import app.base.mvp.BasePresenter;

import cn.misatix.data.business.base.base.BaseActivity;

import com.ixlerix.datarec.recover.R;

import d.w.a.f.a_2;

import java.util.ArrayList;

public class Libary8Activity extends BaseActivity {
    @Override
    public void inject() {
        if (null == presenter)
            presenter = new BasePresenter<>();
    }

    @Override
    public void initTitleBar() {
        // Constructs an a_2 from this activity and a new empty list; the instance is not stored
        // anywhere.
        new a_2(
                this,
                new ArrayList<>());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_libary_8;
    }

    @Override
    public void initEventAndData() {
    }

}
