/*
 * Account-deletion screen. The back button closes it, and the submit button opens a confirmation
 * dialog. Confirming revokes Umeng authorization for WEIXIN and QQ and asks the presenter to
 * delete the user. goToMain is the contract callback that opens MainActivity.
 */
package com.ixlerix.datarec.recover.ui.my.activity;

import android.view.View;

import butterknife.OnClick;

import common.core.app.base.mvp.my.deluser.DelUserContract;
import common.core.app.base.mvp.my.deluser.DelUserPresenter;
import app.dialog.ConfirmDialog;
import common.feature.data.business.base.utils.StatusBarUtil;

import cn.misatix.data.business.base.base.BaseActivity;

import com.ixlerix.datarec.recover.R;
import com.ixlerix.datarec.recover.ui.main.activity.MainActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class DelUserActivity extends BaseActivity<DelUserPresenter> implements DelUserContract.View {
    public ConfirmDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_unsubscribe;
    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setStatusBarColor(this, getWindow(), R.color.bg_app, R.color.bg_app);
    }

    /**
     * Creates the presenter only when none exists, so repeated calls keep the same instance.
     */
    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new DelUserPresenter();
        }
    }

    @Override
    public void initEventAndData() {

    }

    /**
     * Wired through DelUserActivity_ViewBinding. isRapidClick is an extra guard on top of that
     * binding's debouncing.
     */
    @OnClick({R.id.iv_navigation_bar_left, R.id.btn_submit})
    public void onViewClicked(View view) {
        if (isRapidClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_navigation_bar_left:
                finish();
                break;
            case R.id.btn_submit:
                showDeleteAccountDialog();
                break;
        }
    }


    /**
     * The dialog is built on first use and reused afterwards, so its listener is attached only
     * once.
     */
    private void showDeleteAccountDialog() {
        if (dialog == null) {
            dialog = new ConfirmDialog(activity, "确定注销吗？", "取消", "注销");
            dialog.setType(1);
            dialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onCancel() {
                    // The listener uses the dialog field, which is assigned before any button can
                    // be pressed.
                    dialog.dismiss();
                }

                @Override
                public void onConfirm() {
                    // Both revocations report through shareAuthListener. deleteUser is called
                    // right after them without waiting for those results.
                    dialog.dismiss();
                    UMShareAPI.get(DelUserActivity.this).deleteOauth(DelUserActivity.this, SHARE_MEDIA.WEIXIN, shareAuthListener);
                    UMShareAPI.get(DelUserActivity.this).deleteOauth(DelUserActivity.this, SHARE_MEDIA.QQ, shareAuthListener);
                    presenter.deleteUser();
                }
            });
        }
        dialog.show();
    }


    /**
     * Every callback is empty, so whether a revocation succeeds or fails has no effect on the
     * deletion flow.
     */
    public UMAuthListener shareAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
        }
    };

    /**
     * The presenter side of DelUserContract triggers this. startActivity with a class is a
     * BaseActivity helper.
     */
    @Override
    public void goToMain() {
        startActivity(MainActivity.class);
    }
}
