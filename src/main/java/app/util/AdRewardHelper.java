package app.util;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import cn.misatix.data.http.core.utils.SimplifyUtil;

import corelib.app.base.common.helper.MarketUtil;

/**
 * Picture-tool switches and tips: the corner-detection engine, the ad-free mode that starts the
 * crop screen without auto scan, the praise page in the market, and the permission-refused tip.
 */
public class AdRewardHelper {

    /** SmartCropper does the corner detection and crop (CornerDetector hands on to it as well). */
    public static boolean useSmartCropper() {
        return true;
    }

    public static boolean isAdFree() {
        return SimplifyUtil.isCloseAd();
    }

    /** Sends the user to the app's market page to post the praise text just copied. */
    public static void showRewardAd(Activity activity) {
        MarketUtil.openMarket(activity);
    }

    public static void showTip(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
