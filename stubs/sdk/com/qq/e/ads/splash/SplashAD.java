// Stand-in for the Tencent GDT ad SDK (com.qq.e): a splash ad. No ad is ever filled: fetching
// ends in onNoAD and the container stays empty.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.NoFill;

public class SplashAD {
    private final SplashADListener listener;

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        NoFill.report(listener::onNoAD);
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }
}
