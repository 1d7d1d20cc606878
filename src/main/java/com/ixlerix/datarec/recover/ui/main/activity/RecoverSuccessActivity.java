/*
 * Reads the hints and the file count from the query string of the launching Uri and shows them.
 * The title bar's back arrow and the back button both just finish the activity.
 */
package com.ixlerix.datarec.recover.ui.main.activity;

import android.net.Uri;
import android.widget.TextView;

import com.ixlerix.datarec.recover.R;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import common.feature.data.business.base.utils.StatusBarUtil;

/**
 * 成功页: opened by the success URL that AppSchemeUrls.buildSuccessUrl builds (path /reSuccess). Shows
 * the two hints, and the file count where the hints don't already say it.
 */
public class RecoverSuccessActivity extends AbstractSimpleActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_recover_success;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setStatusBarColor(this, getWindow(), R.color.bg_app, R.color.bg_app);
        ((TextView) findViewById(R.id.tv_navigation_bar_center)).setText("提示");
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(v -> finish());
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initEventAndData() {
        Uri uri = getIntent().getData();
        if (uri == null) {
            // With no data Uri, the text views keep whatever the layout gives them.
            return;
        }
        String mainHint = uri.getQueryParameter("key_main_hint");
        String minorHint = uri.getQueryParameter("key_minor_hint");
        String fileNum = uri.getQueryParameter("key_file_num");
        ((TextView) findViewById(R.id.tv_main_hint)).setText(mainHint);
        ((TextView) findViewById(R.id.tv_minor_hint)).setText(minorHint);
        // The count line is added only when the number is not already in the hint text; with
        // fileNum "5" and a main hint that contains 5, the line stays as the layout set it. The
        // check is a substring match, so "1" also matches a hint that says 10.
        if (fileNum != null && !(mainHint + minorHint).contains(fileNum)) {
            ((TextView) findViewById(R.id.tv_file_num)).setText("共" + fileNum + "个文件");
        }
    }
}
