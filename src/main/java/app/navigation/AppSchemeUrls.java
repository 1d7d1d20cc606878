/*
 * Maps the running application's package name to a per-app scheme host and builds deep-link URLs
 * for a result screen, a login screen and a membership combo screen, plus a free-use flag. Every
 * method reads the package name from AppUtils.getApplication() at call time and picks its branch
 * with a string switch, so the application must be available before any call. Packages without a
 * case get an empty URL or false, and ActivityNavigator treats an empty URL as nothing to open.
 * Supporting another package means adding a case to each of the four switches, because each switch
 * holds its own copy of the host strings.
 */
package app.navigation;

import cn.misatix.data.http.core.utils.HttpDataChannelUtil;
import app.core.AppUtils;

import cn.misatix.data.http.core.utils.SimplifyUtil;

/**
 * Stateless holder of static lookups; nothing is cached, so each call reflects the package name of
 * the current application.
 */
public class AppSchemeUrls {
    /**
     * Package names that the switches below compare against; case labels require these to be
     * compile-time constants, and two labels with the same value in one switch would not compile.
     */
    public static final String PACKAGE_PHOTO_SCANNER_PRO = "cn.zhilianda.photo.scanner.pro";

    public static final String PACKAGE_PICTURE_SCANNER_SPIRIT = "cn.yunzhimi.picture.scanner.spirit";

    public static final String PACKAGE_PICTURE_SCANNER_MASTER = "cn.zhixiaohui.picture.scanner.master";

    public static final String PACKAGE_PICTURE_RECOVER_REPAIR = "cn.zhixiaohui.picture.recover.repair";

    public static final String PACKAGE_PHOTO_RECOVERY_DISKDIGGER = "cn.yunxiaozhi.photo.recovery.restore.diskdigger";

    public static final String PACKAGE_PICTURE_RECOVER_RESTORE_MASTER = "com.zlj.picture.recover.restore.master";

    public static final String PACKAGE_PICTURE_RECOVERY = "cn.mashanghudong.picture.recovery";

    public static final String PACKAGE_IMAGE_MANAGEMENT_REC = "cn.mashanghudong.image.management.rec";

    public static final String PACKAGE_OCR_SCANNER = "cn.mashanghudong.ocr.scanner";

    public static final String PACKAGE_DATA_RECOVERY = "cn.zhilianda.data.recovery";

    public static final String PACKAGE_RECOVERY_MASTER = "cn.mashanghudong.recovery.master";

    public static final String PACKAGE_TOPSPEED_RECOVERY = "cn.yunzhimi.topspeed.recovery";

    public static final String PACKAGE_PHONE_RECOVERY = "cn.zhixiaohui.phone.recovery";

    public static final String PACKAGE_DATA_RECOVERY_CLEARER = "cn.yunxiaozhi.data.recovery.clearer";

    public static final String PACKAGE_DATA_RECOVER_ELF = "com.zlj.data.recover.restore.elf";

    public static final String PACKAGE_IMAGE_TO_TEXT_OCR = "cn.yunzhimi.imagetotext.ocr";

    public static final String PACKAGE_CHAT_RECOVERY_MANAGER = "cn.zhilianda.chat.recovery.manager";

    public static final String PACKAGE_CHAT_RECOVERY = "cn.mashanghudong.chat.recovery";

    public static final String PACKAGE_WECHAT_RECOVERY_HELPER = "cn.zhixiaohui.wechat.recovery.helper";

    public static final String PACKAGE_UNSET = "";

    public static final String PACKAGE_BLANK = "";

    public static final String PACKAGE_NONE = "";

    /**
     * The only package whose free-use answer comes from SimplifyUtil.isShowPay() rather than
     * isFreeUse().
     */
    public static final String PACKAGE_DATAREC_RECOVER = "com.ixlerix.datarec.recover";

    public static final String PACKAGE_VIDEO_DATA_RECOVERY = "cn.yunxiaozhi.video.data.recovery";

    /**
     * Builds a deep link to the /reSuccess screen, passing the two hint texts, the source type and
     * the file count as query parameters, then puts the host for the running package in front. For
     * example, title A, text B, module img and fileNum 3 give the matched host followed by
     * /reSuccess?key_main_hint=A&key_minor_hint=B&key_source_type=img&key_file_num=3.
     */
    public static String buildSuccessUrl(String title, String text, String module, int fileNum) {
        // The path and query are built once before the switch, so every matched host gets the same
        // suffix.
        StringBuilder param = new StringBuilder();
        param.append("/reSuccess");
        param.append("?").append("key_main_hint").append("=").append(title);
        param.append("&").append("key_minor_hint").append("=").append(text);
        param.append("&").append("key_source_type").append("=").append(module);
        param.append("&").append("key_file_num").append("=").append(fileNum);

        // The running app's package name, not anything about the caller, decides which host is
        // used.
        String packageName = AppUtils.getApplication().getPackageName();
        String url;
        // A switch on a String matches by equals, so only an exact, case-sensitive package name
        // selects a case, and a null name would throw NullPointerException.
        switch (packageName) {
            case PACKAGE_PHOTO_SCANNER_PRO:
                url = "scheme://zld-photoscanner" + param.toString();
                break;

            case PACKAGE_PICTURE_SCANNER_SPIRIT:
                url = "scheme://yzm-photoscanner" + param.toString();

                break;

            // These two packages fall through to one shared host, so both open the same target;
            // the same pattern repeats for the next pair.
            case PACKAGE_PICTURE_SCANNER_MASTER:
            case PACKAGE_PICTURE_RECOVER_REPAIR:
                url = "scheme://zxh-photoscanner" + param.toString();
                break;

            case PACKAGE_PICTURE_RECOVERY:
            case PACKAGE_IMAGE_MANAGEMENT_REC:
                url = "scheme://mshd-pic-recovery" + param.toString();
                break;

            case PACKAGE_DATA_RECOVERY:
                url = "scheme://zld-data-recovery" + param.toString();

                break;

            case PACKAGE_RECOVERY_MASTER:
                url = "scheme://mshd-data-recovery" + param.toString();
                break;

            case PACKAGE_TOPSPEED_RECOVERY:
                url = "scheme://yzm-data-recovery" + param.toString();
                break;

            case PACKAGE_PHONE_RECOVERY:
                url = "scheme://zxh-data-recovery" + param.toString();
                break;

            case PACKAGE_PHOTO_RECOVERY_DISKDIGGER:
                url = "scheme://yxz-photoscanner" + param.toString();
                break;

            case PACKAGE_PICTURE_RECOVER_RESTORE_MASTER:
                url = "scheme://zlj-photoscanner" + param.toString();
                break;

            case PACKAGE_DATA_RECOVERY_CLEARER:
                url = "scheme://yxz-data-recovery" + param.toString();

                break;

            case PACKAGE_DATA_RECOVER_ELF:
                url = "scheme://zlj-data-recovery" + param.toString();
                break;

            case PACKAGE_IMAGE_TO_TEXT_OCR:
                url = "scheme://yzm-scanner" + param.toString();
                break;

            case PACKAGE_CHAT_RECOVERY_MANAGER:
                url = "scheme://zld-chat-recovery" + param.toString();
                break;

            case PACKAGE_CHAT_RECOVERY:
                url = "scheme://mshd-chat-recovery" + param.toString();
                break;

            case PACKAGE_WECHAT_RECOVERY_HELPER:
                url = "scheme://zxh-chat-recovery" + param.toString();
                break;

            case PACKAGE_DATAREC_RECOVER:
                url = "scheme://gt1-data-recovery" + param.toString();
                break;

            case PACKAGE_VIDEO_DATA_RECOVERY:
                url = "scheme://yxz-video-recovery" + param.toString();
                break;

            // An unknown package gets an empty string rather than null, so callers can test it
            // with TextUtils.isEmpty and skip launching.
            default:
                url = "";
        }
        return url;
    }

    /**
     * Returns the loginActy path on the running package's host, or an empty string when the
     * package has no case; ActivityNavigator.openLogin is the caller that launches it.
     */
    public static String buildLoginUrl() {
        String packageName = AppUtils.getApplication().getPackageName();
        String url;
        // The hosts match buildSuccessUrl's case by case, so changing a host in one builder means
        // changing it in all three to keep the links consistent.
        switch (packageName) {
            case PACKAGE_PHOTO_SCANNER_PRO:
                url = "scheme://zld-photoscanner/loginActy";
                break;

            case PACKAGE_PICTURE_SCANNER_SPIRIT:
                url = "scheme://yzm-photoscanner/loginActy";

                break;

            case PACKAGE_PICTURE_SCANNER_MASTER:
            case PACKAGE_PICTURE_RECOVER_REPAIR:
                url = "scheme://zxh-photoscanner/loginActy";
                break;

            case PACKAGE_PICTURE_RECOVERY:
            case PACKAGE_IMAGE_MANAGEMENT_REC:
                url = "scheme://mshd-pic-recovery/loginActy";
                break;


            case PACKAGE_DATA_RECOVERY:
                url = "scheme://zld-data-recovery/loginActy";

                break;

            case PACKAGE_RECOVERY_MASTER:
                url = "scheme://mshd-data-recovery/loginActy";
                break;

            case PACKAGE_TOPSPEED_RECOVERY:
                url = "scheme://yzm-data-recovery/loginActy";
                break;

            case PACKAGE_PHONE_RECOVERY:
                url = "scheme://zxh-data-recovery/loginActy";
                break;

            case PACKAGE_PHOTO_RECOVERY_DISKDIGGER:
                url = "scheme://yxz-photoscanner/loginActy";
                break;

            case PACKAGE_PICTURE_RECOVER_RESTORE_MASTER:
                url = "scheme://zlj-photoscanner/loginActy";
                break;


            case PACKAGE_DATA_RECOVERY_CLEARER:
                url = "scheme://yxz-data-recovery/loginActy";

                break;

            case PACKAGE_DATA_RECOVER_ELF:
                url = "scheme://zlj-data-recovery/loginActy";
                break;

            case PACKAGE_IMAGE_TO_TEXT_OCR:
                url = "scheme://yzm-scanner/loginActy";
                break;

            case PACKAGE_CHAT_RECOVERY_MANAGER:
                url = "scheme://zld-chat-recovery/loginActy";
                break;

            case PACKAGE_CHAT_RECOVERY:
                url = "scheme://mshd-chat-recovery/loginActy";
                break;

            case PACKAGE_WECHAT_RECOVERY_HELPER:
                url = "scheme://zxh-chat-recovery/loginActy";
                break;

            case PACKAGE_DATAREC_RECOVER:
                url = "scheme://gt1-data-recovery/loginActy";
                break;

            case PACKAGE_VIDEO_DATA_RECOVERY:
                url = "scheme://yxz-video-recovery/loginActy";
                break;

            // Same empty-string fallback as in the other builders.
            default:
                url = "";
        }
        return url;
    }

    /**
     * Returns the vipCombo path with is_back=true already in the query, using the same host
     * mapping as the other builders, or an empty string for an unmatched package. Both
     * openVipCombo and openVipComboWithType depend on it.
     */
    public static String buildVipComboUrl() {
        String packageName = AppUtils.getApplication().getPackageName();
        String url;
        switch (packageName) {
            case PACKAGE_PHOTO_SCANNER_PRO:
                url = "scheme://zld-photoscanner/vipCombo?is_back=true";
                break;

            case PACKAGE_PICTURE_SCANNER_SPIRIT:
                url = "scheme://yzm-photoscanner/vipCombo?is_back=true";
                break;

            case PACKAGE_PICTURE_SCANNER_MASTER:
            case PACKAGE_PICTURE_RECOVER_REPAIR:
                url = "scheme://zxh-photoscanner/vipCombo?is_back=true";
                break;

            case PACKAGE_PICTURE_RECOVERY:
            case PACKAGE_IMAGE_MANAGEMENT_REC:
                url = "scheme://mshd-pic-recovery/vipCombo?is_back=true";
                break;

            case PACKAGE_DATA_RECOVERY:
                url = "scheme://zld-data-recovery/vipCombo?is_back=true";
                break;

            case PACKAGE_RECOVERY_MASTER:
                url = "scheme://mshd-data-recovery/vipCombo?is_back=true";
                break;

            case PACKAGE_TOPSPEED_RECOVERY:
                url = "scheme://yzm-data-recovery/vipCombo?is_back=true";
                break;

            case PACKAGE_PHONE_RECOVERY:
                url = "scheme://zxh-data-recovery/vipCombo?is_back=true";
                break;

            case PACKAGE_PHOTO_RECOVERY_DISKDIGGER:
                url = "scheme://yxz-photoscanner/vipCombo?is_back=true";
                break;

            case PACKAGE_PICTURE_RECOVER_RESTORE_MASTER:
                url = "scheme://zlj-photoscanner/vipCombo?is_back=true";
                break;

            case PACKAGE_DATA_RECOVERY_CLEARER:
                url = "scheme://yxz-data-recovery/vipCombo?is_back=true";
                break;

            case PACKAGE_DATA_RECOVER_ELF:
                url = "scheme://zlj-data-recovery/vipCombo?is_back=true";
                break;

            case PACKAGE_IMAGE_TO_TEXT_OCR:
                url = "scheme://yzm-scanner/vipCombo?is_back=true";
                break;

            case PACKAGE_CHAT_RECOVERY_MANAGER:
                url = "scheme://zld-chat-recovery/vipCombo?is_back=true";
                break;

            case PACKAGE_CHAT_RECOVERY:
                url = "scheme://mshd-chat-recovery/vipCombo?is_back=true";
                break;

            case PACKAGE_WECHAT_RECOVERY_HELPER:
                url = "scheme://zxh-chat-recovery/vipCombo?is_back=true";
                break;

            case PACKAGE_DATAREC_RECOVER:
                url = "scheme://gt1-data-recovery/vipCombo?is_back=true";
                break;

            case PACKAGE_VIDEO_DATA_RECOVERY:
                url = "scheme://yxz-video-recovery/vipCombo?is_back=true";
                break;

            default:
                // An empty result makes both vip openers in ActivityNavigator return without
                // launching.
                url = "";
        }
        return url;
    }

    /**
     * Decides whether free use is permitted for the running package by delegating to SimplifyUtil,
     * with one rule per group of packages; unmatched packages get false.
     */
    public static boolean isFreeUseAllowed() {
        String packageName = AppUtils.getApplication().getPackageName();
        boolean result;
        switch (packageName) {
            case PACKAGE_PHOTO_SCANNER_PRO:
                // For this package only, a channel equal to "google" forces false before
                // SimplifyUtil is consulted. For example, that channel gives false even when
                // isFreeUse() would return true.
                if (HttpDataChannelUtil.getChannel(AppUtils.getApplication()).equals("google")) {
                    result = false;

                } else {
                    // Any other channel defers to the shared free-use setting.
                    result = SimplifyUtil.isFreeUse();
                }
                break;

            // Every package in this group takes the plain isFreeUse() result, with no channel
            // check.
            case PACKAGE_DATA_RECOVERY:
            case PACKAGE_CHAT_RECOVERY_MANAGER:
            case PACKAGE_PICTURE_SCANNER_SPIRIT:
            case PACKAGE_IMAGE_TO_TEXT_OCR:
            case PACKAGE_PICTURE_RECOVERY:
            case PACKAGE_IMAGE_MANAGEMENT_REC:
            case PACKAGE_CHAT_RECOVERY:
            case PACKAGE_PICTURE_SCANNER_MASTER:
            case PACKAGE_PICTURE_RECOVER_REPAIR:
            case PACKAGE_WECHAT_RECOVERY_HELPER:
            case PACKAGE_PHOTO_RECOVERY_DISKDIGGER:
            case PACKAGE_DATA_RECOVERY_CLEARER:
            case PACKAGE_PICTURE_RECOVER_RESTORE_MASTER:
            case PACKAGE_VIDEO_DATA_RECOVERY:
            case PACKAGE_PHONE_RECOVERY:
            case PACKAGE_TOPSPEED_RECOVERY:
            case PACKAGE_RECOVERY_MASTER:
            case PACKAGE_DATA_RECOVER_ELF:
                result = SimplifyUtil.isFreeUse();

                break;

            case PACKAGE_DATAREC_RECOVER:
                result = SimplifyUtil.isShowPay();
                break;

            // Packages with no case here get false.
            default:
                result = false;
        }
        return result;
    }
}
