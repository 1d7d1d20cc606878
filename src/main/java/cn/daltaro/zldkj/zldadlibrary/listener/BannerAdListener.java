/*
 * Callbacks for banner ads: shown, failed, clicked and closed.
 */
package cn.daltaro.zldkj.zldadlibrary.listener;

public interface BannerAdListener {
    void onAdShow();

    void onAdError();

    void onAdClicked();

    void onADClosed();
}
