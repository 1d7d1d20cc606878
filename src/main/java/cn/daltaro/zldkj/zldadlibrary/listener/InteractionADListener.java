/*
 * Interstitial callbacks. Only onAdLoad carries data; the other four report show, failure, click
 * and close.
 */
package cn.daltaro.zldkj.zldadlibrary.listener;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/**
 * Interstitial ad events. adType 1 hands over a Pangle ad, 0 a GDT ad.
 */
public interface InteractionADListener {
    /**
     * Read the ad argument that matches adType.
     */
    void onAdLoad(int adType, TTNativeExpressAd ttLoadAd, UnifiedInterstitialAD gdtLoadAd);

    void onAdShow();

    void onAdError();

    void onAdClicked();

    void onADClosed();
}
