/*
 * Shows toasts from any thread by posting them to the main looper, with the context returned by
 * HttpCoreBaseLibInitializer.getInstance.
 */
package corelib.general.business.base.common.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;

/** Toasts a message on the main thread. */
public class ErrorToaster {
    public static void show(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    /** duration: Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public static void show(String msg, int duration) {
        // Null or empty messages are dropped, so a caller can pass a response message without
        // checking it first.
        if (msg == null || msg.isEmpty()) {
            return;
        }
        // Posting delays the toast even on the main thread, so it appears only after the current
        // message has been handled.
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(HttpCoreBaseLibInitializer.getInstance(), msg, duration).show());
    }
}
