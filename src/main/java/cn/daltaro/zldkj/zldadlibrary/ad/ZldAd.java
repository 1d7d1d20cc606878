/*
 * Declares what each ad platform implements. Callers pick the ad form by method and hear back only
 * through the listener they pass. No method returns anything, so every outcome, failure included,
 * arrives as a listener callback. Full-screen video, interstitial and reward video each have a
 * load and a show form, so the caller can fetch the ad early and show it later.
 */
package cn.daltaro.zldkj.zldadlibrary.ad;

import android.app.Activity;
import android.view.ViewGroup;

import cn.daltaro.zldkj.zldadlibrary.listener.BannerAdListener;
import cn.daltaro.zldkj.zldadlibrary.listener.DrawNativeAdListener;
import cn.daltaro.zldkj.zldadlibrary.listener.FullScreenVideoADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.InteractionADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.NativeExpressAdListener;
import cn.daltaro.zldkj.zldadlibrary.listener.NativeOneAdListener;
import cn.daltaro.zldkj.zldadlibrary.listener.RewardVideoADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.SplashADListener;

/**
 * One ad platform: every ad form the app asks for. The show* methods show what they load; the
 * load* methods hand the loaded ad to the listener.
 */
public interface ZldAd {
    void loadFullScreenVideoAd(Activity activity, FullScreenVideoADListener listener);

    void loadInsertAd(Activity activity, int adType, InteractionADListener listener);

    void loadVideoAd(Activity activity, int videoAdType, RewardVideoADListener listener);

    void showBannerAd(Activity activity, ViewGroup container, BannerAdListener listener);

    /**
     * The express list forms take count, the number of ads to request, and answer through
     * NativeExpressAdListener.onAdLoadSuccess.
     */
    void showCustomNativeExpressAd(Activity activity, int count, NativeExpressAdListener listener);

    void showFullScreenVideoAd(Activity activity, FullScreenVideoADListener listener);

    void showInfoFlowAd(Activity activity, NativeOneAdListener listener);

    void showInfoFlowAd(Activity activity, NativeOneAdListener listener, int adWidth, int adHeight);

    void showInfoFlowAdList(Activity activity, int count, NativeExpressAdListener listener);

    void showInsertAd(Activity activity, int adType, InteractionADListener listener);

    void showNative2ExpressAd(Activity activity, int count, NativeExpressAdListener listener);

    void showNativeExpressAd(Activity activity, int count, NativeExpressAdListener listener);

    void showSplashAd(Activity activity, int adType, ViewGroup adContainer, SplashADListener listener);

    void showVideoAd(Activity activity, int videoAdType, RewardVideoADListener listener);

    /**
     * maxVideoDuration and width are floats, unlike the int sizes of showInfoFlowAd.
     * DrawNativeAdListener declares no callbacks, so no result can reach the caller through it.
     */
    void showDrawNativeAd(Activity activity, float maxVideoDuration, float width, int count, DrawNativeAdListener listener);
}
