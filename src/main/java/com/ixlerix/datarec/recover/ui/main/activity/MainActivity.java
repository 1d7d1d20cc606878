/*
 * Hosts the main screen, where two bottom tabs swap a home fragment and a personal fragment inside
 * one container; at start it asks the presenter for page data and the update status, and for user
 * data only when logged in. As the presenter's view it passes ad, guide and file-open requests to
 * singleton managers. It opens known file types in-app and offers a share popup for the rest. It
 * also shows an update dialog whose dismiss rules follow the returned status. Back presses are
 * consumed here and trigger ad calls instead of the default handling.
 */
package com.ixlerix.datarec.recover.ui.main.activity;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.modules.recover.page.ui.main.contract.MainContract;
import app.modules.recover.page.ui.main.contract.MainPresenter;
import app.base.mvp.BaseFragment;
import app.navigation.AppSchemeUrls;
import corelib.general.business.base.common.util.AdRewardHelper;
import common.feature.data.business.base.utils.StatusBarUtil;
import app.common.feature.base.shared.util.FileNameUtils;
import app.dialog.ConfirmDialog;
import app.dialog.UpdateDialog;
import app.dialog.UpdateHelper;
import app.module.business.recover.core.helper.util.FileOpenHelper;
import app.modules.business.file.core.helper.type.FileTypeChecker;
import app.recover.image.ContentUriResolver;
import app.AdConfigLoader;
import ads.recovery.RecoveryAdManager;
import ads.recovery.NoviceGuideManager;
import app.share.ShareUtils;
import common.core.business.base.ui.util.ShareUtil;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.daltaro.zldkj.zldadlibrary.AdManager;
import cn.daltaro.zldkj.zldadlibrary.listener.InteractionADListener;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.main.GetAdTimePeriodConfigBean;
import cn.misatix.data.http.core.bean.other.SoftUpdateBean;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.ixlerix.datarec.recover.R;
import com.ixlerix.datarec.recover.ui.main.fragment.HomeFragment;
import com.ixlerix.datarec.recover.ui.main.fragment.MyFragment;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zld.inlandlib.ui.commom.popup.SharePopup;

import thirdparty.tools.common.intent.IntentUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 主页
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.MainView {

    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    @BindView(R.id.iv_tab_home)
    public ImageView ivTabHome;
    @BindView(R.id.tv_tab_home)
    public TextView tvTabHome;
    @BindView(R.id.ll_tab_home)
    public LinearLayout llTabHome;
    @BindView(R.id.iv_tab_my)
    public ImageView ivTabMy;
    @BindView(R.id.tv_tab_my)
    public TextView tvTabMy;
    @BindView(R.id.ll_tab_my)
    public LinearLayout llTabMy;
    @BindView(R.id.ll_container_tab)
    public LinearLayout llContainerTab;
    @BindView(R.id.ll_container_bottom)
    public LinearLayout llContainerBottom;

    /**
     * Both fragments are created once in initTabs and reused, so switching tabs hides and shows
     * them instead of recreating them.
     */
    public BaseFragment homeFragment;
    public MyFragment myFragment;

    /**
     * The fragment last passed to showFragment; it is hidden when another one is shown, and it is
     * null until the first show.
     */
    public BaseFragment currentFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    // 默认全部都不选中
    public int selectedTabIndex = -1;

    /**
     * Stamped in onResume; onKeyDown swallows back presses arriving within 300 ms of it, e.g.
     * resume at t=1000 and back at t=1250 gives 250 < 300, so nothing happens.
     */
    public long lastResumeTime = 0;

    @Override
    public void initEventAndData() {
        // Tabs are built first so the home fragment is on screen before presenter results arrive;
        // user info and account counts are requested only with a login, while page data, the
        // update check and launch ads run every time.
        initTabs();
        if (SimplifyUtil.checkLogin()) {
            presenter.loadUserInfo();
            // 刷新账户
            presenter.getUserAccountNumList();
        }
        presenter.loadPageData();
        // 请求软件更新
        presenter.softUpdate();
        RecoveryAdManager.getInstance().showLaunchAds(activity);
    }

    /**
     * Marks the home tab and its icon and label as selected, then shows home; this first
     * showFragment runs with currentFragment null, so it only adds.
     */
    private void initTabs() {

        SimplifyUtil.getPageStatus();

        homeFragment = HomeFragment.getInstance();
        myFragment = MyFragment.newInstance();

        llTabHome.setSelected(true);
        setTabSelected(llTabHome);
        showFragment(homeFragment);
    }

    /**
     * Resets every tab layout in the row so that exactly one tab can be marked again by
     * setTabSelected.
     */
    private void clearTabSelection() {
        // 清除所有tab的选中(selected)状态
        for (int i = 0; i < llContainerTab.getChildCount(); i++) {
            llContainerTab.getChildAt(i).setSelected(false);
        }
    }

    /**
     * An interstitial is requested only when checkMode and isCloseAd are both false and isCrazyAD
     * is true; every listener callback is left empty.
     */
    private void showInsertAd() {
        if (SimplifyUtil.checkMode()) {

        } else if (SimplifyUtil.isCloseAd()) {

        } else if (SimplifyUtil.isCrazyAD()) {
            // 请求插屏广告
            AdManager.getInstance().showInsertAd(this, 0, new InteractionADListener() {
                @Override
                public void onAdError() {
                }

                @Override
                public void onAdLoad(int adType, TTNativeExpressAd ttNativeExpressAd, UnifiedInterstitialAD unifiedInterstitialAD) {

                }

                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onADClosed() {
                }
            });
        }

    }

    /**
     * Creates the presenter only if none exists, so repeated calls keep the same instance.
     */
    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new MainPresenter();
        }
    }

    /**
     * Clicks inside the rapid-click window are dropped; each tab then switches and reapplies full
     * screen.
     */
    @OnClick({R.id.ll_tab_home, R.id.ll_tab_my})
    public void onViewClicked(View view) {
        if (isRapidClick()) {
            return;
        }
        switch (view.getId()) {
            // 首页
            case R.id.ll_tab_home:
                selectTab(0);
                setFullScreen(true);
                break;
            // 我的
            case R.id.ll_tab_my:
                selectTab(1);
                setFullScreen(true);
                break;
        }
    }

    /**
     * View-contract entry to change tab: 0 is home, 1 is the personal tab, and any other value
     * leaves the UI unchanged.
     */
    @Override
    public void switchTab(int index) {
        selectedTabIndex = index;
        selectTab(index);
    }

    /**
     * selectedTabIndex holds the index only while a known tab is shown and is reset to -1
     * afterwards; an unknown index keeps its value.
     */
    public void selectTab(int index) {
        selectedTabIndex = index;
        switch (index) {
            case 0: // 首页
                clearTabSelection();
                setTabSelected(llTabHome);
                showFragment(homeFragment);
                selectedTabIndex = -1;
                break;
            case 1: // 我的
                clearTabSelection();
                setTabSelected(llTabMy);
                showFragment(myFragment);
                selectedTabIndex = -1;
                break;
        }
    }

    /**
     * Within 300 ms of resume or while finishing the back key does nothing; otherwise it requests
     * a page-jump ad and loads a full-screen video. In all these cases the key counts as handled,
     * and other keys fall through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // 页面刚恢复时忽略返回键
            if (System.currentTimeMillis() - lastResumeTime < 300) {
                return true;
            }
            if (isFinishing()) {
                return true;
            }
            RecoveryAdManager.getInstance().showJumpPageAd(activity);
            RecoveryAdManager.getInstance().loadFullScreenVideo(activity);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        lastResumeTime = System.currentTimeMillis();
    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setTransparent(activity);
        setFullScreen(true);
    }

    /**
     * Reused across calls and read by the static getSharePopup from inside the click listener.
     */
    public SharePopup sharePopup;

    /**
     * The popup is recreated only when it is missing, has no content view, or belongs to another
     * context. The listener is reset on each call, so the handlers share the latest file. Each
     * handler dismisses first; the WeChat and QQ targets share as an image with thumbnail, and
     * "other" sends a one-item file list.
     */
    private void showSharePopup(Context context, File file) {
        // 弹窗不存在或上下文变化时重新创建
        if (sharePopup == null || sharePopup.getContentView() == null || sharePopup.getContext() != context) {
            sharePopup = new SharePopup(context);
            sharePopup.setPopupGravity(Gravity.BOTTOM);
        }
        sharePopup.setOnShareClickListener(new SharePopup.OnShareClickListener() {
            @Override
            public void onWechatClick() {
                getSharePopup(MainActivity.this).dismiss();
                ShareUtils.shareImageWithThumb(getWeixinActivity(MainActivity.this), SHARE_MEDIA.WEIXIN, file);
            }

            @Override
            public void onWechatCircleClick() {
                getSharePopup(MainActivity.this).dismiss();
                ShareUtils.shareImageWithThumb(getWeixinCircleActivity(MainActivity.this), SHARE_MEDIA.WEIXIN_CIRCLE, file);
            }

            @Override
            public void onQqClick() {
                getSharePopup(MainActivity.this).dismiss();
                ShareUtils.shareImageWithThumb(getQqActivity(MainActivity.this), SHARE_MEDIA.QQ, file);
            }

            @Override
            public void onQzoneClick() {
                getSharePopup(MainActivity.this).dismiss();
                ShareUtils.shareImageWithThumb(getQzoneActivity(MainActivity.this), SHARE_MEDIA.QZONE, file);
            }

            @Override
            public void onOtherClick() {
                getSharePopup(MainActivity.this).dismiss();
                List<File> selectedFiles = new ArrayList<>();
                selectedFiles.add(file);
                // 文件分享
                ShareUtil.shareFiles(getFileShareActivity(MainActivity.this), selectedFiles);
            }
        });
        sharePopup.showPopupWindow();
    }

    /**
     * Marks the tab layout and each direct child, such as its icon and label, as selected so their
     * selectors switch state.
     */
    private void setTabSelected(LinearLayout origin) {
        origin.setSelected(true);
        for (int i = 0; i < origin.getChildCount(); i++) {
            origin.getChildAt(i).setSelected(true);
        }
    }

    /**
     * 展示对应的Fragment
     */
    private void showFragment(BaseFragment toShow) {
        // Three cases apply: an added but hidden fragment is shown while the current one is
        // hidden; a fragment not yet in the manager is added into the container, hiding the
        // current one if there is one; an added and visible fragment is left alone.
        // commitAllowingStateLoss lets this run after state is saved without throwing.
        if (toShow.isAdded()) {
            if (toShow.isHidden()) {
                getSupportFragmentManager().beginTransaction().show(toShow).hide(currentFragment).commitAllowingStateLoss();
            }
        } else {
            if (!getSupportFragmentManager().getFragments().contains(toShow)) {
                if (currentFragment == null) {
                    getSupportFragmentManager().beginTransaction().add(R.id.fl_container, toShow).commitAllowingStateLoss();
                } else {
                    getSupportFragmentManager().beginTransaction().add(R.id.fl_container, toShow).hide(currentFragment).commitAllowingStateLoss();
                }
            }
        }
        // Updated in every case, so the next call hides this fragment.
        currentFragment = toShow;
    }

    @Override
    public void openPath(Context context, String file) {
        // When free use is not allowed, the path goes straight to an intent built by IntentUtil
        // and no in-app handling happens.
        if (!AppSchemeUrls.isFreeUseAllowed()) {
            startActivity(IntentUtil.getFileIntent("", file));
            return;
        }
        // On scoped storage, paths under Android/data are opened through the content-URI helper.
        // Documents, archives, APKs and media, judged by file name, open in-app, and anything else
        // gets the share popup.
        if (FileOpenHelper.isScopedStorage() && file.contains("Android/data")) {
            ContentUriResolver.openDocument(context, file);
        } else {
            if (FileTypeChecker.isDocumentFile(FileNameUtils.getFileName(file)) || FileTypeChecker.isArchiveFile(FileNameUtils.getFileName(file)) || FileTypeChecker.isApkFile(FileNameUtils.getFileName(file)) || FileTypeChecker.isMediaFile(FileNameUtils.getFileName(file))) {
                FileOpenHelper.openFile(this, new File(file));
            } else {
                showSharePopup(context, new File(file));
            }
        }
    }

    @Override
    public void onGuideRequested(int scene, String scenceText, String finishText, Activity activity) {
        // The last argument is true only when the recover-detail page status equals 2.
        NoviceGuideManager.getInstance().showGuideForType(activity, scene, scenceText, finishText, SimplifyUtil.getRecoverDetailPagestatus() == 2);
    }

    @Override
    public void onAdStop(int type, Activity activity) {
        RecoveryAdManager.getInstance().onStop(activity);
    }

    @Override
    public void onAdRequested(int adType, String elementKey, Activity activity) {
        RecoveryAdManager.getInstance().showAdAt(activity, adType, elementKey);
    }

    @Override
    public void onInfoFlowReady(Activity activity) {
    }

    @Override
    public void onAdConfigReady(Activity activity, List<GetAdTimePeriodConfigBean> adTimePeriodConfigBeans) {
    }

    @Override
    public void onInsertAdReady(Activity activity) {
    }

    @Override
    public void onNetworkChanged(boolean isOnline) {
    }

    @Override
    public void onGuideCheck(Activity activity) {
        NoviceGuideManager.getInstance().showGuideIfNeeded(activity);
    }

    @Override
    public void onFullScreenChanged(boolean fullscreen) {
        // Inverts the flag before applying it, so a report of true calls setFullScreen(false).
        setFullScreen(!fullscreen);
    }

    @Override
    public void onAdConfigsLoaded(List<GetAdTimePeriodConfigBean> adTimePeriodConfigBeans) {
        // Hands the loaded time-period configs to the singleton loader.
        AdConfigLoader.getInstance().applyAdConfigs(adTimePeriodConfigBeans);
    }

    @Override
    public void onDataReady() {
    }

    @Override
    public void loadAccountNum() {
        presenter.getUserAccountNumList();
    }

    @Override
    public void onResumeAds() {
        RecoveryAdManager.getInstance().showResumeAds(activity);
    }

    /**
     * Static accessors read this instance's fields for the anonymous listeners.
     */
    public static SharePopup getSharePopup(MainActivity context) {
        return context.sharePopup;
    }

    /**
     * Every activity getter below returns the same activity field.
     */
    public static AbstractSimpleActivity getWeixinActivity(MainActivity context) {
        return context.activity;
    }

    public static AbstractSimpleActivity getWeixinCircleActivity(MainActivity context) {
        return context.activity;
    }

    public static AbstractSimpleActivity getQqActivity(MainActivity context) {
        return context.activity;
    }

    public static AbstractSimpleActivity getQzoneActivity(MainActivity context) {
        return context.activity;
    }

    public static AbstractSimpleActivity getFileShareActivity(MainActivity context) {
        return context.activity;
    }

    public static AbstractSimpleActivity getUpdateActivity(MainActivity context){
        return context.activity;
    }
    

    @Override
    public void handleSoftUpdate(SoftUpdateBean softUpdate) {
        // Stores the status under update_status when it is 2, 3, 4 or 5 and stores -1 otherwise.
        // The dialog then shows only for 3, 4 or 5; e.g. status 2 is saved but shows nothing, and
        // status 7 saves -1.
        if (softUpdate.getStatus() == 2 || softUpdate.getStatus() == 3 || softUpdate.getStatus() == 4 || softUpdate.getStatus() == 5) {

            SPCommonUtil.set("update_status", softUpdate.getStatus());
        } else {
            SPCommonUtil.set("update_status", -1);
        }
        if (softUpdate.getStatus() == 3 || softUpdate.getStatus() == 4 || softUpdate.getStatus() == 5) {
            showUpdateDialog(activity, softUpdate);
        }
    }

    private void showUpdateDialog(Context context, SoftUpdateBean softUpdate) {

        UpdateDialog updateDialog = new UpdateDialog(context, softUpdate.getRemark());
        updateDialog.applyState(softUpdate.getStatus());
        updateDialog.setOnDialogClickListener(new UpdateHelper.UpdateCallback() {
            // The download page opens for every status, and status 5 returns before any dismiss
            // check.
            @Override
            public void onUpdate() {
                AdRewardHelper.openDownloadPage(MainActivity.getUpdateActivity(MainActivity.this));
                if (softUpdate.getStatus() == 5) {
                    return;
                }

                // Status 4 keeps the dialog open; status 3 closes it.
                if (softUpdate.getStatus() != 4) {
                    updateDialog.dismiss();
                }
            }

            @Override
            public void onCancel() {
                // Cancel closes the dialog only for status 3, so status 4 and 5 dialogs cannot be
                // closed with this button.
                if (softUpdate.getStatus() == 4 || softUpdate.getStatus() == 5) {
                    return;
                }
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }
}
