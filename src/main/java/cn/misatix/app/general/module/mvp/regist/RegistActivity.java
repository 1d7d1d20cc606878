/*
 * Registration screen that validates the typed username, password and confirmation on the device,
 * passes them to the presenter, and on success returns the entered credentials to the screen that
 * opened it. initEventAndData wires the views and listeners. onClick runs the validation chain
 * before presenter.regist, and onRegisterSuccess is the presenter's callback that closes the
 * screen with a result. Submission is blocked until the agreement box is checked, and the protocol
 * hint stays visible while the box is unchecked.
 */
package cn.misatix.app.general.module.mvp.regist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import common.base.library.core.anim.ShakeAnimUtil;
import com.ixlerix.datarec.recover.R;
import common.feature.app.general.module.mvp.regist.RegistContract;
import common.feature.app.general.module.mvp.regist.RegistPresenter;
import corelib.general.business.base.common.util.AdRewardHelper;
import corelib.general.business.base.common.util.ErrorToaster;
import common.feature.data.business.base.utils.StatusBarUtil;

import cn.misatix.data.business.base.base.BaseActivity;

import com.xw.repo.XEditText;

/**
 * 注册界面
 */
public class RegistActivity extends BaseActivity<RegistPresenter> implements RegistContract.View2, View.OnClickListener {
    public ImageView backIcon;
    public XEditText userNameEdit;
    public XEditText passwordEdit;
    public XEditText confirmPasswordEdit;
    public Button submitButton;
    public CheckBox agreeCheckBox;
    public LinearLayout protocolLayout;

    /**
     * 加载布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_regist;
    }

    /**
     * 初始化控件
     */
    @Override
    public void initEventAndData() {
        backIcon = findViewById(R.id.iv_navigation_bar_left);
        userNameEdit = (XEditText) findViewById(R.id.ed_userName);
        passwordEdit = findViewById(R.id.ed_key);
        confirmPasswordEdit = findViewById(R.id.ed_key1);
        submitButton = findViewById(R.id.btn_submit);
        agreeCheckBox = findViewById(R.id.ck_agree);
        protocolLayout = findViewById(R.id.ll_hit_agree_protocol);
        submitButton.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        findViewById(R.id.tv_agreement).setOnClickListener(this);
        findViewById(R.id.tv_privacy_policy).setOnClickListener(this);
        // The hint row is hidden with INVISIBLE rather than GONE, so it keeps its space and the
        // layout does not shift when the box is toggled; unchecking the box shows the row again.
        agreeCheckBox.setOnCheckedChangeListener((buttonView,isChecked)->{
            if(isChecked){
                protocolLayout.setVisibility(View.INVISIBLE);
            }else{
                protocolLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 注入
     */
    @Override
    public void inject() {
        // Builds the presenter only once. BaseActivity.initPresenter calls this and then attaches
        // the view, so presenter must be set here before that attach happens.
        if (null == presenter)
            this.presenter = new RegistPresenter();
    }

    /**
     * The returned intent carries the current text of the username and password fields under
     * "username" and "psd". Result code -1 is Activity.RESULT_OK, so the caller reads both values
     * in its result callback after finish.
     */
    @Override
    public void onRegisterSuccess(String username) {
        ErrorToaster.show("注册成功");
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putString("username", userNameEdit.getText().toString());
        bundle.putString("psd", passwordEdit.getText().toString());
        intent.putExtras(bundle);
        setResult(-1, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_navigation_bar_left) {
            finish();
        } else if (id == R.id.btn_submit) {
            //提交
            if(!agreeCheckBox.isChecked()){
                ShakeAnimUtil.shake(protocolLayout);
                return;
            }
            // Checks stop at the first failure. The agreement box comes first and shakes the hint
            // row, then the username, the password and the confirmation, and finally whether the
            // two passwords are equal.
            if (TextUtils.isEmpty(userNameEdit.getText().toString())) {
                showToast("请先输入用户名");
                return;
            } else if(userNameEdit.getText().toString().length() < 6 || userNameEdit.getText().toString().length() > 20){
                showToast("账号必须大于6位且小于20位");
                return;
            }
            else if (TextUtils.isEmpty(passwordEdit.getText().toString())) {
                showToast("请先输入密码");
                return;
            } else if(passwordEdit.getText().toString().length() < 6 || passwordEdit.getText().toString().length() > 20){
                showToast("密码必须大于6位且小于20位");
                return;
            }
            else if (TextUtils.isEmpty(confirmPasswordEdit.getText().toString())) {
                showToast("请先确认密码");
                return;
            }
             else if (!passwordEdit.getText().toString().equals(confirmPasswordEdit.getText().toString())) {
                showToast("两次密码不一致,请确认后提交");
                return;
            }
            presenter.regist(userNameEdit.getText().toString(), passwordEdit.getText().toString());

        } else if (id == R.id.tv_agreement) {//用户协议
            AdRewardHelper.openAgreement(activity);

        } else if (id == R.id.tv_privacy_policy) {//隐私协议
            AdRewardHelper.openPrivacyPolicy(activity);

        }
    }

    @Override
    public void onDataEmpty() {

    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setTransparent(activity);
        setFullScreen(true);
    }


}
