/*
 * onADLoad passes both SDK ad types, so one listener serves either platform. The other callbacks
 * report stages of playback and carry no data.
 */
package cn.daltaro.zldkj.zldadlibrary.listener;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/**
 * Full-screen video ad events. adType 1 hands over a Pangle ad, 0 a GDT ad.
 */
public interface FullScreenVideoADListener {
    /**
     * Check adType before using either ad argument.
     */
    void onADLoad(int adType, TTFullScreenVideoAd ttLoadAd, UnifiedInterstitialAD gdtLoadAd);

    void onCached();

    void onAdShow();

    void onAdError();

    void onAdClicked();

    void onVideoComplete();

    void onADClosed();

    void onReward();
}
