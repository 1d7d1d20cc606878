/*
 * Reads two settings from the zld_ad preferences and falls back to a default when a key was never
 * written.
 */
package cn.daltaro.zldkj.zldadlibrary.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * Ad library settings, kept in the "zld_ad" preferences.
 */
public class AdSimplifyUtil {
    /**
     * Looks up the SPUtils instance for the file on each call rather than keeping one.
     */
    private static SPUtils sp() {
        return SPUtils.getInstance("zld_ad");
    }

    /**
     * Whether an ad that downloads an app asks the user first. On unless set off.
     */
    public static boolean isShowDialogOfDownloadApk() {
        return sp().getBoolean("is_show_dialog_of_download_apk", true);
    }

    /**
     * Style of the splash skip button: 0 the platform's own, 1 or 2 the app's button.
     */
    public static int getAdSplashButtonType() {
        return sp().getInt("ad_splash_button_type", 0);
    }
}
