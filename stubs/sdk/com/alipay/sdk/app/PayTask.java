// Stand-in for the Alipay SDK (com.alipay.sdk), which no registry serves: there is no Alipay here, so every
// payment answers status 4000 (not paid) in Alipay's result format.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showLoading) {
        // Returns at once; no payment screen, arguments ignored.
        return "resultStatus={4000};memo={Alipay is not available};result={}";
    }
}
