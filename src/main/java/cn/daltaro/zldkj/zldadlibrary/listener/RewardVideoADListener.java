/*
 * Reward video callbacks. onADLoad carries the SDK ad object; the others mark caching, display,
 * failure, click, completion, close and reward.
 */
package cn.daltaro.zldkj.zldadlibrary.listener;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

/**
 * Reward video ad events. adType 1 hands over a Pangle ad, 0 a GDT ad.
 */
public interface RewardVideoADListener {
    /**
     * Use adType to pick the ad argument.
     */
    void onADLoad(int adType, TTRewardVideoAd ttLoadAd, RewardVideoAD gdtLoadAd);

    void onCached();

    void onAdShow();

    void onAdError();

    void onAdClicked();

    void onVideoComplete();

    void onADClosed();

    void onReward();
}
