// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): a loaded reward video ad. The
// stand-in SDK fills no ad, so nothing implements it.
package com.bytedance.sdk.openadsdk;

public interface TTRewardVideoAd {
}
