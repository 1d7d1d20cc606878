/*
 * Manages the home screen's ad slots: an info-flow ad in container, a clickable animated ad image
 * with its animationContainer, and on-demand reward, interstitial or full-screen ads. init must
 * run first. It stores the three views, subscribes to login, logout and payment events on the main
 * thread, loads the feed ad when config 11 is on, and sets the ad image's visibility from config
 * 17. A click on the ad image reads config record 17 and dispatches by its type through
 * showAdByType. The other public methods re-show, refresh or hide views through the stored fields,
 * so they act on the views passed to the latest init.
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
import cn.misatix.data.http.core.event.adevent.HomeFragmentAdDislikeEvent;
import cn.misatix.data.http.core.event.auth.LoginEvent;
import cn.misatix.data.http.core.event.auth.LogoutEvent;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * One shared instance holds the views, so every caller works on the same screen's views.
 */
public class HomeAdManager {

    public ViewGroup container;
    /**
     * Owns the event-bus subscriptions made by init.
     */
    public CompositeDisposable disposables;
    public ViewGroup animationContainer;
    public ImageView adImage;
    public static HomeAdManager instance;

    /**
     * Lazily creates the shared instance under the class lock; later calls return the same object.
     */
    public static HomeAdManager getInstance() {
        synchronized (HomeAdManager.class) {
            synchronized (HomeAdManager.class) {
                if (instance == null) {
                    instance = new HomeAdManager();
                }
            }
        }
        return instance;
    }

    public void showFeedAd(BaseActivity activity) {
        // Both flags must be false, and checkIsGoh() must be false below, before any feed request
        // is made.
        if (!SimplifyUtil.checkMode() && !SimplifyUtil.isCloseAd()) {
            if (SimplifyUtil.checkIsGoh()) {
               return;
            }
            // 展示信息流广告
            AdManager.getInstance().showInfoFlowAd(activity, new NativeOneAdListener() {
                @Override
                public void onAdLoadSuccess(View view) {
                    // Kept even when container is null, so showAdView can later detach this view
                    // from whatever parent it has.
                    adView = view;
                    if (container != null) {
                        container.setVisibility(View.VISIBLE);
                        container.removeAllViews();
                        container.addView(view);
                    }
                }

                @Override
                public void onAdLoadErro() {

                }

                @Override
                public void onDislikeSelected() {
                    // Unlike the load callback, a dislike does not touch the container here; it
                    // posts an event for other subscribers to handle.
                    EventBus.getInstance().post(new HomeFragmentAdDislikeEvent());
                }
            });
        }
    }

    public void showRewardVideoAd(BaseActivity activity) {
        if (!SimplifyUtil.checkMode() && !SimplifyUtil.isCloseAd()) {
            // This path has no checkIsGoh() early return, unlike the feed and interstitial paths.
            // onAdError and onAdShow both call hideContent, so it runs whether the video appears
            // or fails.
            AdManager.getInstance().showVideoAd(activity, 1, new RewardVideoADListener() {
                @Override
                public void onADLoad(int type, TTRewardVideoAd ttRewardVideoAd, RewardVideoAD rewardVideoAD) {

                }

                @Override
                public void onAdError() {
                    activity.hideContent();
                }

                @Override
                public void onAdShow() {
                    activity.hideContent();
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onVideoComplete() {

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
            });
        }
    }

    public void showInterstitialAd(BaseActivity activity) {
        if (!SimplifyUtil.checkMode() && !SimplifyUtil.isCloseAd()) {
            // Returns before any request when checkIsGoh() is true.
            if(SimplifyUtil.checkIsGoh()){
                return;
            }
            AdManager.getInstance().showInsertAd(activity, 1, new InteractionADListener() {
                @Override
                public void onAdError() {
                    activity.hideContent();
                }

                @Override
                public void onAdShow() {
                    activity.hideContent();
                }

                @Override
                public void onAdLoad(int type, TTNativeExpressAd ttNativeExpressAd, UnifiedInterstitialAD iad) {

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

    public void showFullScreenAd(BaseActivity activity) {
        if (!SimplifyUtil.checkMode()&& !SimplifyUtil.isCloseAd()) {
            // No checkIsGoh() check here, so the request is made whenever checkMode() and
            // isCloseAd() are false. Error and show both call hideContent.
            AdManager.getInstance().showFullScreenVideoAd(activity, new FullScreenVideoADListener() {
                @Override
                public void onADLoad(int type, com.bytedance.sdk.openadsdk.TTFullScreenVideoAd ttFullScreenVideoAd, UnifiedInterstitialAD iad) {

                }

                @Override
                public void onAdError() {
                    activity.hideContent();
                }

                @Override
                public void onAdShow() {
                    activity.hideContent();
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onVideoComplete() {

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
            });
        }
    }

    /**
     * The login and logout handlers below re-enter this method with the same views. An existing
     * disposables holder is reused, and clear() is called on it before new subscriptions are
     * added. A new holder is made only on the first call.
     */
    public void init(BaseActivity activity, ImageView imageView, ViewGroup animationContainer, ViewGroup container) {
        this.adImage = imageView;
        this.animationContainer = animationContainer;
        this.container = container;
        // Disposing old subscriptions stops each event from being handled once per past init call.
        // When init is reached from the login or logout handler, this also disposes the running
        // subscription, which still finishes its current event before the fresh ones take over.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        } else {
            disposables.clear();
        }
        // The login handler first refreshes the ad image, then either empties the feed container
        // or calls init again. The re-init passes the field this.container along with the
        // imageView and animationContainer captured from this call.
        disposables.add(EventBus.getInstance().observe(LoginEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    // 更新广告显示状态
                    updateAdVisibility(activity);
                    // 会员移除广告，否则重新初始化
                    if (SimplifyUtil.checkIsGoh()) {
                        this.container.removeAllViews();
                    } else {
                        init(activity, imageView, animationContainer, this.container);
                    }
                }));
        disposables.add(EventBus.getInstance().observe(LogoutEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    // 更新广告显示状态
                    updateAdVisibility(activity);
                    // 重新初始化广告
                    init(activity, imageView, animationContainer, this.container);
                }));
        disposables.add(EventBus.getInstance().observe(PaySuccessEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(paySuccessEvent -> {
                    // Payment success only hides the three views and keeps their children. They
                    // stay hidden until refreshAdVisibility, refreshAd or another init shows them
                    // again.
                    this.container.setVisibility(View.GONE);
                    this.animationContainer.setVisibility(View.GONE);
                    this.adImage.setVisibility(View.GONE);
                }));
        // 根据配置选择广告类型
        if (ConfigUtil.isOn(11)) {
            // 展示信息流广告
            showFeedAd(activity);
        }
        // 初始检查广告显示状态
        updateAdVisibility(activity);
        // updateAdVisibility above dereferences adImage and animationContainer, so init needs both
        // non-null. Each init installs a fresh listener on the image, replacing the one from the
        // previous call.
        adImage.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                // The loading indicator is hidden at once, and hideContent is posted to run 5000
                // ms later on the current thread's looper. Clicks arrive on the main thread, so it
                // runs there.
                activity.hideLoading();
                new Handler().postDelayed(() -> activity.hideContent(), 5000);
                // The ad kind is read from record 17 at click time, so config changes after init
                // take effect on the next click. With no record, the click does only the two hide
                // calls.
                ConfigRecord record = ConfigUtil.getRecord(17);
                if (record != null) {
                    showAdByType(activity, record.getType());
                }
            }
        });
    }

    /**
     * 根据类型选择不同的广告展示方式
     *
     * @param activity 上下文
     * @param adType   广告类型: video_incentive(激励视频), video_full(全屏视频), insert(插屏广告)
     */
    public void showAdByType(BaseActivity activity, String adType) {
        // A null or unknown type falls to showFullScreenAd here, whereas FeedAdManager's version
        // defaults to an interstitial. For example, "insert" gives an interstitial and null gives
        // a full-screen video.
        if ("video_incentive".equals(adType)) {
            // 激励视频广告
            showRewardVideoAd(activity);
        } else if ("insert".equals(adType)) {
            // 插屏广告
            showInterstitialAd(activity);
        } else if ("video_full".equals(adType)) {
            // 全屏视频广告
            showFullScreenAd(activity);
        } else  {
            // 默认展示
            showFullScreenAd(activity);
        }
    }

    /**
     * Last ad view loaded or placed into container. showAdView uses it to detach the previous view
     * before adding the cached one.
     */
    public View adView;

    public void showAdView() {
        // Acts only when config 11 is on and BusinessAdUtils holds a cached home tab view;
        // otherwise the container is left untouched.
        if (ConfigUtil.isOn(11)) {
            // 检查缓存的广告视图
            if (BusinessAdUtils.getInstance().getHomeTabView() != null) {
                if (container == null) {
                    return;
                }
                container.setVisibility(View.VISIBLE);
                // The container is emptied only when an adView is known, and that old view is also
                // removed from its own parent.
                if (adView != null) {
                    container.removeAllViews();
                    ViewGroup parent = (ViewGroup) adView.getParent();
                    if (parent != null) {
                        parent.removeView(adView);
                    }
                }
                adView = BusinessAdUtils.getInstance().getHomeTabView();
                // A View can have only one parent, and addView throws IllegalStateException
                // otherwise. So the cached view is detached from wherever it currently sits before
                // it is added here.
                ViewGroup tabParent = (ViewGroup) adView.getParent();
                if (tabParent != null) {
                    tabParent.removeView(adView);
                }
                container.addView(BusinessAdUtils.getInstance().getHomeTabView());
            }
        }
    }

    /**
     * 刷新广告显示状态
     */
    public void refreshAdVisibility() {
        if (container != null) {
            // checkIsGoh() takes precedence over config: the container is hidden whatever config
            // 11 says.
            if (SimplifyUtil.checkIsGoh()) {
                // 会员用户隐藏广告
                if (container.getVisibility() == View.VISIBLE) {
                    container.setVisibility(View.GONE);
                }
            } else {
                // 非会员用户根据配置决定是否显示广告
                if (ConfigUtil.isOn(11) && !SimplifyUtil.checkMode() && !SimplifyUtil.isCloseAd()) {
                    // 如果当前隐藏，则显示
                    if (container.getVisibility() == View.GONE) {
                        // Only a GONE container is re-shown; an INVISIBLE one is left alone.
                        // showAdView fills it from the cache when a cached view exists, and the
                        // next line makes it visible even if the cache was empty.
                        showAdView();
                        container.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    public void hideAd() {
        // Acts only on a VISIBLE container; an INVISIBLE or GONE one keeps its children.
        if (container != null && container.getVisibility() == View.VISIBLE) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
    }
    /**
     * 根据当前状态显示或隐藏广告
     */
    private void updateAdVisibility(Activity activity) {
        // 检查广告开关是否开启，并且用户不是会员
        if (ConfigUtil.isOn(17) && !SimplifyUtil.checkMode() && !SimplifyUtil.checkIsGoh()) {
            // Shows both views and loads a random GIF into the image only when config 17 is on and
            // checkMode() and checkIsGoh() are both false; every other case hides both. adImage
            // and animationContainer must already be set.
            adImage.setVisibility(View.VISIBLE);
            animationContainer.setVisibility(View.VISIBLE);
            // 加载广告动图
            BusinessAdUtils.getInstance().loadRandomAdGif(activity, adImage);
            // 获取配置
            ExtraConfigRecord record = ExtraConfigUtil.getRecord(17);
            if (record != null && !TextUtils.isEmpty(record.getLabel()) && "on".equals(record.getLabel())) {
                animationContainer.setVisibility(View.VISIBLE);
            }
            adImage.setClickable(true);
        } else {
            // 隐藏广告元素
            adImage.setVisibility(View.GONE);
            animationContainer.setVisibility(View.GONE);
            adImage.setClickable(false);
        }
    }

    /**
     * 设置广告图片状态
     * 当状态变化时也可以调用此方法来更新广告状态
     */
    public void refreshAd(BaseActivity activity) {
        // Guards only adImage; animationContainer is assumed to have been set together with it by
        // init.
        if (adImage == null) {
            return;
        }
        // 根据会员状态和广告开关设置广告状态
        if (SimplifyUtil.checkIsGoh()) {
            // 会员用户隐藏广告
            adImage.setVisibility(View.GONE);
            animationContainer.setVisibility(View.GONE);
        } else {
            // 非会员用户根据配置决定是否显示广告
            if (ConfigUtil.isOn(17) && !SimplifyUtil.checkMode()) {
                // When config 17 is off or checkMode() is true, nothing changes, so views shown
                // earlier stay visible; only the checkIsGoh() branch hides them. Unlike
                // updateAdVisibility, this does not change clickability.
                BusinessAdUtils.getInstance().loadRandomAdGif(activity, adImage);
                adImage.setVisibility(View.VISIBLE);
                animationContainer.setVisibility(View.VISIBLE);
            }
        }
    }
}
