/*
 * Creates one shared instance on first use and forwards each call unchanged to its single ZldAd, a
 * GdtAd built together with the manager. Only part of ZldAd is offered here: splash, info-flow,
 * info-flow list, interstitial, full-screen video load and show, and reward video. Nothing is
 * returned; every outcome reaches the caller through the listener it passed in.
 */
package cn.daltaro.zldkj.zldadlibrary;

import android.app.Activity;
import android.view.ViewGroup;

import cn.daltaro.zldkj.zldadlibrary.ad.ZldAd;
import cn.daltaro.zldkj.zldadlibrary.ad.impl.GdtAd;
import cn.daltaro.zldkj.zldadlibrary.listener.FullScreenVideoADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.InteractionADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.NativeExpressAdListener;
import cn.daltaro.zldkj.zldadlibrary.listener.NativeOneAdListener;
import cn.daltaro.zldkj.zldadlibrary.listener.RewardVideoADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.SplashADListener;

/**
 * The app's entry to ads: passes each request to the ad platform (GDT).
 */
public class AdManager {
    /**
     * volatile, together with the second null check under the class lock, makes concurrent first
     * calls share one instance and see it fully built.
     */
    private static volatile AdManager instance;

    /**
     * Fixed at construction. Every method passes its arguments straight through, so the callbacks
     * come from GdtAd, not from this class.
     */
    private final ZldAd platform = new GdtAd();

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    public void showSplashAd(Activity activity, int adType, ViewGroup adContainer, SplashADListener listener) {
        platform.showSplashAd(activity, adType, adContainer, listener);
    }

    public void showInfoFlowAd(Activity activity, NativeOneAdListener listener) {
        platform.showInfoFlowAd(activity, listener);
    }

    public void showInfoFlowAd(Activity activity, NativeOneAdListener listener, int adWidth, int adHeight) {
        platform.showInfoFlowAd(activity, listener, adWidth, adHeight);
    }

    public void showInfoFlowAdList(Activity activity, int count, NativeExpressAdListener listener) {
        platform.showInfoFlowAdList(activity, count, listener);
    }

    public void showInsertAd(Activity activity, int adType, InteractionADListener listener) {
        platform.showInsertAd(activity, adType, listener);
    }

    public void showFullScreenVideoAd(Activity activity, FullScreenVideoADListener listener) {
        platform.showFullScreenVideoAd(activity, listener);
    }

    /**
     * Loads without showing. Per the ZldAd contract, the loaded ad reaches the listener's onADLoad
     * for the caller to show later.
     */
    public void loadFullScreenVideoAd(Activity activity, FullScreenVideoADListener listener) {
        platform.loadFullScreenVideoAd(activity, listener);
    }

    public void showVideoAd(Activity activity, int videoAdType, RewardVideoADListener listener) {
        platform.showVideoAd(activity, videoAdType, listener);
    }
}
