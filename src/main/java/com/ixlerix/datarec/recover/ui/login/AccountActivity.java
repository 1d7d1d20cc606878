/*
 * Login screen with three ways in: a fixed credential pair typed into the form, WeChat
 * authorization and QQ authorization through UMShareAPI. Every one of them first requires the
 * agreement checkbox, and the hint row shakes when it is unchecked. Third-party authorization
 * starts with getPlatformInfo, returns through onActivityResult to the SDK, and ends in
 * authListener. That listener passes the profile to LoginPresenter.login with type 2 for WeChat
 * and 1 for QQ, and the form uses the same call with type 2. When onLoginSuccess is called, a
 * LoginEvent is posted and the screen closes.
 */
package com.ixlerix.datarec.recover.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import app.manager.EventBus;
import common.core.business.base.ui.util.ShareUtil;
import common.base.library.core.anim.ShakeAnimUtil;
import shared.biz.account.core.ui.auth.login.LoginContract;
import shared.biz.account.core.ui.auth.login.LoginPresenter;
import corelib.general.business.base.common.util.AdRewardHelper;
import common.feature.data.business.base.utils.StatusBarUtil;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.event.auth.LoginEvent;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import com.ixlerix.datarec.recover.R;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xw.repo.XEditText;

import java.util.Map;

public class AccountActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.ed_userName)
    public XEditText edUserName;
    @BindView(R.id.ed_key)
    public XEditText edKey;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;
    @BindView(R.id.ll_container_check_mode)
    public LinearLayout llContainerCheckMode;

    @BindView(R.id.ll_container_wechat)
    public LinearLayout llContainerWechat;
    @BindView(R.id.ll_container_qq)
    public LinearLayout llContainerQq;

    @BindView(R.id.tv_privacy_policy)
    public TextView tvPrivacyPolicy;
    @BindView(R.id.tv_agreement)
    public TextView tvAgreement;
    @BindView(R.id.ck_agree)
    public CheckBox ckAgree;
    @BindView(R.id.ll_hit_agree_protocol)
    public LinearLayout llHitAgreeProtocol;

    /**
     * Receives getPlatformInfo results for both platforms. onStart, onError and onCancel do
     * nothing, so a failed or cancelled authorization leaves the screen as it was.
     */
    public UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // Any exception while reading the map or logging in, including a null map, is caught
            // and ignored, so the screen stays unchanged.
            try {
                String uid = map.get("uid");
                String openid = map.get("openid");
                String unionid = map.get("unionid");
                String name = map.get("name");
                String gender = map.get("gender");
                String iconurl = map.get("iconurl");
                String city = map.get("city");
                String province = map.get("province");

                // Guards against a null presenter by creating one the same way inject does.
                if (presenter == null) {
                    presenter = new LoginPresenter();
                }

                //2微信 1qq
                if (share_media.equals(SHARE_MEDIA.WEIXIN)) {//微信
                    // Arguments go in the order name, gender, icon URL, province, city, openid,
                    // unionid. A platform other than these two matches neither branch, and nothing
                    // is sent.
                    presenter.login(2, name, gender, iconurl, province, city, openid, unionid);
                } else if (share_media.equals(SHARE_MEDIA.QQ)) {//qq
                    presenter.login(1, name, gender, iconurl, province, city, openid, unionid);
                }

            } catch (Exception e) {

            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new LoginPresenter();
        }
    }

    @Override
    public void initEventAndData() {

        // The check-mode container is shown only when SimplifyUtil.checkMode returns true;
        // otherwise GONE removes it from the layout.
        if (SimplifyUtil.checkMode()) {
            llContainerCheckMode.setVisibility(View.VISIBLE);
        } else {
            llContainerCheckMode.setVisibility(View.GONE);
        }

        // Checking the box hides the agreement hint and unchecking shows it again. Until the first
        // change, the hint keeps the visibility set in the layout.
        ckAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llHitAgreeProtocol.setVisibility(View.INVISIBLE);
            } else {
                llHitAgreeProtocol.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Logs in with the built-in account when the entered credentials match it.
     */
    private void loginWithAccount() {
        // Both fields are trimmed, so input of only spaces counts as empty.
        String UserName = edUserName.getTrimmedString();
        String Key = edKey.getTrimmedString();
        // The username is checked before the key, so when both are empty only the username prompt
        // appears.
        if (TextUtils.isEmpty(UserName)) {
            showToast("请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(Key)) {
            showToast("请输入密码");
            return;
        }
        // Login happens only on an exact, case-sensitive match of both trimmed values with the
        // fixed pair, and it uses type 2 with a fixed profile. Any other input shows an error
        // toast.
        if (UserName.equals("YOUR_USERNAME") && Key.equals("YOUR_PASSWORD")) {
            presenter.login(2, "演示用户", "男", "http://assets.example/common/pictext/other/header_icon.png",
                    "渝北", "重庆", "DEMO_OPEN_ID", "DEMO_UNION_ID");
        } else {
            showToast("用户名或密码错误");
        }

    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setTransparent(this);
    }


    @OnClick({R.id.tv_privacy_policy, R.id.tv_agreement, R.id.iv_navigation_bar_left, R.id.btn_submit
            , R.id.ll_container_wechat, R.id.ll_container_qq
    })
    public void onViewClicked(View view) {
        // Every click on this screen, the links included, first passes the base class's
        // rapid-click check with 2000; a rejected click does nothing.
        if (isRapidClickWithin(2000)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_navigation_bar_left:
                finish();
                break;
            case R.id.btn_submit:
                // The keyboard is hidden before the agreement check, so it closes even when login
                // is refused.
                hideSoftInput(btnSubmit);
                if (!ckAgree.isChecked()) {
                    ShakeAnimUtil.shake(llHitAgreeProtocol);
                    return;
                } else {
                    loginWithAccount();
                }
                break;
            case R.id.ll_container_wechat:
                if (!ckAgree.isChecked()) {
                    ShakeAnimUtil.shake(llHitAgreeProtocol);
                    return;
                }
                // WeChat authorization needs the WeChat app, found by its package name. Without it
                // a toast explains, and no request is made.
                if (!ShareUtil.isInstalled(activity, "com.tencent.mm")) {
                    showToast("你未安装微信App，暂无法微信授权登录。");
                    return;
                }
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                break;
            case R.id.ll_container_qq:
                if (!ckAgree.isChecked()) {
                    ShakeAnimUtil.shake(llHitAgreeProtocol);
                    return;
                }
                // Either QQ or TIM is enough for QQ authorization. The empty branch lets the flow
                // continue to getPlatformInfo.
                if (ShareUtil.isInstalled(activity, "com.tencent.mobileqq") || ShareUtil.isInstalled(activity, "com.tencent.tim")) {

                } else {
                    showToast("你未安装QQ或TIM App，暂无法QQ授权登录。");
                    return;
                }
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
                break;
            // The agreement and privacy links open without requiring the checkbox.
            case R.id.tv_agreement:
                AdRewardHelper.openAgreement(activity);
                break;
            case R.id.tv_privacy_policy:
                AdRewardHelper.openPrivacyPolicy(activity);
                break;
            default:
                break;
        }
    }


    @Override
    public void clearThirdPartyAuth() {
        // Removes stored authorization for both platforms; the results go to noopAuthListener and
        // are ignored.
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, noopAuthListener);
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.QQ, noopAuthListener);
    }

    /**
     * Declared after clearThirdPartyAuth, but as an instance field initializer it is set during
     * construction, so it is non-null whenever a method uses it.
     */
    public UMAuthListener noopAuthListener = new UMAuthListener() {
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

    @Override
    public void onLoginSuccess() {
        // The event is posted before finish, so listeners elsewhere learn of the login as this
        // screen closes.
        EventBus.getInstance().post(new LoginEvent());
        finish();
    }

    @Override
    public void showLoginMessage(String msg) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to UMShareAPI, which needs it to finish an authorization started by
        // getPlatformInfo and report it to authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
