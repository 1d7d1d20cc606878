/*
 * Six callbacks, none with arguments. onAdShow and onAdClick leave the splash running.
 */
package cn.daltaro.zldkj.zldadlibrary.listener;

/**
 * Splash ad events. Dismiss, error, skip and timeout each end the splash.
 */
public interface SplashADListener {
    void onADDismissed();

    void onAdError();

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeout();
}
