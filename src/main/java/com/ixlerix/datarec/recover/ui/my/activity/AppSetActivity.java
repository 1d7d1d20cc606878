/*
 * Runs the app settings screen: it shows or hides account rows by login state and SimplifyUtil
 * flags, shows channel and version text, attaches a feed ad and handles taps on its rows. Taps
 * arrive through the ButterKnife binding into onViewClicked, which opens another activity, asks
 * the presenter to clear or log out, or closes the page. Logout goes through a confirmation
 * dialog, built on first use, which requests revocation of WeChat and QQ authorization through the
 * Umeng share API and then calls presenter.logout().
 */
package com.ixlerix.datarec.recover.ui.my.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.module.set.AppSetContract;
import app.module.set.AppSetPresenter;
import app.dialog.ConfirmDialog;
import cn.misatix.data.http.core.utils.HttpDataChannelUtil;
import corelib.general.business.base.common.util.AdRewardHelper;
import common.feature.data.business.base.utils.StatusBarUtil;
import ads.recovery.FeedAdManager;

import cn.misatix.app.general.module.mvp.permissionset.PermissionSettingActivity;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import com.ixlerix.datarec.recover.R;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zld.inlandlib.ui.CommonWebviewActivity;

import com.blankj.utilcode.util.AppUtils;

import java.util.Map;

public class AppSetActivity extends BaseActivity<AppSetPresenter> implements AppSetContract.View {

    /**
     * The views below are filled by AppSetActivity_ViewBinding and are null after its unbind().
     */
    @BindView(R.id.btn_logout)
    public Button btnLogout;
    @BindView(R.id.line_appeal)
    public View lineAppeal;
    @BindView(R.id.line_refound)
    public View lineRefound;
    /**
     * Bound to the id ll_set_channel; it is the container the feed ad is attached into.
     */
    @BindView(R.id.ll_set_channel)
    public RelativeLayout llInfoFlowAd;
    @BindView(R.id.ll_item_appeal)
    public LinearLayout llItemAppeal;
    @BindView(R.id.ll_item_refound)
    public LinearLayout llItemRefound;
    @BindView(R.id.ll_item_unsubscribe)
    public LinearLayout llItemUnsubscribe;
    @BindView(R.id.tv_item_appeal)
    public TextView tvItemAppeal;
    @BindView(R.id.tv_item_refound)
    public TextView tvItemRefound;
    @BindView(R.id.tv_qudao)
    public TextView tv_qudao;
    @BindView(R.id.tv_navigation_bar_center)
    public TextView tvNavigationBarCenter;
    /**
     * Created on the first logout tap and reused after that, so its listener is set only once.
     */
    public ConfirmDialog logoutDialog;

    /**
     * The ids here match the switch cases one to one. An id added here without a matching case
     * would be ignored without any error.
     */
    @OnClick({R.id.ll_item_unsubscribe, R.id.btn_logout, R.id.iv_navigation_bar_left, R.id.ll_item_clear, R.id.ll_item_permission, R.id.ll_item_appeal, R.id.ll_item_refound})
    public void onViewClicked(View view) {
        // A second guard on top of the binding's debouncing listener, using the base activity's
        // own rapid-click check.
        if (isRapidClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_item_unsubscribe:
                startActivity(DelUserActivity.class);
                break;
            case R.id.btn_logout:
                showLogoutDialog();
                break;
            case R.id.iv_navigation_bar_left:
                finish();
                break;
            case R.id.ll_item_clear:
                presenter.clear();
                break;
            case R.id.ll_item_permission:
                startActivity(PermissionSettingActivity.class);
                break;
            case R.id.ll_item_appeal:
                // Both web rows open the same web activity with a URL from AdRewardHelper and a
                // title from SimplifyUtil. The title matches the row label set in
                // initEventAndData.
                startActivity(CommonWebviewActivity.class,
                    CommonWebviewActivity.createBundle(
                        AdRewardHelper.getAppealUrl(),
                        SimplifyUtil.getAppealTitle()));
                break;
            case R.id.ll_item_refound:
                startActivity(CommonWebviewActivity.class,
                    CommonWebviewActivity.createBundle(AdRewardHelper.getRefundUrl(),
                        SimplifyUtil.getRefoundTitle() ));
                break;
        }
    }

    @Override
    public void closePage() {
        finish();
    }


    // Shows the logout confirmation dialog, creating it on first use
    private void showLogoutDialog() {
        if (logoutDialog == null) {
            logoutDialog = new ConfirmDialog(activity, "确定退出登录吗？",
                "取消", "确定");
            logoutDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onCancel() {
                    logoutDialog.dismiss();
                }

                @Override
                public void onConfirm() {
                    logoutDialog.dismiss();
                    //微信退出登录
                    UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, authListener);
                    //QQ退出登录
                    UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.QQ, authListener);
                    // Called right after the two revocation requests are issued. It does not wait
                    // for authListener, whose callbacks are empty.
                    presenter.logout();
                }
            });
        }
        logoutDialog.show();
    }

    @Override
    public void initEventAndData() {
        // The logout button and the account-deletion row are visible only while checkLogin() is
        // true.
        if (SimplifyUtil.checkLogin()) {
            btnLogout.setVisibility(View.VISIBLE);
            llItemUnsubscribe.setVisibility(View.VISIBLE);
        } else {
            btnLogout.setVisibility(View.GONE);
            llItemUnsubscribe.setVisibility(View.GONE);
        }
        // For example, channel "x" and version "1.0" give "渠道:\tx\t\t\t\t版本号:\t1.0", with the tabs
        // spacing the two parts on one line.
        tv_qudao.setText("渠道:\t" + HttpDataChannelUtil.getChannel(this)
            + "\t\t\t\t版本号:\t" + AppUtils.getAppVersionName());
        FeedAdManager.getInstance().attach(activity, llInfoFlowAd);
        tvItemAppeal.setText(SimplifyUtil.getAppealTitle());
        tvItemRefound.setText(SimplifyUtil.getRefoundTitle());
        // When checkMode() is true, both rows and their divider lines are hidden whatever the show
        // flags say. Otherwise each row and its line share one flag: with isShowAppeal true and
        // isShowRefound false, only the appeal row and its line stay visible.
        if (SimplifyUtil.checkMode()) {
            llItemAppeal.setVisibility(View.GONE);
            llItemRefound.setVisibility(View.GONE);
            lineAppeal.setVisibility(View.GONE);
            lineRefound.setVisibility(View.GONE);
        } else {
            llItemAppeal.setVisibility(SimplifyUtil.isShowAppeal() ? View.VISIBLE : View.GONE);
            llItemRefound.setVisibility(SimplifyUtil.isShowRefound() ? View.VISIBLE : View.GONE);
            lineAppeal.setVisibility(SimplifyUtil.isShowAppeal() ? View.VISIBLE : View.GONE);
            lineRefound.setVisibility(SimplifyUtil.isShowRefound() ? View.VISIBLE : View.GONE);
        }

    }

    @Override
    public void inject() {
        // Keeps a presenter that is already set, so a repeated inject() does not replace it.
        if (presenter == null) {
            presenter = new AppSetPresenter();
        }
    }


    /**
     * Passed to both deleteOauth calls. Every callback is empty, so success, failure or cancel of
     * the revocation has no effect on this screen.
     */
    public UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {

        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {

        }
    };

    @Override
    public void initTitleBar() {
        // Colors the status bar with the app background color resource, passed for both color
        // arguments.
        StatusBarUtil.setStatusBarColor(this, getWindow(), R.color.bg_app, R.color.bg_app);
        tvNavigationBarCenter.setText("App设置");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_set;
    }
}
