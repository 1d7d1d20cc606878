/*
 * Drives the ads on a tool tab screen: an info-flow ad placed into a container view, and a tip
 * icon that, when tapped, shows a reward video, insert or full-screen video ad chosen by the type
 * of config record 17. One shared instance holds the views and activity given to init, which must
 * run before the other methods because they read those fields. init also subscribes to login,
 * logout and payment events on the main thread and recomputes what is shown when they fire. Each
 * display path returns early when SimplifyUtil's checkMode, isCloseAd or checkIsGoh checks say so,
 * though the checks used differ per method.
 */
package ads.recovery;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ad.business.BusinessAdUtils;
import app.cache.entity.ConfigRecord;
import app.cache.entity.ExtraConfigRecord;
import app.cache.util.ConfigUtil;
import app.cache.util.ExtraConfigUtil;
import app.click.ThrottledClickListener;
import app.manager.EventBus;

import cn.daltaro.zldkj.zldadlibrary.AdManager;
import cn.daltaro.zldkj.zldadlibrary.listener.FullScreenVideoADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.InteractionADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.NativeOneAdListener;
import cn.daltaro.zldkj.zldadlibrary.listener.RewardVideoADListener;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.event.PaySuccessEvent;
import cn.misatix.data.http.core.event.adevent.ToolFragmentAdDislikeEvent;
import cn.misatix.data.http.core.event.auth.LoginEvent;
import cn.misatix.data.http.core.event.auth.LogoutEvent;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ToolTabAd {
    public static final String TAG = "ToolTabAd";
    /**
     * Shared object, created lazily by getInstance and not reset anywhere in this class.
     */
    public static ToolTabAd instance;
    public ViewGroup infoFlowContainer;
    public ImageView tipIcon;
    public ViewGroup tipContainer;
    /**
     * Last ad view placed in infoFlowContainer, kept so loadInfoFlowAd can detach it from its
     * parent before adding a view again.
     */
    public View infoFlowView;
    /**
     * Held by the shared instance until the next init replaces it; showInfoFlowAd is given this
     * activity.
     */
    public Activity activity;

    /**
     * The first call creates the instance while holding the class lock, so concurrent first calls
     * get the same object; later calls return it unchanged.
     */
    public static ToolTabAd getInstance() {
        synchronized (ToolTabAd.class) {
            if (instance == null) {
                synchronized (ToolTabAd.class) {
                    instance = new ToolTabAd();
                }
            }
        }
        return instance;
    }

    /**
     * tipIcon is dereferenced without a check, so it must be non-null, and the event handlers also
     * use tipContainer and infoFlowContainer directly.
     */
    public void init(BaseActivity activity, ImageView tipIcon, ViewGroup tipContainer, ViewGroup infoFlowContainer) {
        this.tipIcon = tipIcon;
        this.tipContainer = tipContainer;
        this.infoFlowContainer = infoFlowContainer;
        this.activity = activity;

        // Clearing disposes the subscriptions from an earlier init, so repeated calls, including
        // the ones the login and logout handlers make, do not stack duplicate handlers.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        } else {
            disposables.clear();
        }

        // 登录成功事件
        disposables.add(EventBus.getInstance()
                .observe(LoginEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<LoginEvent>) event -> {
                    // On login the tip icon state is recomputed first; then the info-flow ad is
                    // dropped when checkIsGoh holds, or else init runs again to resubscribe and
                    // reload.
                    updateAdVisibility(activity);
                    if (SimplifyUtil.checkIsGoh()) {
                        this.infoFlowContainer.removeAllViews();
                    } else {
                        init(activity, tipIcon, tipContainer, this.infoFlowContainer);
                    }
                }));

        // 退出登录事件
        disposables.add(EventBus.getInstance()
                .observe(LogoutEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<LogoutEvent>) event -> {
                    updateAdVisibility(activity);
                    // Logout always re-runs init, so the ads load again under the new account
                    // state.
                    init(activity, tipIcon, tipContainer, this.infoFlowContainer);
                }));

        // 支付成功事件
        disposables.add(EventBus.getInstance()
                .observe(PaySuccessEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<PaySuccessEvent>) event -> {
                    updateAdVisibility(activity);
                    // These run after updateAdVisibility, so they override whatever it just set
                    // and leave all three ad views hidden after a payment.
                    this.infoFlowContainer.setVisibility(View.GONE);
                    this.tipContainer.setVisibility(View.GONE);
                    this.tipIcon.setVisibility(View.GONE);
                }));

        // 初始化广告内容
        loadInfoFlowAd();
        // The tip icon shows only when config 17 is on and neither checkMode nor checkIsGoh holds;
        // tipContainer additionally needs extra record 17 whose label equals "on".
        if (ConfigUtil.isOn(17) && !SimplifyUtil.checkMode() && !SimplifyUtil.checkIsGoh()) {
            tipIcon.setVisibility(View.VISIBLE);
            BusinessAdUtils.getInstance().loadRandomAdGif(activity, tipIcon);

            ExtraConfigRecord bean = ExtraConfigUtil.getRecord(17);
            if (bean != null && !TextUtils.isEmpty(bean.getLabel()) && "on".equals(bean.getLabel()))
                this.tipContainer.setVisibility(View.VISIBLE);
        }

        // ThrottledClickListener delivers taps through onThrottledClick. Each tap hides the
        // loading view at once, schedules hideContent 5000 ms later on the current thread's
        // looper, and shows an ad of the type stored in config record 17; with no record, no ad is
        // shown.
        tipIcon.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                activity.hideLoading();
                new Handler().postDelayed(() -> {
                    activity.hideContent();
                }, 5000);

                ConfigRecord record = ConfigUtil.getRecord(17);
                if (record != null) {
                    showAd(activity, record.getType());
                }
            }
        });
    }

    /**
     * 加载信息流广告
     */
    public void loadInfoFlowAd() {
        // Nothing loads when checkMode, isCloseAd or checkIsGoh holds, or when config 11 is off.
        if (SimplifyUtil.checkMode() || SimplifyUtil.isCloseAd()) {
            return;
        }
        if (SimplifyUtil.checkIsGoh()) {
            return;
        }
        if (ConfigUtil.isOn(11)) {
            // A view already held by BusinessAdUtils is reused; otherwise AdManager loads one and
            // the listener below inserts it.
            if (BusinessAdUtils.getInstance().getToolTabView() != null) {
                if (infoFlowContainer != null) {
                    infoFlowContainer.setVisibility(View.VISIBLE);
                    if (infoFlowView != null) {
                        // Detaching the previously held view lets a cached view be added again;
                        // addView throws if the child still has a parent.
                        infoFlowContainer.removeAllViews();
                        ViewGroup parent = (ViewGroup) infoFlowView.getParent();
                        if (parent != null) {
                            parent.removeView(infoFlowView);
                        }
                    }
                    infoFlowView = BusinessAdUtils.getInstance().getToolTabView();
                    infoFlowContainer.addView(BusinessAdUtils.getInstance().getToolTabView());
                }
            } else {
                // A load failure is ignored and leaves the container as it was; on success the new
                // view replaces the container's contents and becomes infoFlowView.
                AdManager.getInstance().showInfoFlowAd(activity, new NativeOneAdListener() {
                    @Override
                    public void onAdLoadErro() {
                    }

                    @Override
                    public void onAdLoadSuccess(View view) {
                        infoFlowView = view;
                        if (infoFlowContainer != null) {
                            infoFlowContainer.setVisibility(View.VISIBLE);
                            infoFlowContainer.removeAllViews();
                            infoFlowContainer.addView(view);
                        }
                    }

                    @Override
                    public void onDislikeSelected() {
                        // Dislike is not handled here; it is posted as ToolFragmentAdDislikeEvent
                        // so any subscriber of that event can react.
                        EventBus.getInstance().post(new ToolFragmentAdDislikeEvent());
                    }
                });
            }
        }
    }

    /**
     * 刷新信息流广告显示状态
     */
    public void refreshInfoFlowVisibility() {
        // The container's visibility serves as the record of whether the ad is shown: it is hidden
        // under checkIsGoh, and reloaded only when it is GONE and ads are allowed, so a visible
        // container is never reloaded and INVISIBLE matches neither case.
        if (infoFlowContainer != null) {
            if (SimplifyUtil.checkIsGoh()) {
                if (infoFlowContainer.getVisibility() == View.VISIBLE) {
                    infoFlowContainer.setVisibility(View.GONE);
                }
            } else {
                if (ConfigUtil.isOn(11) && !SimplifyUtil.checkMode() && !SimplifyUtil.isCloseAd()
                        && infoFlowContainer.getVisibility() == View.GONE) {
                    loadInfoFlowAd();
                    // Made visible even before an asynchronous load finishes, so the next call
                    // does not start another load.
                    infoFlowContainer.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 刷新广告显示状态
     */
    public void refreshAdVisibility(BaseActivity activity) {
        // Same visibility-as-state rule as refreshInfoFlowVisibility; tipContainer is shown with
        // the icon here without the extra record 17 label test that init applies.
        if (tipIcon != null) {
            if (SimplifyUtil.checkIsGoh()) {
                if (tipIcon.getVisibility() == View.VISIBLE) {
                    tipIcon.setVisibility(View.GONE);
                    tipContainer.setVisibility(View.GONE);
                }
            } else {
                if (ConfigUtil.isOn(17) && !SimplifyUtil.checkMode()
                        && tipIcon.getVisibility() == View.GONE) {
                    BusinessAdUtils.getInstance().loadRandomAdGif(activity, tipIcon);

                    tipIcon.setVisibility(View.VISIBLE);
                    tipContainer.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Called from the event handlers, so tipIcon and tipContainer must already be set by init.
     */
    private void updateAdVisibility(Activity activity) {
        if (ConfigUtil.isOn(17) && !SimplifyUtil.checkMode() && !SimplifyUtil.checkIsGoh()) {
            tipIcon.setVisibility(View.VISIBLE);
            // tipContainer becomes visible here whether or not extra record 17 is labelled "on".
            tipContainer.setVisibility(View.VISIBLE);
            BusinessAdUtils.getInstance().loadRandomAdGif(activity, tipIcon);

            ExtraConfigRecord bean = ExtraConfigUtil.getRecord(17);
            if (bean != null && !TextUtils.isEmpty(bean.getLabel()) && "on".equals(bean.getLabel()))
                tipContainer.setVisibility(View.VISIBLE);
            // Clickability follows visibility, so a hidden icon ignores taps.
            tipIcon.setClickable(true);
        } else {
            tipIcon.setVisibility(View.GONE);
            tipContainer.setVisibility(View.GONE);
            tipIcon.setClickable(false);
        }
    }

    /**
     * Holds the event subscriptions made by init; created on the first init and cleared, not
     * replaced, by later ones.
     */
    public CompositeDisposable disposables;

    /**
     * 显示广告的具体实现方法
     */
    public void showAd(BaseActivity activity, String adType) {
        // "video_incentive" gives a reward video and "insert" an insert ad; "video_full", any
        // other string and null all give a full-screen video, since equals on the literal is false
        // for null.
        if ("video_incentive".equals(adType)) {
            showRewardVideoAd(activity);
        } else if ("insert".equals(adType)) {
            showInsertAd5(activity);
        } else if ("video_full".equals(adType)) {
            showFullScreenVideoAd4(activity);
        } else {
            // 默认显示全屏广告
            showFullScreenVideoAd4(activity);
        }
    }

    /**
     * The only show method that also returns early under checkIsGoh; hideContent runs when the ad
     * shows and when it fails, while the close, click and load callbacks do nothing.
     */
    public void showInsertAd5(BaseActivity activity) {
        if (SimplifyUtil.checkMode() || SimplifyUtil.isCloseAd() || SimplifyUtil.checkIsGoh()) {
            return;
        }
        AdManager.getInstance().showInsertAd(activity, 1, new InteractionADListener() {

            @Override
            public void onAdShow() {
                activity.hideContent();
            }

            @Override
            public void onADClosed() {
            }

            @Override
            public void onAdError() {
                activity.hideContent();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLoad(int model, TTNativeExpressAd ad, UnifiedInterstitialAD gdtAd) {
            }


        });
    }

    /**
     * Same callback pattern as showInsertAd5 without the checkIsGoh test; onReward and
     * onVideoComplete are empty, so no reward is granted here.
     */
    public void showRewardVideoAd(BaseActivity activity) {
        if (SimplifyUtil.checkMode() || SimplifyUtil.isCloseAd()) {
            return;
        }
        AdManager.getInstance().showVideoAd(activity, 1, new RewardVideoADListener() {
            @Override
            public void onADLoad(int type, TTRewardVideoAd ad, RewardVideoAD gdtAd) {
            }

            @Override
            public void onAdShow() {
                activity.hideContent();
            }

            @Override
            public void onReward() {
            }

            @Override
            public void onADClosed() {
            }

            @Override
            public void onCached() {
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
            }
        });
    }

    /**
     * Same pattern as showRewardVideoAd: hideContent on show or error, every other callback empty.
     */
    public void showFullScreenVideoAd4(BaseActivity activity) {
        if (SimplifyUtil.checkMode() || SimplifyUtil.isCloseAd()) {
            return;
        }
        AdManager.getInstance().showFullScreenVideoAd(activity, new FullScreenVideoADListener() {
            @Override
            public void onADLoad(int type, TTFullScreenVideoAd ad, UnifiedInterstitialAD gdtAd) {
            }

            @Override
            public void onAdShow() {
                activity.hideContent();
            }

            @Override
            public void onADClosed() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onReward() {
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
        });
    }

    /**
     * 隐藏信息流广告容器：
     * 若infoFlowContainer存在且当前可见，则移除容器内所有视图并将其设置为不可见。
     */
    public void hideInfoFlow() {
        // Setting GONE is what lets refreshInfoFlowVisibility load the ad again later;
        // infoFlowView stays referenced though it is no longer in the container.
        if (infoFlowContainer != null && infoFlowContainer.getVisibility() == View.VISIBLE) {
            infoFlowContainer.removeAllViews();
            infoFlowContainer.setVisibility(View.GONE);
        }
    }
}
