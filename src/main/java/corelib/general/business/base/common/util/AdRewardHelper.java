/*
 * Builds each web address by appending a fixed page path to HttpConstants.BASE_URL, and the open
 * methods pass those addresses to any app that views links. It also computes day bounds in the
 * device's time zone and creates an empty footer. It passes the ad-free switch through from
 * SimplifyUtil, and forwards the praise entry to MarketUtil and tips to a long toast.
 */
package corelib.general.business.base.common.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;
import android.widget.FrameLayout;
import android.content.Intent;
import android.net.Uri;

import cn.misatix.data.http.core.config.HttpConstants;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import corelib.app.base.common.helper.MarketUtil;

/**
 * Addresses of the app's web pages (agreement, privacy, help, refund, service, appeal, download);
 * the picture-tool switches and tips: the corner-detection engine, the ad-free mode that starts the
 * crop screen without auto scan, the praise page in the market, and the permission-refused tip.
 */
public class AdRewardHelper {
    /**
     * BASE_URL is joined to the path with no separator, so it has to end in a slash for each
     * address to be well formed.
     */
    public static String getAgreementUrl() {
        return HttpConstants.BASE_URL + "page/agreement";
    }

    public static String getPrivacyPolicyUrl() {
        return HttpConstants.BASE_URL + "page/privacy";
    }

    public static String getHelpUrl() {
        return HttpConstants.BASE_URL + "page/help";
    }

    public static String getRefundUrl() {
        return HttpConstants.BASE_URL + "page/refund";
    }

    public static String getServiceUrl() {
        return HttpConstants.BASE_URL + "page/service";
    }

    public static String getAppealUrl() {
        return HttpConstants.BASE_URL + "page/appeal";
    }

    public static String getEngineerServiceUrl() {
        return HttpConstants.BASE_URL + "page/engineer";
    }

    public static String getDownloadUrl() {
        return HttpConstants.BASE_URL + "page/download";
    }

    public static void openAgreement(Activity activity) {
        open(activity, getAgreementUrl());
    }

    public static void openPrivacyPolicy(Activity activity) {
        open(activity, getPrivacyPolicyUrl());
    }

    public static void openDownloadPage(Activity activity) {
        open(activity, getDownloadUrl());
    }

    private static void open(Activity activity, String url) {
        // The activity starts the intent itself, so no NEW_TASK flag is needed. When no app can
        // view the link, startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Millis at 00:00:00.000 of the date's day. */
    public static long getDayStartMillis(java.util.Date date) {
        // Calendar.getInstance uses the default time zone, so the day boundaries follow the
        // device's zone.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
        calendar.set(java.util.Calendar.MINUTE, 0);
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Millis at 23:59:59.999 of the date's day. */
    public static long getDayEndMillis(java.util.Date date) {
        // The end is always the start plus a fixed 86,400,000 − 1 = 86,399,999 ms, not one
        // millisecond before the next calendar day's start.
        return getDayStartMillis(date) + 24L * 3600L * 1000L - 1;
    }

    /** The ad slot under a list; it stays empty while no ad fills it. */
    public static View createFooterView(Activity activity) {
        // The FrameLayout is returned with no children and no layout params set here.
        return new FrameLayout(activity);
    }

    /** SmartCropper does the corner detection and crop (CornerDetector hands on to it as well). */
    public static boolean useSmartCropper() {
        // Always true, so every caller takes the SmartCropper path.
        return true;
    }

    public static boolean isAdFree() {
        // The ad-free state is read from SimplifyUtil.isCloseAd on every call; nothing is cached
        // here.
        return SimplifyUtil.isCloseAd();
    }

    /** Sends the user to the app's market page to post the praise text just copied. */
    public static void showRewardAd(Activity activity) {
        MarketUtil.openMarket(activity);
    }

    public static void showTip(Context context, String msg) {
        // Toasts must be made on a thread with a Looper, normally the main thread; the toast stays
        // for LENGTH_LONG.
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
