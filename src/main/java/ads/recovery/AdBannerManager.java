/*
 * Places feed-style ads into a host container and shows config-driven interstitial, full-screen
 * and rewarded video ads through the shared AdManager singleton. setupAds is the entry point. It
 * stores the container and subscribes to login, logout and payment events, so the container is
 * rebuilt or hidden when account state changes. It then either loads a fresh feed ad or reattaches
 * a cached tab view. The container and the last ad view are instance fields shared by every
 * callback, so whichever call set adContainer last receives the ad. showAdForType routes by the
 * record's type string, and for id 12 each ad path ends in grantWatchReward, which adds free
 * export chances and runs the caller's follow-up.
 */
package ads.recovery;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import app.ad.business.BusinessAdUtils;
import app.cache.entity.ConfigRecord;
import app.cache.entity.ExtraConfigRecord;
import app.cache.util.ConfigUtil;
import app.cache.util.ExtraConfigUtil;
import corelib.general.business.base.common.util.ErrorToaster;
import app.manager.EventBus;

import cn.daltaro.zldkj.zldadlibrary.AdManager;
import cn.daltaro.zldkj.zldadlibrary.listener.FullScreenVideoADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.InteractionADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.NativeOneAdListener;
import cn.daltaro.zldkj.zldadlibrary.listener.RewardVideoADListener;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.event.PaySuccessEvent;
import cn.misatix.data.http.core.event.auth.LoginEvent;
import cn.misatix.data.http.core.event.auth.LogoutEvent;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import com.blankj.utilcode.util.AppUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * banner管理
 */
public class AdBannerManager {
    /**
     * Lazily created singleton; getInstance creates it under the class lock, so concurrent first
     * calls share one object.
     */
    public static AdBannerManager instance;
    /**
     * Container that receives feed ads. setupAds and showInfoFlowAd3 overwrite it, and
     * asynchronous ad callbacks read it later, so a callback from an older request fills whichever
     * container was set last.
     */
    public ViewGroup adContainer;

    /**
     * Most recently loaded or attached ad view; refreshAdView detaches it from its parent before
     * swapping in the cached tab view.
     */
    public View adView;



    /**
     * Holds the event-bus subscriptions made by setupAds. It is created once and emptied on every
     * later setupAds call, so handlers are not registered twice.
     */
    public CompositeDisposable disposables;

    public static AdBannerManager getInstance() {
        synchronized (AdBannerManager.class) {
            if (instance == null) {
                instance = new AdBannerManager();
            }
            return instance;
        }
    }

    /**
     * 挂载信息流广告
     * @param activity
     * @param parentView
     * @param target
     */
    public void showInfoFlowAd3(final BaseActivity activity, final ViewGroup parentView, final Runnable target) {
        // The container is stored before the flag checks, so even when ads are suppressed, later
        // calls such as clearAdContainer act on this view.
        adContainer = parentView;
        // When either flag or the checkIsGoh check stops the method, it returns before target
        // runs, so callers cannot rely on target always executing.
        if (SimplifyUtil.checkMode() || SimplifyUtil.isCloseAd()) {
            return;
        }
        if (SimplifyUtil.checkIsGoh()) {
            return;
        }
        // The load is asynchronous. The listener fills adContainer only on success, and a dislike
        // empties and collapses it; load errors leave the container unchanged.
        AdManager.getInstance().showInfoFlowAd(activity, new NativeOneAdListener() {
            @Override
            public void onAdLoadSuccess(View view) {
                adView = view;
                if (adContainer != null) {
                    adContainer.setVisibility(View.VISIBLE);
                    adContainer.removeAllViews();
                    adContainer.addView(view);
                }
            }

            @Override
            public void onAdLoadErro() {
            }

            @Override
            public void onDislikeSelected() {
                if (adContainer != null) {
                    adContainer.removeAllViews();
                    adContainer.setVisibility(View.GONE);
                }
            }
        });
        // target is posted to the UI thread right after the request is issued, without waiting for
        // the ad to load.
        activity.runOnUiThread(target);
    }

    /**
     * 初始化广告样式<br/>
     * 展示banner广告
     *
     * @param activity
     * @param adContainer
     * @param target
     */
    public void setupAds(final BaseActivity activity, final ViewGroup adContainer, final Runnable target) {
        // The first call creates the holder. Later calls, including those that the event handlers
        // below make, reuse it after calling clear() on it.
        this.adContainer = adContainer;
        if (disposables == null) {
            disposables = new CompositeDisposable();
        } else {
            disposables.clear();
        }
        // Logout re-runs setupAds with the captured arguments, which clears these subscriptions,
        // registers fresh ones and takes the ad branch again.
        disposables.add(
                EventBus.getInstance().observe(LogoutEvent.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<LogoutEvent>) event -> {
                            setupAds(activity, adContainer, target);
                        })
        );
        // On login, if checkIsGoh is set, the container is emptied and setupAds is not called
        // again, so the current subscriptions stay in place; otherwise setupAds re-runs.
        disposables.add(
                EventBus.getInstance().observe(LoginEvent.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<LoginEvent>) event -> {
                            if (SimplifyUtil.checkIsGoh()) {
                                AdBannerManager.this.adContainer.removeAllViews();
                                return;
                            }
                            setupAds(activity, adContainer, target);
                        })
        );
        // After a payment the container is only hidden, not emptied; refreshAdVisibility can show
        // it again if the flags allow.
        disposables.add(
                EventBus.getInstance().observe(PaySuccessEvent.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<PaySuccessEvent>) event -> {
                            AdBannerManager.this.adContainer.setVisibility(View.GONE);
                        })
        );

        // When config record 12 is on, its extra record's flag is stored under the
        // shared-preferences key ad_max_read_my_center_ad; a missing extra record leaves the
        // stored value unchanged.
        if (ConfigUtil.isOn(12)) {
            ExtraConfigRecord cr12 = ExtraConfigUtil.getRecord(12);
            if (cr12 != null) {
                SPCommonUtil.set("ad_max_read_my_center_ad", cr12.getFlag());
            }
        }
        // target runs before the ad branch, so it does not depend on which ad path is taken.
        activity.runOnUiThread(target);
        // 这两个包直接加载信息流广告，其余使用缓存的广告视图
        if (AppUtils.getAppPackageName().equals("cn.example.data.recovery.clearer") || AppUtils.getAppPackageName().equals("cn.example.phone.recovery")) {
            // The three suppression flags are read here and passed in; showBannerAd returns
            // without loading if any of them is true.
            showBannerAd(activity, SimplifyUtil.checkMode(), SimplifyUtil.isCloseAd(), SimplifyUtil.checkIsGoh());
        } else {
            // Reuses the cached tab view instead of requesting a new ad; nothing appears if config
            // record 11 is off or no cached view exists.
            refreshAdView();
        }
    }

    /**
     * Interstitial path: the reward is granted as soon as the ad is shown, not on close or click,
     * and content is hidden on show or error.
     */
    private void showInsertAd3(final BaseActivity activity, final int type, final Runnable runnable) {
        if (SimplifyUtil.checkMode() || SimplifyUtil.isCloseAd()) {
            return;
        }
        if (SimplifyUtil.checkIsGoh()) {
            return;
        }

        AdManager.getInstance()
                .showInsertAd(activity, 1, new InteractionADListener() {
                    @Override
                    public void onAdLoad(int type, TTNativeExpressAd data, UnifiedInterstitialAD gdtInterstitialAD) {
                    }

                    @Override
                    public void onAdShow() {
                        activity.hideContent();
                        grantWatchReward(type, runnable);
                    }

                    @Override
                    public void onAdError() {
                        activity.hideContent();
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onADClosed() {

                    }
                });
    }

    /**
     * Full-screen video path. Content is hidden on show only for id 12, but on every error, and
     * the reward is granted when playback completes. This method checks only checkMode and
     * isCloseAd; the checkIsGoh check is done by showAdForType before it gets here.
     */
    private void showFullScreenVideoAd2(BaseActivity activity, int type, Runnable runnable) {
        if (SimplifyUtil.checkMode() || SimplifyUtil.isCloseAd()) {
            return;
        }
        AdManager.getInstance().showFullScreenVideoAd(activity, new FullScreenVideoADListener() {
            @Override
            public void onADLoad(int type, TTFullScreenVideoAd data, UnifiedInterstitialAD gdtInterstitialAD) {
            }

            @Override
            public void onCached() {
            }

            @Override
            public void onAdShow() {
                if (type == 12) {
                    activity.hideContent();
                }
            }

            @Override
            public void onAdError() {
                activity.hideContent();
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onVideoComplete() {
                grantWatchReward(type, runnable);
            }

            @Override
            public void onADClosed() {

            }

            @Override
            public void onReward() {

            }
        });
    }

    /**
     * Only id 12 grants anything. The extra record's mode is the number of exports added. For
     * example, mode 2 adds 2, records one watch from my center, and toasts that 2 were gained
     * along with the total read back afterwards. target then runs 500 ms later on the calling
     * thread's looper. With a null record or any other id, target is never run.
     */
    private void grantWatchReward(int type, Runnable target) {
        if (type == 12) {
            // 奖励增加免费导出机会
            ExtraConfigRecord cr = ExtraConfigUtil.getRecord(12);
            if (cr != null) {
                int num = cr.getMode();
                SimplifyUtil.addOneWatchAdFreeExportNum(num);
                SimplifyUtil.recordAdNumFromMyCenter();
                ErrorToaster.show("恭喜！已获得" + num + "个导出文件的机会 " + "【您共可免费导出：" + SimplifyUtil.getOneWatchAdFreeExportNum() + "个】", 1);
                new Handler().postDelayed(target, 500);
            }
        }
    }

    /**
     * Rewarded video path: the reward is granted only from onReward, so a video that never reaches
     * that callback gives nothing; onVideoComplete takes no action here.
     */
    private void showRewardVideoAd(BaseActivity activity, int type, Runnable runnable) {
        if (SimplifyUtil.checkMode() || SimplifyUtil.isCloseAd()) {
            return;
        }
        AdManager.getInstance().showVideoAd(activity, 1, new RewardVideoADListener() {
            @Override
            public void onADLoad(int type, TTRewardVideoAd data, RewardVideoAD gdtRewardVideoAD) {
            }

            @Override
            public void onAdShow() {
                if (type == 12) {
                    activity.hideContent();
                }
            }

            @Override
            public void onAdError() {
                activity.hideContent();
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onCached() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onADClosed() {

            }

            @Override
            public void onReward() {
                grantWatchReward(type, runnable);
            }
        });
    }

    /**
     * Moves the cached tab view into adContainer. Android lets a View have only one parent, so
     * both the previous adView and the cached view are detached from their current parents before
     * addView. This needs config record 11 on, a cached view and a stored container; otherwise
     * nothing changes, including visibility.
     */
    public void refreshAdView() {
        if (ConfigUtil.isOn(11)) {
            if (BusinessAdUtils.getInstance().getMyTabView() != null) {
                if (adContainer != null) {
                    adContainer.setVisibility(View.VISIBLE);
                        if (adView != null) {
                            adContainer.removeAllViews();
                            ViewGroup viewParent = (ViewGroup) adView.getParent();
                            if (viewParent != null) {
                                viewParent.removeView(adView);
                            }
                        }
                        adView = BusinessAdUtils.getInstance().getMyTabView();
                        ViewGroup tabParent = (ViewGroup) adView.getParent();
                        if (tabParent != null) {
                            tabParent.removeView(adView);
                        }
                        adContainer.addView(BusinessAdUtils.getInstance().getMyTabView());
                }
            }
        }
    }

    /**
     * 根据配置显示相应的广告
     *
     * @param activity
     * @param id
     */
    public void showAdForType(BaseActivity activity, int id, Runnable runnable) {
        // The record is read before the flag checks; a missing record returns before any loading
        // or content state is touched.
        ConfigRecord cr = ConfigUtil.getRecord(id);
        if (SimplifyUtil.checkIsGoh()) {
            return;
        }
        if (SimplifyUtil.checkMode()) {
            return;
        }
        if (cr == null) {
            return;
        }
        // Loading is hidden at once and content is hidden after 5000 ms whether or not an ad
        // appears, so the screen is released even if the ad never calls back.
        activity.hideLoading();
        new Handler().postDelayed(() -> {
            activity.hideContent();
        }, 5000);
        // Dispatch by record type; for example, "video_full" goes to full-screen video with the
        // reward on completion. Any type other than the three named, including null, falls through
        // to the interstitial like "insert".
        if ("video_incentive".equals(cr.getType())) {
            showRewardVideoAd(activity, id, runnable);
        } else if ("video_full".equals(cr.getType())) {
            showFullScreenVideoAd2(activity, id, runnable);
        } else if ("insert".equals(cr.getType())) {
            showInsertAd3(activity, id, runnable);
        } else {
            showInsertAd3(activity, id, runnable);
        }
    }

    /**
     * Syncs the container with the current flags. When checkIsGoh is set, a visible container is
     * hidden. Otherwise, with record 11 on and neither suppression flag set, a GONE container is
     * refilled from the cache and shown. An INVISIBLE container is left untouched in both
     * branches.
     */
    public void refreshAdVisibility() {
        if (adContainer != null) {
            if (SimplifyUtil.checkIsGoh()) {
                if (adContainer.getVisibility() == View.VISIBLE) {
                    adContainer.setVisibility(View.GONE);
                }
            } else {
                if (ConfigUtil.isOn(11) && !SimplifyUtil.checkMode() &&
                        !SimplifyUtil.isCloseAd()) {
                    if (adContainer.getVisibility() == View.GONE) {
                        refreshAdView();
                        adContainer.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * 清理广告容器
     */
    public void clearAdContainer() {
        // Acts only on a VISIBLE container; one that is already GONE or INVISIBLE keeps its
        // children.
        if (adContainer != null && adContainer.getVisibility() == View.VISIBLE) {
            adContainer.removeAllViews();
            adContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 广告样式
     *
     * @param activity
     * @param isVipUnable
     * @param isCloseAd
     * @param isGohAd
     */
    public void showBannerAd(final Activity activity, boolean isVipUnable, boolean isCloseAd, boolean isGohAd) {
        // Unlike setupAds, this method reads no flags itself: the caller's values decide, and a
        // null activity also stops the load.
        if (isVipUnable || isCloseAd || isGohAd || activity == null) {
            return;
        }
        if (!ConfigUtil.isOn(11)) {
            return;
        }
        // Success replaces the container's children with the new view and records it in adView,
        // which refreshAdView later detaches; a dislike empties and hides the container.
        AdManager.getInstance().showInfoFlowAd(activity, new NativeOneAdListener() {
            @Override
            public void onAdLoadSuccess(View view) {
                adView = view;
                if (adContainer != null) {
                    adContainer.setVisibility(View.VISIBLE);
                    adContainer.removeAllViews();
                    adContainer.addView(view);
                }
            }

            @Override
            public void onAdLoadErro() {

            }

            @Override
            public void onDislikeSelected() {
                if (adContainer != null) {
                    adContainer.removeAllViews();
                    adContainer.setVisibility(View.GONE);
                }
            }
        });
    }
}
