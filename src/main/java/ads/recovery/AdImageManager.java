/*
 * Drives a floating animated ad icon, a side container and a feed-ad container on one screen.
 * setupAds must run first: it stores the three views, which the event handlers, refreshAdView and
 * the feed-ad callbacks use without null checks. It subscribes to login, logout and payment events
 * to refresh or hide the views, and loads a feed ad when config record 13 is on. It also sets the
 * icon's visibility from config record 17 and wires icon clicks to showAdForType with record 17's
 * type string. The three full-screen ad paths only hide the activity's content on show or error
 * and grant no reward.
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

public class AdImageManager {
    /**
     * Lazily created singleton, built under the class lock in getInstance.
     */
    public static AdImageManager instance;


    public ImageView adIcon; //展示动态图标的view
    public ViewGroup adContainer;
    /**
     * Side container, shown and hidden together with adIcon by refreshAdView and by the payment
     * handler.
     */
    public ViewGroup adSideContainer;



    /**
     * Event-bus subscriptions from setupAds; cleared on every repeat call so handlers are not
     * stacked.
     */
    public CompositeDisposable disposables;



    /**
     * Interstitial with no reward: show and error both just hide the activity's content.
     * checkMode, isCloseAd or checkIsGoh stop the request before it is made.
     */
    public void showInsertAd4(BaseActivity activity) {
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

    public static AdImageManager getInstance() {
        synchronized (AdImageManager.class) {
            if (instance == null) {
                instance = new AdImageManager();
            }
            return instance;
        }
    }

    /**
     * 初始化广告图标与广告容器
     *
     * @param activity
     * @param adIcon
     */
    public void setupAds(final BaseActivity activity, final ImageView adIcon, final ViewGroup adSideContainer, final ViewGroup adContainer) {
        this.adIcon = adIcon;
        this.adSideContainer = adSideContainer;
        this.adContainer = adContainer;
        if (disposables == null) {
            disposables = new CompositeDisposable();
        } else {
            disposables.clear();
        }
        disposables.add(
                EventBus.getInstance().observe(LoginEvent.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<LoginEvent>) event -> {
                            // On login the icon is refreshed first. If checkIsGoh is then set, the
                            // feed container is emptied and the current subscriptions are kept;
                            // otherwise setupAds re-runs with the field adContainer and the icon
                            // and side container captured from this call.
                            refreshAdView(activity);
                            if (SimplifyUtil.checkIsGoh()) {
                                AdImageManager.this.adContainer.removeAllViews();
                                return;
                            }
                            setupAds(activity, adIcon, adSideContainer, AdImageManager.this.adContainer);
                        })
        );
        disposables.add(
                EventBus.getInstance().observe(LogoutEvent.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<LogoutEvent>) event -> {
                            // Logout always refreshes the icon and then re-runs setupAds, which
                            // clears these subscriptions, may reload the feed ad and rebinds the
                            // click listener.
                            refreshAdView(activity);
                            setupAds(activity, adIcon, adSideContainer, AdImageManager.this.adContainer);
                        })
        );
        disposables.add(
                EventBus.getInstance().observe(PaySuccessEvent.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<PaySuccessEvent>) event -> {
                            // Payment hides all three views without emptying them; a later
                            // setupAds or refreshAdView can make the icon and side container
                            // visible again.
                            AdImageManager.this.adContainer.setVisibility(View.GONE);
                            AdImageManager.this.adSideContainer.setVisibility(View.GONE);
                            AdImageManager.this.adIcon.setVisibility(View.GONE);
                        })
        );

        // The feed ad loads only when checkIsGoh is clear and record 13 is on; showInfoFlowAd4
        // then also checks the mode and close-ad flags.
        if (!SimplifyUtil.checkIsGoh()) {
            if (ConfigUtil.isOn(13)) {
                showInfoFlowAd4(activity);
            }
        }

        refreshAdView(activity);

        // Each setupAds call installs a new listener, replacing the previous one on the same icon.
        this.adIcon.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                // Loading is hidden immediately and content 5000 ms later, even if no ad appears
                // or record 17 is missing.
                activity.hideLoading();
                new Handler().postDelayed(() -> {
                    activity.hideContent();
                }, 5000);

                ConfigRecord adAnimationConfig = ConfigUtil.getRecord(17);
                if (adAnimationConfig != null) {
                    // The record's type string chooses the ad; for example, "insert" shows an
                    // interstitial.
                    AdImageManager.this.showAdForType(activity, adAnimationConfig.getType());
                }


            }
        });
    }


    /**
     * banner信息流广告
     *
     * @param activity
     */
    private void showInfoFlowAd4(final Activity activity) {
        // Callbacks write straight into adContainer, so setupAds must have stored it. Success
        // replaces its children and makes it visible, a dislike empties it but leaves its
        // visibility as is, and errors do nothing.
        if (SimplifyUtil.checkMode() || SimplifyUtil.isCloseAd()) {
            return;
        }

        AdManager.getInstance().showInfoFlowAd(activity, new NativeOneAdListener() {
            @Override
            public void onAdLoadSuccess(View view) {
                adContainer.removeAllViews();
                adContainer.addView(view);
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoadErro() {
            }

            @Override
            public void onDislikeSelected() {
                adContainer.removeAllViews();
            }
        });
    }

    /**
     * 根据配置显示相应的广告
     *
     * @param activity
     * @param type
     */
    public void showAdForType(BaseActivity activity, String type) {
        // Unknown types, and null because equals is called on the literal, fall through to
        // full-screen video like "video_full".
        if ("video_incentive".equals(type)) {
            showRewardVideoAd(activity);
        } else if ("insert".equals(type)) {
            showInsertAd4(activity);
        } else if ("video_full".equals(type)) {
            showFullScreenVideoAd3(activity);
        } else {
            showFullScreenVideoAd3(activity);
        }
    }

    /**
     * Rewarded video here only hides content on show or error; onReward and onVideoComplete take
     * no action, so watching grants nothing from this class.
     */
    public void showRewardVideoAd(BaseActivity activity) {
        if (SimplifyUtil.checkMode() || SimplifyUtil.isCloseAd()) {
            return;
        }
        AdManager.getInstance().showVideoAd(activity, 1, new RewardVideoADListener() {
            @Override
            public void onADLoad(int type, TTRewardVideoAd data, RewardVideoAD gdtRewardVideoAD) {

            }

            @Override
            public void onAdShow() {
                activity.hideContent();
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

            }
        });
    }

    /**
     * 显示全屏视频广告
     *
     * @param activity
     */
    public void showFullScreenVideoAd3(final BaseActivity activity) {
        // Full-screen video with the same handling: content is hidden on show or error, and no
        // other callback acts.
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
                activity.hideContent();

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

            @Override
            public void onADClosed() {

            }

            @Override
            public void onReward() {

            }
        });
    }

    /**
     * The icon and side container are shown, and a random animated image is loaded into the icon,
     * only when record 17 is on and neither checkMode nor checkIsGoh is set; isCloseAd is not
     * consulted. Otherwise both views are hidden and the icon stops taking clicks. Both views must
     * already be set by setupAds.
     */
    private void refreshAdView(Activity activity) {
        if (ConfigUtil.isOn(17) &&
                !SimplifyUtil.checkMode() && !SimplifyUtil.checkIsGoh()) {
            adIcon.setVisibility(View.VISIBLE);
            adSideContainer.setVisibility(View.VISIBLE);
            BusinessAdUtils.getInstance().loadRandomAdGif(activity, adIcon);
            ExtraConfigRecord configRecord14 = ExtraConfigUtil.getRecord(17);
            if (configRecord14 != null) {
                if (!TextUtils.isEmpty(configRecord14.getLabel())) {
                    if ("on".equals(configRecord14.getLabel())) {
                        adSideContainer.setVisibility(View.VISIBLE);
                    }
                }
            }
            adIcon.setClickable(true);
        } else {
            adIcon.setVisibility(View.GONE);
            adSideContainer.setVisibility(View.GONE);
            adIcon.setClickable(false);
        }
    }
}
