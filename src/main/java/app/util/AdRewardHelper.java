package app.util;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import cn.misatix.data.http.core.utils.SimplifyUtil;

/**
 * Picture-tool switches and tips: the corner-detection engine, the ad-free mode that starts the
 * crop screen without auto scan, and the permission-refused tip.
 */
public class AdRewardHelper {

    /** SmartCropper does the corner detection and crop (CornerDetector hands on to it as well). */
    public static boolean useSmartCropper() {
        return true;
    }

    public static boolean isAdFree() {
        return SimplifyUtil.isCloseAd();
    }

    /** Ads load nothing in this build, so no ad dialog is ever open to close. */
    public static void closeAdDialog(Activity activity) {
    }

    public static void showTip(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
