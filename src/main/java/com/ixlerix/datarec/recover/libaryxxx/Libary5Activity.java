/*
 * Screen that supplies layout activity_libary_5 to the base activity and leaves its title-bar and
 * event hooks empty.
 */
package com.ixlerix.datarec.recover.libaryxxx;

import app.base.mvp.BasePresenter;

import cn.misatix.data.business.base.base.BaseActivity;

import com.ixlerix.datarec.recover.R;

public class Libary5Activity extends BaseActivity {
    @Override
    public void inject() {
        // A presenter is created here only once; later calls find the field set and skip it.
        if (null == presenter)
            presenter = new BasePresenter<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_libary_5;
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initEventAndData() {

    }
}
