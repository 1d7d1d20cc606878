// Stand-in for the Tencent GDT ad SDK (com.qq.e): the one place where every ad request of the
// stand-in ends. Like the real SDK it answers later on the main thread, never inside load.
package com.qq.e.comm.util;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private NoFill() {
    }

    public static void report(Callback callback) {
        MAIN.post(() -> callback.onNoAD(AdError.noFill()));
    }

    public interface Callback {
        void onNoAD(AdError error);
    }
}
