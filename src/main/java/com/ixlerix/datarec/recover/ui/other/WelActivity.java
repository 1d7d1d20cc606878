/*
 * Runs the startup screen. It first checks a stored privacy-consent flag, and on a fresh install
 * shows a privacy dialog that loops through an agreement dialog until the user agrees or quits.
 * Once consent exists, it asks the presenter for startup data and ad settings, and the presenter
 * answers through the WelContract.View callbacks, with the ad config result chained into an ad
 * time-period request. Leaving for MainActivity needs two events: the screen being resumed and the
 * presenter's finished signal. These are joined through the readyToSkip flag that onResume,
 * onPause and goToMainWhenReady share.
 */
package com.ixlerix.datarec.recover.ui.other;

import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.AdConfigLoader;
import app.cache.util.ConfigUtil;
import lib.core.app.recover.home.mvp.welcome.WelContract;
import lib.core.app.recover.home.mvp.welcome.WelPresenter;
import app.dialog.ConfirmDialog;
import lib.core.business.base.ui.dialog.PrivacyDialog;
import lib.core.business.scan.file.path.provider.ScanPathProvider;

import cn.daltaro.zldkj.zldadlibrary.AdManager;
import cn.daltaro.zldkj.zldadlibrary.AdRuleDataGetManager;
import cn.daltaro.zldkj.zldadlibrary.listener.SplashADListener;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.main.GetAdTimePeriodConfigBean;
import cn.misatix.data.http.core.bean.other.ScanFilePathBean;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import com.ixlerix.datarec.recover.R;
import com.ixlerix.datarec.recover.app.App;
import com.ixlerix.datarec.recover.ui.main.activity.MainActivity;

import java.util.List;

/**
 * 欢迎页
 */
public class WelActivity extends BaseActivity<WelPresenter> implements WelContract.View {
    @BindView(R.id.ad_container)
    public FrameLayout adContainer;
    @BindView(R.id.iv_logo)
    public ImageView ivLogo;
    @BindView(R.id.tv_name)
    public TextView tvName;
    public PrivacyDialog privacyDialog;
    public ConfirmDialog agreementDialog;
    /**
     * Gate shared by the lifecycle and the presenter. When true, one of the two required events
     * (resumed, init finished) has already happened, so the next call to goToMainWhenReady leaves
     * the screen.
     */
    public boolean readyToSkip = false;


    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new WelPresenter();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void initEventAndData() {
        // A missing key reads as false, so a first launch goes to the privacy dialog instead of
        // loading anything.
        boolean isAgreePrivacy = (boolean) SPCommonUtil.get("is_agree_privacy", false);
        if (isAgreePrivacy) {
            loadStartupData();
        } else {
            showPrivacyDialog();
        }
    }

    private void loadStartupData() {
        // These requests run only after consent; the ad config request later answers through
        // onAdConfigSuccess or onAdConfigError.
        presenter.addUserAppNum(2);
        presenter.getCommonList();
        presenter.getAdConfig();
    }

    // 第一次调用只做标记，再次调用时才跳转主页
    private void goToMainWhenReady() {
        if (readyToSkip) {
            // Stops a second start of MainActivity if the gate is hit again while the activity is
            // already finishing.
            if (isFinishing()) {
                return;
            }
            // The first-install marker is cleared only on this path; jumpToMain does not touch it.
            SPCommonUtil.set("is_first_install_app", 0);
            startActivity(MainActivity.class);
            finish();
        } else {
            readyToSkip = true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes these keys, so the default handling never sees them while
        // startup is running.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Going to the background resets the gate. An init finish that arrives while paused then
        // only arms it, and navigation waits for the next onResume.
        readyToSkip = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: while paused, onInitFinished sets readyToSkip to true, and on return this
        // branch navigates at once. On a plain first resume the flag is false, so this only arms
        // the gate for onInitFinished.
        if (readyToSkip) {
            goToMainWhenReady();
        }
        readyToSkip = true;
    }

    @Override
    public void onCommonListLoaded() {
    }

    @Override
    public void onAdConfigSuccess() {
        // Success and failure both request the time-period config, so startup goes on even when
        // the ad config request fails.
        presenter.getAdTimePeriodConfig();
    }

    @Override
    public void onCacheState(boolean isCache) {

    }

    @Override
    public void initTitleBar() {
        tvName.setText(activity.getString(R.string.app_name));
        ivLogo.setImageResource(R.mipmap.icon);
    }

    @Override
    public void onScanFilePath(ScanFilePathBean scanFilePathBean) {
        ScanPathProvider.setScanFilePath(scanFilePathBean);
    }

    @Override
    public void onAdTimePeriodConfig(List<GetAdTimePeriodConfigBean> getAdTimePeriodConfigBeans) {
        AdConfigLoader.getInstance().applyAdConfigs(getAdTimePeriodConfigBeans);
    }

    @Override
    public void onInitFinished() {
        // The presenter's completion signal is the second half of the gate that onResume arms.
        goToMainWhenReady();
    }

    @Override
    public void onAdConfigError() {
        presenter.getAdTimePeriodConfig();
    }

    @Override
    public void jumpToMain() {
        // Unlike goToMainWhenReady, this leaves at once without waiting for the resumed state.
        if (isFinishing()) {
            return;
        }
        startActivity(MainActivity.class);
        finish();
    }



    private void showAd() {
        boolean hasAd = ConfigUtil.isOn(1);
        if (!hasAd) {
            goToMainWhenReady();
        } else {
            AdManager.getInstance().showSplashAd(this, 0, adContainer, new SplashADListener() {
                @Override
                public void onADDismissed() {
                    goToMainWhenReady();
                }

                @Override
                public void onAdError() {
                    goToMainWhenReady();
                }

                @Override
                public void onAdClick() {

                }

                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdSkip() {
                    goToMainWhenReady();
                }

                @Override
                public void onAdTimeout() {
                    goToMainWhenReady();
                }
            });
        }
    }


    private void showAgreementDialog() {
        if (agreementDialog == null) {
            agreementDialog = new ConfirmDialog(activity, "您需要同意隐私协议后才能继续使用我们提供的服务", "退出应用", "查看协议");
            agreementDialog.setType(2);
            agreementDialog.setCancelable(false);
            agreementDialog.setCanceledOnTouchOutside(false);
        }
        // The listener is attached on every show, while the dialog itself is built once and kept
        // for reuse.
        agreementDialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                agreementDialog.dismiss();
                // Cancel closes the welcome screen, and confirm returns to the privacy dialog, so
                // the pair repeats until the user agrees or exits.
                finish();
            }

            @Override
            public void onConfirm() {
                agreementDialog.dismiss();
                showPrivacyDialog();
            }
        });
        agreementDialog.show();
    }

    private void showPrivacyDialog() {
        if (privacyDialog == null) {
            privacyDialog = new PrivacyDialog(this);
            // Not cancelable, so only the two buttons can close it.
            privacyDialog.setCancelable(false);
            privacyDialog.setCanceledOnTouchOutside(false);
        }
        privacyDialog.setmOnDialogClickListener(new PrivacyDialog.PrivacyDialogListener() {
            @Override
            public void onDisagree() {
                privacyDialog.dismiss();
                SPCommonUtil.set("is_agree_privacy", false);
                showAgreementDialog();
            }

            @Override
            public void onAgree() {
                privacyDialog.dismiss();
                SPCommonUtil.set("is_agree_privacy", true);
                // After consent, the SDKs are initialised here and the same startup requests run
                // as on a returning launch.
                App.getInstance().initSdks();
                loadStartupData();
            }
        });
        privacyDialog.show();
    }

    @Override
    public void onDestroy() {
        // Stops the ad config updates before the base class tears the activity down.
        AdRuleDataGetManager.getInstance().destoryOfUpdatAdConfig();
        super.onDestroy();
    }
}
