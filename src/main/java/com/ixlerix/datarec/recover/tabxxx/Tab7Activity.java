/*
 * Screen that supplies the activity_tab_7 layout and opens ScanActivity as soon as its event and
 * data setup runs.
 */
package com.ixlerix.datarec.recover.tabxxx;

import app.base.mvp.BasePresenter;

import cn.misatix.data.business.base.base.BaseActivity;

import com.ixlerix.datarec.recover.R;
import com.zxing.activity.ScanActivity;

public class Tab7Activity extends BaseActivity {
    @Override
    public void initEventAndData() {
        // Passes this activity and the number 123 to ScanActivity's startForResult helper.
        ScanActivity.startForResult(this, 123);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void inject() {
        if (presenter == null)
            presenter = new BasePresenter<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab_7;
    }
}
