/*
 * Reads and updates app settings and counters kept in two preference stores: SPCommonUtil for
 * app-wide values and SPUserUitl for per-user values such as the token and membership flags. It
 * turns the stored codes into booleans, strings and arrays. Most methods are a single read with a
 * default. The add, subtract and record methods read the current value and write back a new one,
 * and the subtract methods stop at zero. Several methods walk a JSON array of per-channel rules,
 * match each entry's channel against HttpDataChannelUtil's channel, and compare the app's
 * dot-stripped version name with the entry's version after its operator; parse failures fall back
 * to a default. Pay channel codes become a fixed six-slot Boolean array, which
 * isContainOfShowPayChannel indexes.
 */
package cn.misatix.data.http.core.utils;

import android.text.TextUtils;

import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;
import com.ixlerix.datarec.recover.R;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;

import corelib.general.business.base.common.util.DateUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All members are static, and the class holds only two constants, so every value comes from
 * SPCommonUtil, SPUserUitl, the channel lookup or app info at the time of the call.
 */
public class SimplifyUtil {

    public static final String TAG = "打印--";

    public static final long defaultNum = 0L;

    /**
     * No upper bound is applied, and a negative num lowers the count with no floor, unlike
     * subtractOneWatchAdFreeExportNum.
     */
    public static void addOneWatchAdFreeExportNum(int num) {
        int oneWatchAdFreeExportNum = getOneWatchAdFreeExportNum() + num;
        SPCommonUtil.set("one_watch_ad_free_export_num", oneWatchAdFreeExportNum);
    }

    /**
     * Clamps at zero: with a stored 2 and num 5 the difference is -3, so 0 is written.
     */
    public static void subtractOneWatchAdFreeExportNum(int num) {
        int newNum = getOneWatchAdFreeExportNum() - num;
        if (newNum < 0) {
            newNum = 0;
        }
        SPCommonUtil.set("one_watch_ad_free_export_num", newNum);
    }

    /**
     * The cast needs the stored value to be an Integer; 0 is the default passed for an unset key.
     */
    public static int getOneWatchAdFreeExportNum() {
        return (int) SPCommonUtil.get("one_watch_ad_free_export_num", 0);
    }

    /**
     * Stored through SPUserUitl rather than SPCommonUtil, so this count lives in the per-user
     * store with the token and membership flags read below.
     */
    public static void addNoTViPCanDeleteCount(int num) {
        int addCount = getNoTViPCanDeleteCount() + num;
        SPUserUitl.set("unvip_can_delete_count", addCount);
    }

    /**
     * Clamps at zero: a stored 1 minus num 3 writes 0, not -2.
     */
    public static void subtractNoTViPCanDeleteCount(int num) {
        int subtractNum = getNoTViPCanDeleteCount() - num;
        if (subtractNum < 0) {
            subtractNum = 0;
        }
        SPUserUitl.set("unvip_can_delete_count", subtractNum);
    }

    public static int getNoTViPCanDeleteCount() {
        return (int) SPUserUitl.get("unvip_can_delete_count", 0);
    }

    /**
     * Reads through getTodayFreeCanNum, which uses the same SPUserUitl key, so a num larger than
     * what remains leaves 0.
     */
    public static void subtractFreeCanNum(int num) { // 减少今日剩余免费次数
        int canNum = getTodayFreeCanNum() - num;
        if (canNum < 0) {
            canNum = 0;
        }
        SPUserUitl.set("today_free_can_num", canNum);
    }

    /**
     * Only the stored value 2 counts as closed; the default 1 and any other number keep ads on.
     */
    public static boolean isCloseAd() {
        int closeAd = (int) SPUserUitl.get("is_close_ad", 1);
        return closeAd == 2;
    }

    /**
     * Splits the comma list without trimming, so "1, 2" yields "1" and " 2"; the default gives the
     * one-element array {"1"}.
     */
    public static String[] getComboSort() {
        String comboSort = (String) SPCommonUtil.get("goods_type_ranknum", "1");
        String[] split = comboSort.split(",");
        return split;
    }

    public static String getShowPayChannel() {
        return (String) SPCommonUtil.get("show_pay_channel", "1,2");
    }

    /**
     * Same key and default as getShowPayChannel, decoded into the six-slot layout built by
     * getShowPayChannelBoolean(String).
     */
    public static Boolean[] getShowPayChannelBoolean() {
        String pay_channel = (String) SPCommonUtil.get("show_pay_channel", "1,2");
        return getShowPayChannelBoolean(pay_channel);
    }

    public static boolean isShowPromotionDialog() {
        // Reads the same time_interval string as isTimeInterval; any value other than "0",
        // including an empty string, makes this true.
        return !"0".equals((String) SPCommonUtil.get("time_interval", "0")); // 支付弹窗时间间隔
    }

    /**
     * Maps pay codes to the slots laid out by getShowPayChannelBoolean(String): 1 to slot 0, 6 to
     * slot 1, 2 to slot 2, 7 to slot 3. Codes 9 and 10 have slots 4 and 5 there but are not
     * checked here, so they return false like any other code. With the default "1,2", codes 1 and
     * 2 give true and 6 gives false. A null channel throws on equals.
     */
    public static boolean isContainOfShowPayChannel(String channel) {
        Boolean[] showPayChannel = getShowPayChannelBoolean();
        if (channel.equals("1")) {
            return showPayChannel[0]; // 微信
        } else if (channel.equals("2")) {
            return showPayChannel[2]; // 支付宝
        } else if (channel.equals("6")) {
            return showPayChannel[1]; // 公众号
        } else if (channel.equals("7")) {
            return showPayChannel[3]; // 支付宝公众号
        }
        return false;
    }

    public static boolean isShowAppeal() { // 申诉开关（true：开启 false：关闭
        return (boolean) SPCommonUtil.get("appeal_on", false);
    }

    /**
     * 申诉标题
     */
    public static String getAppealTitle() {
        return (String) SPCommonUtil.get("appeal_title", "软件申诉");
    }

    public static boolean isShowRefound() { // 申请退款开关(true：开启 false：关闭
        return (boolean) SPCommonUtil.get("refound_on", false);
    }

    /**
     * 申请退款
     */
    public static String getRefoundTitle() {
        return (String) SPCommonUtil.get("refound_title", "退款申请");
    }

    public static boolean isFirstInstallApp() { // 是否是首次安装 1是 2否
        // The default is 1, so a flag that was never set reads as a first install.
        return (int) SPCommonUtil.get("is_first_install_app", 1) == 1;
    }

    public static boolean isCrazyAD() {
        // True for any stored string other than "2"; the default "2" gives false.
        return !SPCommonUtil.get("is_crazy_ad", "2").equals("2");
    }

    public static boolean isShowAdDelete() { // 是否显示深度恢复及删除AD
        // Only 1 enables this; the default 0 and any other value disable it.
        return (int) SPCommonUtil.get("is_show_ad_delete", 0) == 1;
    }

    public static boolean isShowAdRecoverComplete() { // 是否显示恢复完成页面AD
        // Same 1-only rule with default 0 as isShowAdDelete.
        return (int) SPCommonUtil.get("is_show_ad_recover_complete", 0) == 1;
    }

    public static boolean isShowAdFreeReorecover() { // 是否显示免费可恢复照片页面AD
        return (int) SPCommonUtil.get("is_show_ad_free_reorecover", 0) == 1;
    }

    public static int getAdNumFromSaveSuccess() { // 恢复保存成功次数
        return (int) SPCommonUtil.get("ad_read_recover_num", 0);
    }

    public static int getAdNumFromMyCenter() { // 我的中心次数
        return (int) SPCommonUtil.get("ad_read_my_center_num", 0);
    }

    /**
     * Returns 0 when unset; this class only reads the key and never writes it.
     */
    public static int getAdMaxwatchAdNum() {
        return (int) SPCommonUtil.get("ad_max_watch_ad_num", 0);
    }

    public static int getAdMyCenterMaxWatchAdNum() { // 我的中心最大次数
        return (int) SPCommonUtil.get("ad_max_read_my_center_ad", 0);
    }

    /**
     * Only 1 enables this; the default 0 keeps it off.
     */
    public static boolean isReadMyCenterAD() { // 是否显示我的中心AD
        return (int) SPCommonUtil.get("is_read_my_center_ad", 0) == 1;
    }

    /**
     * Increments the key that getAdNumFromSaveSuccess reads, so each call raises that count by
     * one; the read and the write are separate store calls.
     */
    public static void recordAdNumFromSaveSuccess() {  // 记录保存成功后跳转我的AD播放次数
        int time = getAdNumFromSaveSuccess();
        String logText = "addAdrecoverCenterNum 已观看次数: " + time;
        SPCommonUtil.set("ad_read_recover_num", time + 1);
    }

    /**
     * Increments the key read by getAdNumFromMyCenter, with no cap, so comparing it against
     * getAdMyCenterMaxWatchAdNum is left to callers.
     */
    public static void recordAdNumFromMyCenter() { // 记录我的中心AD播放次数
        int time = getAdNumFromMyCenter();
        SPCommonUtil.set("ad_read_my_center_num", time + 1);
    }

    /**
     * Returns true once local_use_num has reached free_use_num. With both unset the values are 0
     * and 0, so it is true from the start. With free_use_num 3 it turns true after addLocalUseNum
     * has run three times.
     */
    public static boolean isFreeUse() {
        final int freeUseNum = (int)SPCommonUtil.get("free_use_num", 0);
        final int localUseNum = getLocalUseNum();
        String numText = "num:"+localUseNum;
        String freeNumText = "freenum:"+freeUseNum;
        if (localUseNum >= freeUseNum) {
            return true;
        }
        return false;
    }

    public static int getLocalUseNum() {
        final int localUseNum = (int)SPCommonUtil.get("local_use_num", 0);
        return localUseNum;
    }

    /**
     * Raises the count that isFreeUse compares with free_use_num; there is no upper limit.
     */
    public static void addLocalUseNum() {
        final int localUseNum = (int)SPCommonUtil.get("local_use_num", 0);
        SPCommonUtil.set("local_use_num", localUseNum + 1);
    }

    public static String getLaunchShowTab() { // 首页启动动画显示的tab名称( 1 更多 2 组合优惠 3 超级恢复 4 深度恢复 5 精准筛选)
        return (String) SPCommonUtil.get("launch_show_tab", "1");
    }

    /**
     * Picks the launch tab from the passed JSON rather than from storage. The first entry whose
     * channel matches and whose launch_show_tab is non-empty decides: its tab is used if the
     * version matches, and otherwise "1" is returned.
     */
    public static String getLaunchTab(String pageShowJson) {

        // Null or empty input returns the first tab before any channel or version lookup.
        if (TextUtils.isEmpty(pageShowJson)) {
            return "1";
        }

        String channel = HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance());
        // The digits of the version name are joined into one number, so "2.3.1" becomes 231. Any
        // character other than digits and dots makes Integer.valueOf throw here, outside the try
        // below.
        int nowVersionCode = Integer.valueOf(AppUtils.getAppVersionName(HttpCoreBaseLibInitializer.getInstance().getPackageName()).replace(".", "")); // 客户端版本号
        // Reassigned from each entry before the channel test, so after the loop it holds the tab
        // of the last entry reached.
        String launchShowTab = "1";
        boolean isShowScanSuccess = false;
        try {
            JSONArray jsonArray = new JSONArray(pageShowJson);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String showChannel = jsonObject.getString("channel");
                String version = jsonObject.getString("version");
                // Strips every <, > and = and every dot, so ">=2.1.0" gives 210. Because digit
                // strings are compared as plain numbers, "1.10.0" gives 1100 and "1.9.9" gives
                // 199. Anything left that is not digits throws and lands in the catch, which
                // returns "1".
                int serviceVersionCode = Integer.valueOf(version.replace(">", "").replace("<", "").replace("=", "").replace(".", ""));
                launchShowTab = jsonObject.getString("launch_show_tab");
                // Entries for other channels, or with an empty launch_show_tab, are skipped. The
                // first entry that passes ends the loop either way: through a break on a version
                // match, or through the break after this chain on a mismatch.
                if (!channel.equals(showChannel) | TextUtils.isEmpty(launchShowTab)) {
                    continue;
                }
                // Two-character operators are tested before their one-character prefixes because
                // ">=" also starts with ">"; testing ">" first would treat ">=2.1.0" as a strict
                // comparison.
                if (version.startsWith(">=")) {
                    if (nowVersionCode >= serviceVersionCode) {
                        isShowScanSuccess = true;
                        break;
                    }
                    isShowScanSuccess = false;
                } else if (version.startsWith("<=")) {
                    if (nowVersionCode <= serviceVersionCode) {
                        isShowScanSuccess = true;
                        break;
                    }
                    isShowScanSuccess = false;
                } else if (version.startsWith("=")) {

                    if (nowVersionCode == serviceVersionCode) {
                        isShowScanSuccess = true;
                        break;
                    }
                    isShowScanSuccess = false;
                } else if (version.startsWith(">")) {
                    if (nowVersionCode > serviceVersionCode) {
                        isShowScanSuccess = true;
                        break;
                    }
                    isShowScanSuccess = false;
                } else if (version.startsWith("<")) {
                    if (nowVersionCode < serviceVersionCode) {
                        isShowScanSuccess = true;
                        break;
                    }
                    isShowScanSuccess = false;
                } else {
                    // A version with no operator is compared for equality, the same as "=".
                    if (nowVersionCode == serviceVersionCode) {
                        isShowScanSuccess = true;
                        break;
                    }
                    isShowScanSuccess = false;
                }
                // 渠道匹配但版本不符时不再继续查找
                break;
            }

            // Only tabs "2" to "5" pass through; any other value on a matched entry, and every
            // unmatched case, gives "1". Example: with app version 2.3.1 and a matching entry with
            // version ">=2.1.0" and tab "3", 231 >= 210 gives "3"; with ">2.3.1" instead, 231 >
            // 231 fails and "1" is returned.
            if (isShowScanSuccess) {
                if (launchShowTab.equals("2")) {
                    return "2";
                } else if (launchShowTab.equals("3")) {
                    return "3";
                } else if (launchShowTab.equals("4")) {
                    return "4";
                } else if (launchShowTab.equals("5")) {
                    return "5";
                } else {
                    return "1";
                }
            } else {
                return "1";
            }

        } catch (Exception e) {

            // Invalid JSON, a missing key, or a non-numeric version in any entry reached before
            // the decision ends here with the first tab.
            return "1";
        }

    }

    public static int getAdStartAppNums() {
        return (int) SPCommonUtil.get("start_app_nums", 0);
    }

    /**
     * Unbounded increment of the count read by getAdStartAppNums.
     */
    public static void addAdStartAppNums() {
        int num = getAdStartAppNums() + 1;
        SPCommonUtil.set("start_app_nums", num);
    }

    public static int getAdJumpPageNums() {
        return (int) SPCommonUtil.get("AD_jump_page_num", 0);
    }

    public static void addAdJumpPageNums() {
        // Unbounded increment of the count read by getAdJumpPageNums.
        int num = getAdJumpPageNums() + 1;
        SPCommonUtil.set("AD_jump_page_num", num);
    }

    public static boolean isMainShowHit() {
        return (boolean) SPCommonUtil.get("is_main_show_hit", true);
    }

    public static boolean isComboShowHit() {
        return (boolean) SPCommonUtil.get("is_combo_show_hit", true);
    }

    public static boolean isShowNiceHit() {
        // Any non-empty recover_nice_hint turns this on; the text itself is not used here.
        String recover_nice_hint = (String) SPCommonUtil.get("recover_nice_hint", "");
        if (TextUtils.isEmpty(recover_nice_hint)) {
            return false;
        }
        return true;
    }

    public static boolean isShowBuyHit() {
        return (boolean) SPCommonUtil.get("buy_hit_on", false);
    }

    public static boolean checkLogin() {
        // Logged in means only that a non-empty token is stored in the per-user store; the token
        // is not validated here.
        String token = (String) SPUserUitl.get("token", "");
        if (TextUtils.isEmpty(token)) {
            return false;
        }
        return true;
    }

    public static String getNickName() {
        return (String) SPUserUitl.get("nickname", "");
    }

    public static String getButtonPicText() {
        // Unlike getLaunchTab, this scans every entry and recomputes the match for each one, so
        // the last entry whose channel and version both match supplies the text. With no match,
        // the default text stays.
        String pageShowJson = (String) SPCommonUtil.get("page_show_json", "");
        String channel = HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance());
        // This parse sits outside the try, so a version name with non-digit characters other than
        // dots throws from this method.
        int nowVersionCode = Integer.valueOf(AppUtils.getAppVersionName(HttpCoreBaseLibInitializer.getInstance().getPackageName()).replace(".", "")); // 客户端版本号
        String textPic = "照片查找";

        try {
            // The default page_show_json is an empty string, which is not a JSON array, so this
            // throws and the default text is returned.
            JSONArray jsonArray = new JSONArray(pageShowJson);
            String matchedText = "照片查找";
            boolean isShowScanSuccess = false;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String showChannel = jsonObject.getString("channel");
                String version = jsonObject.getString("version");
                int serviceVersionCode = Integer.valueOf(version.replace(">", "").replace("<", "").replace("=", "").replace(".", ""));
                // Read for every entry before the channel test, so an entry without
                // button_text_pic throws and ends the loop even after an earlier match.
                String button_text = jsonObject.getString("button_text_pic");
                if (channel.equals(showChannel)) {
                    if (version.startsWith(">=")) {
                        if (nowVersionCode >= serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    } else if (version.startsWith("<=")) {
                        if (nowVersionCode <= serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    } else if (version.startsWith("=")) {

                        if (nowVersionCode == serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    } else if (version.startsWith(">")) {
                        if (nowVersionCode > serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    } else if (version.startsWith("<")) {
                        if (nowVersionCode < serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    } else {
                        if (nowVersionCode == serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    }
                } else {
                    isShowScanSuccess = false;
                }
                if (isShowScanSuccess) {
                    matchedText = button_text;
                }
            }
            // Copied out only after the whole loop finishes, so an exception partway through
            // discards earlier matches and keeps the default text.
            textPic = matchedText;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return textPic;
    }

    public static boolean isPraiseClose() { // 是否关闭请求好评
        // Any non-zero praise_close closes requests; 0, the default, keeps them on.
        int requestNum = (int) SPCommonUtil.get("praise_close", 0);
        if (requestNum != 0) {
            return true;
        }
        return false;
    }

    public static void clearPayOrderSn() {
        // Writes an empty string rather than removing the key.
        SPUserUitl.set("pay_order_sn", "");
    }

    public static boolean isTodayShowPraiseDialog() {
        long lastTime = (long) SPCommonUtil.get("show_praise_dialog", 0L);
        // A stored 0 means the dialog was never shown, so false. Otherwise both times go to
        // DateUtil.isSameData as millisecond strings.
        if (lastTime == 0) { //从未显示
            return false;
        }
        return DateUtil.isSameData(System.currentTimeMillis() + "", lastTime + "");
    }

    public static String getButtonText() {
        // Same last-match scan as getButtonPicText, but it reads button_text and has its own
        // default; an entry missing button_text aborts the scan and keeps the default.
        String pageShowJson = (String) SPCommonUtil.get("page_show_json", "");
        String channel = HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance());
        int nowVersionCode = Integer.valueOf(AppUtils.getAppVersionName(HttpCoreBaseLibInitializer.getInstance().getPackageName()).replace(".", "")); // 客户端版本号
        String textPic = "照片深度扫描";

        try {
            JSONArray jsonArray = new JSONArray(pageShowJson);
            String matchedText = "照片深度扫描";
            boolean isShowScanSuccess = false;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String showChannel = jsonObject.getString("channel");
                String version = jsonObject.getString("version");
                int serviceVersionCode = Integer.valueOf(version.replace(">", "").replace("<", "").replace("=", "").replace(".", ""));
                String button_text = jsonObject.getString("button_text");
                if (channel.equals(showChannel)) {
                    if (version.startsWith(">=")) {
                        if (nowVersionCode >= serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    } else if (version.startsWith("<=")) {
                        if (nowVersionCode <= serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    } else if (version.startsWith("=")) {

                        if (nowVersionCode == serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    } else if (version.startsWith(">")) {
                        if (nowVersionCode > serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    } else if (version.startsWith("<")) {
                        if (nowVersionCode < serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    } else {
                        if (nowVersionCode == serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    }
                } else {
                    isShowScanSuccess = false;
                }
                if (isShowScanSuccess) {
                    matchedText = button_text;
                }
            }
            textPic = matchedText;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return textPic;
    }

    public static void saveClickFeedBackTime() {
        // Nothing is recorded for logged-out users, so checkFeedBackTime stays false for them
        // unless a time was saved earlier.
        if (!checkLogin()) {
            return;
        }
        SPCommonUtil.set("click_feedback_time", System.currentTimeMillis());
    }

    public static boolean checkFeedBackTime() {
        // True only while a saved click is at most three days old and the last success time is
        // more than ten seconds in the past.
        long feedTime = (long) SPCommonUtil.get("click_feedback_time", 0l);
        long sucessTime = (long) SPCommonUtil.get("click_feedback_sucess_time", 0l);
        if (feedTime == 0) {
            return false;
        }

        // 1000*60*60*24*3 is 259,200,000 ms, three days, and fits in an int. A click saved two
        // days ago passes this test; one saved five days ago returns false.
        if (System.currentTimeMillis() - feedTime > (1000 * 60 * 60 * 24 * 3)) {
            return false;
        }

        // An unset success time is 0, so the elapsed time is the full epoch offset and this
        // returns true; a success saved 4 seconds ago returns false.
        if (System.currentTimeMillis() - sucessTime > (1000 * 10)) {
            return true;
        }
        return false;
    }

    public static void saveClickServiceTime() {
        // Like saveClickFeedBackTime, records nothing unless checkLogin finds a token.
        if (!checkLogin()) {
            return;
        }

        SPCommonUtil.set("click_service_time", System.currentTimeMillis());
    }

    public static boolean checkServiceTime() {
        // Same three rules as checkFeedBackTime, applied to the click_service and
        // click_service_sucess time keys.
        long serviceTime = (long) SPCommonUtil.get("click_service_time", 0l);
        long sucessTime = (long) SPCommonUtil.get("click_service_sucess_time", 0l);
        if (serviceTime == 0) {
            return false;
        }

        if (System.currentTimeMillis() - serviceTime > (1000 * 60 * 60 * 24 * 3)) {
            return false;
        }

        if (System.currentTimeMillis() - sucessTime > (1000 * 10)) {
            return true;
        }
        return false;
    }

    public static String getToken() {
        // Same key and store that checkLogin tests.
        return (String) SPUserUitl.get("token", "");
    }

    public static boolean checkIsSgoh() {
        // Only 1 counts; the default 0 reads as not set, the same as 2.
        int setting = (int) SPUserUitl.get("is_svip", 0);
        if (setting == 1) { // 1 是 2 否
            return true;
        } else {
            return false;
        }
    }

    public static boolean checkIsGoh() {
        // Same rule as checkIsSgoh, applied to the is_vip key.
        int setting = (int) SPUserUitl.get("is_vip", 0);
        if (setting == 1) { // 1 是 2 否
            return true;
        } else {
            return false;
        }
    }

    public static boolean isShowPay() {
        // The pay screen shows only for the exact string "1"; the default "2" keeps it hidden.
        String pay_status = (String) SPCommonUtil.get("pay_status", "2"); // 支付界面开关1开启  2关闭
        if (pay_status.equals("1")) {
            return true;
        }
        return false;
    }

    public static boolean isShowBugHit() {
        return (boolean) SPCommonUtil.get("buy_page_hit_on", false);
    }

    public static boolean IsCloseTab() {
        // Unlike isCloseAd, here 1, which is also the default, means closed.
        int is_close_tab = (int) SPCommonUtil.get("is_close_tab ", 1);
        return is_close_tab == 1;
    }

    public static boolean isShowBugPageKeepUserHit() {
        return (boolean) SPCommonUtil.get("buy_page_keep_user_hit_on", false);
    }

    public static boolean isShowPayProtocol() {
        return (boolean) SPCommonUtil.get("pay_protocol_on", false);
    }

    public static boolean isShowPrivilegeTag() {
        return (boolean) SPCommonUtil.get("privilege_tag_on", false);
    }

    public static String getShareUrl() {
        // OtherUtil.getShareUrl() is evaluated on every call, before get runs, even when share_url
        // is already stored.
        return (String) SPCommonUtil.get("share_url", OtherUtil.getShareUrl());
    }

    public static String getShareTitle() {
        // The app_name resource is looked up on every call as the default, through the instance
        // held by HttpCoreBaseLibInitializer.
        return (String) SPCommonUtil.get("share_title", HttpCoreBaseLibInitializer.getInstance().getResources().getString(R.string.app_name));
    }

    public static String getShareDes() {
        return (String) SPCommonUtil.get("share_des", HttpCoreBaseLibInitializer.getInstance().getResources().getString(R.string.app_name));
    }

    public static String getEngineerDiskStatus() {
        return (String) SPCommonUtil.get("disk_rec_status", "1");
    }

    public static String getEngineerServiceStatus() {
        return (String) SPCommonUtil.get("service_status", "1");
    }

    public static String getUserId() {
        return (String) SPUserUitl.get("user_id", "tmp");
    }

    /**
     * Returns the cached device ID, fetching it at most once per successful lookup and only after
     * privacy consent is stored.
     */
    public static String getAndroidID() {

        String androidId = (String) SPCommonUtil.get("android_id", "000000");
        // Both empty and "000000" count as not yet cached, so a failed lookup that was stored as
        // "000000" is retried on the next call.
        if (TextUtils.isEmpty(androidId) || androidId.equals("000000")) {
            boolean isAgreePrivacy = (boolean) SPCommonUtil.get("is_agree_privacy", false);
            // The device ID is read only once is_agree_privacy is true; before that the stored or
            // default value is returned unchanged.
            if (isAgreePrivacy) {
                androidId = DeviceUtils.getAndroidID();
                if (TextUtils.isEmpty(androidId)) {
                    androidId = "000000";
                }
                // Cached in the common store so later calls skip DeviceUtils.
                SPCommonUtil.set("android_id", androidId);
            }
        }
        return androidId;
    }

    public static boolean isFirstShowNoviceGuidance() {

        return (int) SPCommonUtil.get("is_first_show_novice_guidance", 1) == 1;
    }

    public static int getTodayFreeCanNum() {
        // Lowered by subtractFreeCanNum; 0 when nothing is stored.
        return (int) SPUserUitl.get("today_free_can_num", 0);
    }

    public static int getTodayFreeTotalNum() {
        return (int) SPUserUitl.get("today_free_total_num", 0);
    }

    public static String getHeaderUrl() {
        // Reads the per-user key spelled iocn_url; empty when unset.
        return (String) SPUserUitl.get("iocn_url", "");
    }

    public static String getBaiduPicToken() {
        return (String) SPCommonUtil.get("baidu_pid_token", "");
    }

    public static boolean isTimeInterval() { //弹窗间隔时间
        // Whole seconds elapsed since the show_promotiondialog time are compared with
        // time_interval, read as seconds. With an interval of "3600" and a last showing 1,800 s
        // ago, 1800 < 3600 gives true; after 4,000 s it gives false. An unset time of 0 makes the
        // elapsed value very large, so the result is false for any normal interval. A non-numeric
        // time_interval makes parseLong throw.
        String tiem = (String) SPCommonUtil.get("time_interval", "0");
        long num = (long) SPCommonUtil.get("show_promotiondialog", 0l);

        return (System.currentTimeMillis() - num) / 1000 < Long.parseLong(tiem);
    }

    public static boolean isTodayShowPromotionDialog() {
        // Same 0-means-never rule and DateUtil.isSameData call as isTodayShowPraiseDialog, applied
        // to the promotion timestamp that isTimeInterval also reads.
        long lastTime = (long) SPCommonUtil.get("show_promotiondialog", 0L);

        if (lastTime == 0) { //从未显示
            return false;
        }
        String lastTimeText = "lastTime:" + lastTime;
        return DateUtil.isSameData(System.currentTimeMillis() + "", lastTime + "");
    }

    public static boolean isTryGoh() {
        // True only when the trial is marked used (2); the default 0 and the value 1 give false.
        int try_five_start = (int) SPUserUitl.get("try_five_start", 0);  // 1：未使用,  2已使用
        if (try_five_start == 2) {
            return true;
        }
        return false;
    }

    /**
     * In check mode, a fixed status is chosen from AppUtils.getAppPackageName() and the channel, and the remote config
     * is ignored. Otherwise the first config entry for this channel decides.
     */
    public static int getPageStatus() {
        // This branch never reads page_show_json. It returns a constant per package name, some
        // varying by channel, and each test calls getAppPackageName or getChannel again instead of
        // reusing a result.
        if (checkMode()) {
            if (AppUtils.getAppPackageName().equals("cn.zhilianda.photo.scanner.pro")) {
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("oppo")) {
                    return 5;
                }
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("huawei")) {
                    return 4;
                }
                return 3;
            }
            if (AppUtils.getAppPackageName().equals("cn.zhilianda.data.recovery")) {
                return 4;
            }
            // Only two channels return here; other channels fall through the remaining package
            // checks, none of which can match this package, and reach the final return 3.
            if (AppUtils.getAppPackageName().equals("cn.zhilianda.chat.recovery.manager")) {
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("huawei") || HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("vivo")) {
                    return 2;
                }
            }

            if (AppUtils.getAppPackageName().equals("cn.mashanghudong.picture.recovery")) {
                return 3;
            }

            if (AppUtils.getAppPackageName().equals("cn.mashanghudong.image.management.rec")) {
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("oppo")) {
                    return 5;
                }
                return 3;
            }

            if (AppUtils.getAppPackageName().equals("cn.mashanghudong.recovery.master")) {
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("huawei")) {
                    return 4;
                }
                return 3;
            }

            if (AppUtils.getAppPackageName().equals("cn.mashanghudong.chat.recovery")) {
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("vivo") || HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("huawei")) {
                    return 4;
                }
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("oppo")) {
                    return 2;
                }
                return 3;
            }

            if (AppUtils.getAppPackageName().equals("cn.yunzhimi.picture.scanner.spirit")) {
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("oppo")) {
                    return 6;
                }
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("huawei")) {
                    return 4;
                }
                return 2;
            }

            if (AppUtils.getAppPackageName().equals("cn.yunzhimi.topspeed.recovery")) {
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("oppo")) {
                    return 5;
                }
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("huawei")) {
                    return 4;
                }
                return 2;
            }

            if (AppUtils.getAppPackageName().equals("cn.yunzhimi.imagetotext.ocr")) {
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("oppo")) {
                    return 6;
                }
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("huawei")) {
                    return 4;
                }
                return 3;
            }


            if (AppUtils.getAppPackageName().equals("cn.zhixiaohui.picture.scanner.master")) {
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("oppo")) {
                    return 6;
                }
                return 3;
            }

            if (AppUtils.getAppPackageName().equals("cn.zhixiaohui.picture.recover.repair")) {
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("oppo")) {
                    return 6;
                }
                return 3;
            }

            if (AppUtils.getAppPackageName().equals("cn.zhixiaohui.phone.recovery")) {
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("huawei")) {
                    return 5;
                }
                return 4;
            }

            if (AppUtils.getAppPackageName().equals("cn.yunxiaozhi.photo.recovery.restore.diskdigger")) {
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("oppo")) {
                    return 4;
                }
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("huawei")) {
                    return 3;
                }
                return 2;
            }

            if (AppUtils.getAppPackageName().equals("cn.yunxiaozhi.data.recovery.clearer")) {
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("huawei")
                        || HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("vivo")
                        || HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("xiaomi")
                ) {
                    return 5;
                }
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("oppo")) {
                    return 4;
                }
                return 2;
            }

            if (AppUtils.getAppPackageName().equals("com.zlj.picture.recover.restore.master")) {
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("oppo")) {
                    return 6;
                }
                return 4;
            }

            if (AppUtils.getAppPackageName().equals("com.zlj.data.recover.restore.elf")) {
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("oppo")) {
                    return 5;
                }
                return 4;
            }
            // Default for any package name not listed above.
            return 3;
        }


        // Outside check mode the result is 3 when the JSON is empty or invalid, or when no entry
        // has this channel.
        String pageShowJson = (String) SPCommonUtil.get("page_show_json", "");
        String channel = HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance());
        int nowVersionCode = Integer.valueOf(AppUtils.getAppVersionName(HttpCoreBaseLibInitializer.getInstance().getPackageName()).replace(".", "")); // 客户端版本号
        int page_status = 3;

        try {
            JSONArray jsonArray = new JSONArray(pageShowJson);
            boolean isShowScanSuccess = false;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String showChannel = jsonObject.getString("channel");
                String version = jsonObject.getString("version");
                int serviceVersionCode = Integer.valueOf(version.replace(">", "").replace("<", "").replace("=", "").replace(".", ""));
                String pageStatus = jsonObject.getString("page_status");
                // The first entry with this channel decides and returns at once: its page_status
                // number when the version matches, otherwise 1. Example: for app 2.3.1 and entry
                // version "<3.0.0", 231 < 300 holds, so that entry's page_status is returned.
                if (channel.equals(showChannel)) {
                    if (version.startsWith(">=")) {
                        if (nowVersionCode >= serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    } else if (version.startsWith("<=")) {
                        if (nowVersionCode <= serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    } else if (version.startsWith("=")) {

                        if (nowVersionCode == serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    } else if (version.startsWith(">")) {
                        if (nowVersionCode > serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    } else if (version.startsWith("<")) {
                        if (nowVersionCode < serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    } else {
                        if (nowVersionCode == serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    }
                    if (isShowScanSuccess) {
                        // A non-numeric page_status throws into the catch, which leaves
                        // page_status at 3.
                        page_status = Integer.valueOf(pageStatus);
                    } else {
                        page_status = 1;
                    }
                    return page_status;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return page_status;
    }

    public static boolean checkMode() {
        // The default is 1, so an unset check_mode counts as check mode and getPageStatus takes
        // its fixed-value branch.
        int setting = (int) SPCommonUtil.get("check_mode", 1);
        if (setting == 1) { //1审核模式 2正常模式  3超级会员模式
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same first-matching-channel rule as getPageStatus, applied to find_detail_page_status, but
     * every fallback is 1: no entry, bad JSON, and a version mismatch alike.
     */
    public static int getRecoverDetailPagestatus() {
        String pageShowJson = (String) SPCommonUtil.get("page_show_json", "");
        String channel = HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance());
        int nowVersionCode = Integer.valueOf(AppUtils.getAppVersionName(HttpCoreBaseLibInitializer.getInstance().getPackageName()).replace(".", "")); // 客户端版本号
        int isFindDetailPageSuccess = 1;

        try {
            JSONArray jsonArray = new JSONArray(pageShowJson);
            boolean isShowScanSuccess = false;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String showChannel = jsonObject.getString("channel");
                String version = jsonObject.getString("version");
                int serviceVersionCode = Integer.valueOf(version.replace(">", "").replace("<", "").replace("=", "").replace(".", ""));
                // Read for each entry before the channel test, so any entry reached that lacks
                // this key throws and the result falls back to 1.
                String find_detail_page_status = jsonObject.getString("find_detail_page_status");
                if (channel.equals(showChannel)) {
                    if (version.startsWith(">=")) {
                        if (nowVersionCode >= serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    } else if (version.startsWith("<=")) {
                        if (nowVersionCode <= serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    } else if (version.startsWith("=")) {

                        if (nowVersionCode == serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    } else if (version.startsWith(">")) {
                        if (nowVersionCode > serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    } else if (version.startsWith("<")) {
                        if (nowVersionCode < serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    } else {
                        if (nowVersionCode == serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    }
                    if (isShowScanSuccess) {
                        isFindDetailPageSuccess = Integer.valueOf(find_detail_page_status);
                    } else {
                        isFindDetailPageSuccess = 1;
                    }
                    return isFindDetailPageSuccess;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isFindDetailPageSuccess;
    }

    public static boolean isJumpNewRecover() {

        // The default is "1", so an unset key gives true; only a stored value other than "1" turns
        // it off.
        String is_show_new_view = (String) SPCommonUtil.get("is_show_new_view", "1");

        if (is_show_new_view.equals("1")) {
            return true;
        }

        return false;
    }

    public static boolean isUseNwdn() {
        // Reads its own key, use_nwdnapi_json, with the same version rules as page_show_json. An
        // empty string or invalid JSON lands in the catch and leaves false.
        String pageShowJson = (String) SPCommonUtil.get("use_nwdnapi_json", "");
        String channel = HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance());
        int nowVersionCode = Integer.valueOf(AppUtils.getAppVersionName(HttpCoreBaseLibInitializer.getInstance().getPackageName()).replace(".", "")); // 客户端版本号
        boolean isUse = false;

        try {
            JSONArray jsonArray = new JSONArray(pageShowJson);
            boolean isShowScanSuccess = false;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String showChannel = jsonObject.getString("channel");
                String version = jsonObject.getString("version");
                int serviceVersionCode = Integer.valueOf(version.replace(">", "").replace("<", "").replace("=", "").replace(".", ""));
                String is_use = jsonObject.getString("is_use");
                // Only entries with this channel and is_use "1" are evaluated. Skipped entries
                // leave the previous result as it was, so if the first evaluated entry matches and
                // a later one does not, the result is false.
                if (channel.equals(showChannel) && is_use.equals("1")) {
                    if (version.startsWith(">=")) {
                        if (nowVersionCode >= serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    } else if (version.startsWith("<=")) {
                        if (nowVersionCode <= serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    } else if (version.startsWith("=")) {

                        if (nowVersionCode == serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    } else if (version.startsWith(">")) {
                        if (nowVersionCode > serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    } else if (version.startsWith("<")) {
                        if (nowVersionCode < serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    } else {
                        if (nowVersionCode == serviceVersionCode) {
                            isShowScanSuccess = true;
                        } else {
                            isShowScanSuccess = false;
                        }
                    }
                }
            }
            // 以最后一条匹配的配置为准
            isUse = isShowScanSuccess;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isUse;
    }

    /**
     * Slot layout: 0 is code 1, 1 is code 6, 2 is code 2, 3 is code 7, 4 is code 9 and 5 is code
     * 10. isContainOfShowPayChannel reads slots 0 to 3 in this layout.
     */
    public static Boolean[] getShowPayChannelBoolean(String pay_channel) {
        String[] channel;
        // Every slot is assigned on every return path, so no element of the returned array is
        // null.
        Boolean[] channels = new Boolean[6];
        boolean weixin = false;
        boolean zhifubao = false;
        boolean weixingongzhonghao = false;
        boolean zhifubaongongzhonghao = false;
        boolean provinceWexin = false;
        boolean provinceZhifubao = false;
        if (TextUtils.isEmpty(pay_channel)) {  // 普通微信  支付宝可以展示
            channels[0] = true;
            channels[1] = false;
            channels[2] = true;
            channels[3] = false;
            channels[4] = false;
            channels[5] = false;
            return channels;
        }
        // Tokens must match exactly, so " 2" or "02" is ignored, and a repeated code has no extra
        // effect.
        channel = pay_channel.split(",");
        for (int i = 0; i < channel.length; i++) {
            if (channel[i].equals("1")) {
                weixin = true;
            }
            if (channel[i].equals("2")) {
                zhifubao = true;
            }
            if (channel[i].equals("6")) {
                weixingongzhonghao = true;
            }
            if (channel[i].equals("7")) {
                zhifubaongongzhonghao = true;
            }
            if (channel[i].equals("9")) {
                provinceWexin = true;
            }
            if (channel[i].equals("10")) {
                provinceZhifubao = true;
            }
        }
        // Example: "3,4" sets no flag and returns slots 0 and 2 true, the same as empty input.
        if (!weixin && !zhifubao && !weixingongzhonghao && !zhifubaongongzhonghao && !provinceWexin && !provinceZhifubao) {     // 如果当中一项都没有，会设置为默认值
            channels[0] = true;
            channels[1] = false;
            channels[2] = true;
            channels[3] = false;
            channels[4] = false;
            channels[5] = false;
            return channels;
        }

        // If any two of codes 1, 6 and 9 are present, slot 0 alone stays true for that group, even
        // when code 1 itself was absent: "6,9" gives slot 0 true and slots 1 and 4 false. A single
        // code keeps its own slot, so "6" alone sets only slot 1.
        if (weixin && weixingongzhonghao || weixin && provinceWexin || weixingongzhonghao && provinceWexin) {
            weixin = true;
            weixingongzhonghao = false;
            provinceWexin = false;
        }
        // Same collapse for codes 2, 7 and 10 onto slot 2. Example: "7,10,1" gives slots 0 and 2
        // true and all others false.
        if (zhifubao && zhifubaongongzhonghao || zhifubao && provinceZhifubao || zhifubaongongzhonghao && provinceZhifubao) {
            zhifubao = true;
            zhifubaongongzhonghao = false;
            provinceZhifubao = false;
        }
        channels[0] = weixin;
        channels[1] = weixingongzhonghao;
        channels[2] = zhifubao;
        channels[3] = zhifubaongongzhonghao;
        channels[4] = provinceWexin;
        channels[5] = provinceZhifubao;
        return channels;
    }
}
