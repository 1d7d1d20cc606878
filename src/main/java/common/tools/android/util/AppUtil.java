/*
 * Checks whether a package is installed and opens the system uninstall screen for it, using the
 * Application returned by AppUtils.getApplication in both cases.
 */
package common.tools.android.util;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.core.AppUtils;

public class AppUtil {

    public static boolean isAppInstalled(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, which becomes
            // false. Flags 0 request no extra package details.
            AppUtils.getApplication().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Hands the package to the system installer's uninstall screen. */
    public static void uninstallApp(String packageName) {
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        // NEW_TASK is required because the screen is started from the application context, not
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.getApplication().startActivity(intent);
    }
}
