/*
 * Shows ads into a caller-supplied container for one screen, routed through the shared AdManager.
 * attach stores the container, then reads config records 13 and 14. When record 13 is on, attach
 * loads an info-flow ad into the container. When record 14 is on, attach picks a second ad kind
 * from that record's type string. Each show method acts only when SimplifyUtil.checkMode() and
 * isCloseAd() are both false, and only the feed load and dislike callbacks do anything, so load
 * errors and video events are ignored here.
 */
package ads.recovery;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.cache.entity.ConfigRecord;
import app.cache.util.ConfigUtil;

import cn.daltaro.zldkj.zldadlibrary.AdManager;
import cn.daltaro.zldkj.zldadlibrary.listener.FullScreenVideoADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.InteractionADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.NativeOneAdListener;
import cn.daltaro.zldkj.zldadlibrary.listener.RewardVideoADListener;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

/**
 * Used as one shared instance, so the container field belongs to whichever screen called attach
 * last.
 */
public class FeedAdManager {

    /**
     * Set only by attach. The feed callbacks write into it without a null check, so attach must
     * run before any feed ad can load.
     */
    public ViewGroup container;
    public static FeedAdManager instance;

    /**
     * Creates the instance lazily under the class lock; later calls return the same object.
     */
    public static FeedAdManager getInstance() {
        synchronized (FeedAdManager.class) {
            synchronized (FeedAdManager.class) {
                if (instance == null) {
                    instance = new FeedAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Requests an interstitial with the argument 1. Every callback is empty, so nothing here
     * reacts to its result.
     */
    private void showInterstitialAd(Activity activity) {
        if (!SimplifyUtil.checkMode()&& !SimplifyUtil.isCloseAd()) {
            AdManager.getInstance().showInsertAd(activity, 1, new InteractionADListener() {
                @Override
                public void onAdError() {

                }

                @Override
                public void onAdShow() {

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

    private void showFeedAd(Activity activity) {
        if (!SimplifyUtil.checkMode()&& !SimplifyUtil.isCloseAd()) {
            // 展示信息流广告
            AdManager.getInstance().showInfoFlowAd(activity, new NativeOneAdListener() {
                @Override
                public void onAdLoadSuccess(View view) {
                    // Clearing first keeps at most one ad view in the container, dropping any view
                    // from an earlier load before the new one is added.
                    container.removeAllViews();
                    container.addView(view);
                    container.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdLoadErro() {

                }

                @Override
                public void onDislikeSelected() {
                    // A dislike only removes the ad view; the container keeps its VISIBLE state.
                    container.removeAllViews();
                }
            });
        }
    }

    private void showRewardVideoAd(Activity activity) {
        if (!SimplifyUtil.checkMode()&& !SimplifyUtil.isCloseAd()) {
            AdManager.getInstance().showVideoAd(activity, 1, new RewardVideoADListener() {
                @Override
                public void onADLoad(int type, TTRewardVideoAd ttRewardVideoAd, RewardVideoAD rewardVideoAD) {

                }

                @Override
                public void onAdError() {

                }

                @Override
                public void onAdShow() {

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
     * The two config checks are independent. With records 13 and 14 both on and checkIsGoh()
     * false, one call gives the screen a feed ad and a second ad.
     */
    public void attach(Activity activity, ViewGroup container) {
        // Stored before any ad request so the asynchronous feed callback finds it. A later attach
        // on the singleton redirects a still-pending callback to the newer container.
        this.container = container;
        // 根据配置选择广告类型
        if (!SimplifyUtil.checkIsGoh() && ConfigUtil.isOn(13)) {
            showFeedAd(activity);
        }
        if (!SimplifyUtil.checkIsGoh() && ConfigUtil.isOn(14)) {
            // The record is fetched separately from the isOn check and may be null, in which case
            // no ad kind is chosen.
            ConfigRecord record = ConfigUtil.getRecord(14);
            if (record != null) {
                showAdByType(activity, record.getType());
            }
        }
    }

    /**
     * 根据类型选择不同的广告展示方式
     * 
     * @param activity 上下文
     * @param adType 广告类型: video_incentive(激励视频), video_full(全屏视频), insert(插屏广告)
     */
    private void showAdByType(Activity activity, String adType) {
        // Calling equals on the literal lets a null adType fall through to the default. For
        // example, null or "banner" both end in showInterstitialAd, the same as "insert".
        if ("video_incentive".equals(adType)) {
            // 激励视频广告
            showRewardVideoAd(activity);
        } else if ("video_full".equals(adType)) {
            // 全屏视频广告
            showFullScreenAd(activity);
        } else if ("insert".equals(adType)) {
            // 插屏广告
            showInterstitialAd(activity);
        } else {
            // 默认展示插屏广告
            showInterstitialAd(activity);
        }
    }

    /**
     * Full-screen video request with every callback empty, behind the same checkMode/isCloseAd
     * gate as the other show methods.
     */
    private void showFullScreenAd(Activity activity) {
        if (!SimplifyUtil.checkMode()&& !SimplifyUtil.isCloseAd()) {
            AdManager.getInstance().showFullScreenVideoAd(activity, new FullScreenVideoADListener() {
                @Override
                public void onADLoad(int type, com.bytedance.sdk.openadsdk.TTFullScreenVideoAd ttFullScreenVideoAd, UnifiedInterstitialAD iad) {

                }

                @Override
                public void onAdError() {

                }

                @Override
                public void onAdShow() {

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
}
