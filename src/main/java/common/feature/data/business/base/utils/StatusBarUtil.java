/*
 * Sets the window's system bar colours for screens with light backgrounds. setStatusBarColor
 * colours both bars from colour resources and keeps content below the status bar. setTransparent
 * lets content extend under a see-through status bar. On Android M and later, both switch the
 * status bar icons to dark.
 */
package common.feature.data.business.base.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/** Status and navigation bar colours; dark icons on the app's light backgrounds. */
public class StatusBarUtil {
    /** Colours the status bar and the navigation bar with the given colour resources. */
    public static void setStatusBarColor(Activity activity, Window window, int statusBarColorRes, int navigationBarColorRes) {
        // System bar colours only take effect while the window draws the bar backgrounds itself,
        // so this flag must be set before the colours.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, statusBarColorRes));
        window.setNavigationBarColor(ContextCompat.getColor(activity, navigationBarColorRes));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Light status bar icons exist from API 23 (M). This call replaces the decor view's
            // whole flag set with this one flag, so any layout flags set earlier are cleared.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Lays the content out behind a transparent status bar. */
    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps the
        // reported insets the same when bars show or hide.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        // With the content laid out beneath it, a transparent status bar shows that content
        // through the bar.
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
