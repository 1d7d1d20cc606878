/*
 * Reports either a loaded batch of express ads or a failure with no detail.
 */
package cn.daltaro.zldkj.zldadlibrary.listener;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.List;

/**
 * A list of native express ads. platform 1 fills ttExpressAds (Pangle), 0 fills gdtExpressAds.
 */
public interface NativeExpressAdListener {
    /**
     * The caller chooses which list to read by platform.
     */
    void onAdLoadSuccess(int platform, List<NativeExpressADView> gdtExpressAds, List<TTNativeExpressAd> ttExpressAds);

    void onAdLoadErro();
}
