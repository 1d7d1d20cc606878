/*
 * Reads the distribution channel from the app's own manifest meta-data and falls back to a fixed
 * name.
 */
package cn.misatix.data.http.core.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The distribution channel: the manifest meta-data UMENG_CHANNEL, else "official". */
public class HttpDataChannelUtil {
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                // String.valueOf accepts any meta-data type, so a numeric channel such as 100
                // comes back as "100".
                return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached when the key or the meta-data is absent, or when the package lookup throws.
        return "official";
    }
}
