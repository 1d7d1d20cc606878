/*
 * Three callbacks. Only a successful load carries data: the ad view the caller adds to its layout.
 */
package cn.daltaro.zldkj.zldadlibrary.listener;

import android.view.View;

/**
 * One info-flow ad: its view once loaded, a failed load, or the user's dislike (close).
 */
public interface NativeOneAdListener {
    void onAdLoadSuccess(View adView);

    void onAdLoadErro();

    void onDislikeSelected();
}
