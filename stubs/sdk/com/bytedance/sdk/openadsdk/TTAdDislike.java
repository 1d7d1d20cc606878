// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): the dislike menu of an ad. The
// stand-in SDK fills no ad, so nothing implements it.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
