/*
 * Keeps app-wide settings in one private SharedPreferences file, opened through the library
 * initializer's context, behind a generic get/set pair that picks the typed accessor from the
 * runtime type of the value. setCommonList and setCommonList1 walk a batch of remote key/value
 * config entries. They copy some values straight into the store and transform others first:
 * channel lists become 0/1 ints, JSON blobs are split across several keys, and numbers are parsed.
 * Channel checks compare the current app channel from HttpDataChannelUtil with the config text.
 * After the loop, some keys missing from the batch are overwritten with fallback values.
 */
package cn.misatix.data.http.core.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;
import cn.misatix.data.http.core.bean.main.CommonListBean;
import cn.misatix.data.http.core.bean.main.FreeNumBean;
import cn.misatix.data.http.core.bean.my.AttachmentBean;
import cn.misatix.data.http.core.utils.HttpDataChannelUtil;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SPCommonUtil {
    public static final String XML_COMMON_NAME = "sp_common_name";
    public static final String IS_MAIN_SHOW_HIT = "is_main_show_hit";
    public static final String IS_COMBO_SHOW_HIT = "is_combo_show_hit";
    public static final String BAIDU_PIC_TOKEN = "baidu_pid_token";
    /**
     * Written by the list parsers as an int taken from the remote "tmp_unlogin_can_num" entry.
     */
    public static final String UNLOGIN_DEF_CAN_NUM = "unlogin_def_can_num";  //远程控制多少次
    public static final String FREE_USE_NUM = "free_use_num";
    public static final String IS_SHOW_AD_DELETE = "is_show_ad_delete";
    public static final String IS_SHOW_AD_RECOVER_COMPLETE = "is_show_ad_recover_complete";
    /**
     * The key string ends with a space, so it is a different preference entry from one named
     * without it.
     */
    public static final String VIDEO_WATCHED = "video_watched ";
    public static final String IS_Show_AD_FREE_REORECOVER = "is_show_ad_free_reorecover";
    public static final String AD_FREE_REORECOVER_TYPE = "ad_free_reorecover_type";
    public static final String LOCAL_USE_NUM = "local_use_num";
    public static final String GOODS_TYPE_RANKNUM = "goods_type_ranknum";
    public static final String AD_MAX_WATCH_AD_NUM = "ad_max_watch_ad_num";

    public static final String ID_PHOTO_KEY = "id_photo_key";
    public static final String AD_MAX_READ_MY_CENTER_AD = "ad_max_read_my_center_ad";
    public static final String AD_JUMP_PAGE_NUM = "AD_jump_page_num";

    public static final String AD_READ_MY_CENTER_NUM = "ad_read_my_center_num";
    public static final String AD_READ_RECOVER_NUM = "ad_read_recover_num";
    public static final String ONE_WATCH_AD_FREE_EXPORT_NUM = "one_watch_ad_free_export_num";
    public static final String IS_READ_MY_CENTER_AD = "is_read_my_center_ad";
    public static final String LAUNCH_SHOW_TAB = "launch_show_tab";
    public static final String SORT_TYPE = "sort_type";
    /**
     * Filled as a string from the remote "vip_cutdown" entry.
     */
    public static final String TIME_INTERVAL = "time_interval";
    public static final String TODAY_DATE = "today_date";
    public static final String IS_FIRST_INSTALL_APP = "is_first_install_app";
    public static final String AUDIT_EDIT_TYPE = "audit_edit_type";
    public static final String IS_AGREE_PRIVACY = "is_agree_privacy";
    public static final String START_APP_NUMS = "start_app_nums";
    public static final String SHOW_PROMOTIONDIALOG = "show_promotiondialog";
    public static final String PRAISE_CLOSE = "praise_close";
    public static final String ANDROID_ID = "android_id";
    public static final String CHECK_MODE = "check_mode";
    public static final String NOT_VIP_CAN_DELETE_COUNT = "unvip_can_delete_count";
    public static final String PAY_STATUS = "pay_status";
    public static final String UPDATE_STATUS = "update_status";
    public static final String SHOW_PRAISE_DIALOG = "show_praise_dialog";//满足条件是否弹框
    public static final String CLICK_FEEDBACK_TIME = "click_feedback_time";//我的页意见反馈点击次数
    public static final String CLICK_SERVICE_TIME = "click_service_time";//我的页在线客服点击次数
    /**
     * This key and the next three are filled from fields of the ENGINEER_SERVICE_JSON object; only
     * setCommonList1 writes the two disk keys.
     */
    public static final String ENGINEER_SERVICE_STATUS = "service_status";   //是否显示首页客服按钮
    public static final String ENGINEER_SERVICE_URL = "service_url";  //首页工程师服务——客服链接
    public static final String ENGINEER_DISK_STATUS = "disk_rec_status";
    public static final String ENGINEER_DISK_URL = "disk_url";
    public static final String CLICK_FEEDBACK_SUCESS_TIME = "click_feedback_sucess_time";//意见反馈点击成功次数
    public static final String CLICK_SERVICE_SUCESS_TIME = "click_service_sucess_time";//在线客服点击成功次数

    public static final String SERVICE_TALK_ID = "tx_yzf_last_id";//腾讯聊天窗口最后一次id
    public static final String SERVICE_TOKEN = "tx_yzf_token";//腾讯聊天窗口之前token
    /**
     * Filled from the remote "tx_yzf_url" entry; setCommonList1 resets it to an empty string when
     * that entry is absent.
     */
    public static final String SERVICE_URL = "tx_yzf_url";//腾讯客服url
    public static final String PAGE_SHOW_JSON = "page_show_json";

    public static final String ENGINEER_SERVICE_JSON = "engineer_service_json";//首页工程师服务

    public static final String FREE_USE_JSON = "free_use_json";
    public static final String NWDN_ACCOUNT = "nwdn_account_json";
    public static final String USE_NWDNAPI_JSON = "use_nwdnapi_json"; //nwdn手机号是否使用Api

    public static final String RECOVER_NICE_HINT = "recover_nice_hint";//是否显示美图提示

    /**
     * Filled from the remote "share_content" entry, not from an entry named like this key.
     */
    public static final String SHARE_DES = "share_des";
    public static final String SHARE_URL = "share_url";
    public static final String SHARE_TITLE = "share_title";
    /**
     * Like VIDEO_WATCHED, the key ends with a space; the parsers read the remote "is_close_tab"
     * entry and store its int value under this spaced key.
     */
    public static final String IS_CLOSE_TAB = "is_close_tab ";
    public static final String SHOW_PAY_CHANNEL = "show_pay_channel";

    /**
     * The stored key string is "is_show_new_view"; when the remote batch lacks it, setCommonList
     * writes "1" and setCommonList1 writes "2".
     */
    public static final String IS_OLD_SCANNER_VIEW = "is_show_new_view";

    public static final String IS_FIRST_SHOW_NOVICE_GUIDANCE = "is_first_show_novice_guidance";

    public static final String IS_CRAZY_AD = "is_crazy_ad";

    /**
     * Remote entry with a JSON object that setAttachmentParam splits into the APPEAL, REFOUND,
     * BUY, PAY_PROTOCOL, PRIVILEGE and KEEP_USER keys below; each ON key stores a boolean computed
     * by isOn when the config is applied, the others store strings.
     */
    public static final String ATTACHMENT_PARAM = "attachment_param";


    //申诉
    public static final String APPEAL_ON = "appeal_on";
    public static final String APPEAL_TITLE = "appeal_title";
    public static final String APPEAL_URL = "appeal_url";

    //退款
    public static final String REFOUND_ON = "refound_on";
    public static final String REFOUND_TITLE = "refound_title";
    public static final String REFOUND_URL = "refound_url";

    //购买页提示
    public static final String BUY_PAGE_HIT_ON = "buy_page_hit_on";
    public static final String BUY_PAGE_HIT_TITLE = "buy_page_hit_title";
    public static final String BUY_PAGE_HIT_DES = "buy_page_hit_des";

    //购买提示
    public static final String BUY_HIT_ON = "buy_hit_on";
    public static final String BUY_HIT_TITLE = "buy_hit_title";
    public static final String BUY_HIT_DES = "buy_hit_des";

    //会员隐私协议跳转
    public static final String PAY_PROTOCOL_ON = "pay_protocol_on";
    public static final String PAY_PROTOCOL_TITLE = "pay_protocol_title";
    public static final String PAY_PROTOCOL_URL = "pay_protocol_url";

    //首页会员特权标签
    public static final String PRIVILEGE_TAG_ON = "privilege_tag_on";
    public static final String PRIVILEGE_TAG_TITLE = "privilege_tag_title";

    //购买页挽留
    public static final String BUY_PAGE_KEEP_USER_HIT_ON = "buy_page_keep_user_hit_on";
    public static final String BUY_PAGE_KEEP_USER_HIT_TITLE = "buy_page_keep_user_hit_title";
    public static final String BUY_PAGE_KEEP_USER_HIT_DES = "buy_page_keep_user_hit_des";

    /**
     * Reads with the accessor that matches the runtime type of defaultObject, so the caller must
     * pass a default of the stored type and cast the result, e.g. (Integer) get(CHECK_MODE, 1). A
     * null default or any other type, such as Double, returns null without reading. If the key
     * holds a value of a different type, SharedPreferences throws ClassCastException.
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences sharedPreferences = HttpCoreBaseLibInitializer.getInstance().getSharedPreferences(XML_COMMON_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof String) {
            return sharedPreferences.getString(key, (String) defaultObject);
        }
        return null;
    }

    /**
     * Mirrors get: the runtime type of the value picks the put method. A null value or an
     * unsupported type writes nothing, so set cannot remove a key, yet apply still runs on the
     * unchanged editor. apply updates the in-memory values at once and writes to disk in the
     * background.
     */
    public static void set(String key, Object object) {
        SharedPreferences.Editor editor = HttpCoreBaseLibInitializer.getInstance().getSharedPreferences(XML_COMMON_NAME, Context.MODE_PRIVATE).edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        }

        editor.apply();
    }

    /***
     * 充值审核和非审核
     */
    public static int getCheckModeValue(String config_value) {
        // config_value is a ";"-separated list of "channel" or "channel:versionName" entries. The
        // result is 0 only when some entry's channel part equals the current channel and no entry
        // equals this build's exact "channel:versionName"; an empty config, an exact match or an
        // unlisted channel all give 1. With channel "a" and version "2.1": "a:2.0;b:2.1" gives 0,
        // "a:2.1" gives 1, "b:1.0" gives 1.
        if (TextUtils.isEmpty(config_value)) return 1;//默认是审核状态
        String channel_app = HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()) + ":" + AppUtils.getAppVersionName(HttpCoreBaseLibInitializer.getInstance().getPackageName());
        boolean is_to = false;
        String channel = HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance());
        String[] split = config_value.split(";");
        for (int i = 0; i < split.length; i++) {
            String[] s_split = split[i].split(":");
            if (s_split[0].equals(channel)) {
                is_to = true;
            }
            // An exact match returns at once, so it wins regardless of where it sits relative to a
            // plain channel entry.
            if (split[i].equals(channel_app)) {
                return 1;//审核
            }
        }
        if (!is_to) return 1;//审核
        return 0;//非审核
    }

    /***
     * 通知栏是否启用  1是开启
     */
    public static int getPraiseCloseValue(String config_value) {
        // Returns 1 for an empty config or when some entry equals the current channel exactly,
        // else 0. Entries are compared whole, so with channel "y", "x;y" gives 1 and "x;y:1" gives
        // 0.
        if (TextUtils.isEmpty(config_value)) return 1;
        String channel = HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance());
        String[] split = config_value.split(";");
        for (int i = 0; i < split.length; i++) {
            if (split[i].equals(channel)) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * on_time is "start_end" in whole hours of the device's local clock, and the channel test is a
     * substring check on on_channel. With start below end the window is [start, end): "9_18" is on
     * for hours 9 to 17. Otherwise the window wraps past midnight: "22_6" is on for hours 22, 23
     * and 0 to 5, and equal bounds such as "8_8" let every hour qualify. A null input, a missing
     * part or a non-numeric hour lands in the catch and gives false.
     */
    public static boolean isOn(String on_channel, String on_time) {
        try {
            String[] split = on_time.split("_");
            String channel = HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance());
            int start_time = Integer.valueOf(split[0]);
            int end_time = Integer.valueOf(split[1]);
            Date date = new Date();
            // Date.getHours gives 0 to 23; the result is a snapshot, since callers store it as a
            // boolean and nothing re-evaluates it when the flag is later read.
            int hours = date.getHours();
            if (start_time < end_time) {
                if (on_channel.contains(channel) && hours >= start_time && hours < end_time) {
                    return true;
                } else {
                    return false;
                }
            } else {
                if (on_channel.contains(channel) && (hours >= start_time || hours < end_time)) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Parses the JSON into AttachmentBean and writes each group's ON flag and texts in turn. Empty
     * input, a null parse result or any exception, including a missing group object, falls back to
     * defAttachmentParam. Because the writes happen one by one, a failure partway leaves the
     * groups already written with their new titles and URLs, while defAttachmentParam then forces
     * every ON flag it covers to false.
     */
    public static void setAttachmentParam(String attachment) {
        if (!TextUtils.isEmpty(attachment)) {
            try {
                AttachmentBean bean = GsonUtils.fromJson(attachment, AttachmentBean.class);
                if (bean != null) {
                    set(APPEAL_ON, isOn(bean.getAppeal().getOn_channel(), bean.getAppeal().getOn_time()));
                    set(APPEAL_URL, bean.getAppeal().getUrl());
                    set(APPEAL_TITLE, bean.getAppeal().getHit_title());

                    set(REFOUND_ON, isOn(bean.getRefund().getOn_channel(), bean.getRefund().getOn_time()));
                    set(REFOUND_URL, bean.getRefund().getUrl());
                    set(REFOUND_TITLE, bean.getRefund().getHit_title());

                    set(BUY_PAGE_HIT_ON, isOn(bean.getBuy_page_hit().getOn_channel(), bean.getBuy_page_hit().getOn_time()));
                    set(BUY_PAGE_HIT_TITLE, bean.getBuy_page_hit().getHit_title());
                    set(BUY_PAGE_HIT_DES, bean.getBuy_page_hit().getHit_des());

                    set(BUY_HIT_ON, isOn(bean.getBuy_hit().getOn_channel(), bean.getBuy_hit().getOn_time()));
                    set(BUY_HIT_TITLE, bean.getBuy_hit().getHit_title());
                    set(BUY_HIT_DES, bean.getBuy_hit().getHit_des());

                    set(PAY_PROTOCOL_ON, isOn(bean.getPay_protocol().getOn_channel(), bean.getPay_protocol().getOn_time()));
                    set(PAY_PROTOCOL_TITLE, bean.getPay_protocol().getHit_title());
                    set(PAY_PROTOCOL_URL, bean.getPay_protocol().getUrl());

                    set(PRIVILEGE_TAG_ON, isOn(bean.getPrivilege_tag().getOn_channel(), bean.getPrivilege_tag().getOn_time()));
                    set(PRIVILEGE_TAG_TITLE, bean.getPrivilege_tag().getHit_title());

                    set(BUY_PAGE_KEEP_USER_HIT_ON, isOn(bean.getBuy_page_keepuser().getOn_channel(), bean.getBuy_page_keepuser().getOn_time()));
                    set(BUY_PAGE_KEEP_USER_HIT_TITLE, bean.getBuy_page_keepuser().getHit_title());
                    set(BUY_PAGE_KEEP_USER_HIT_DES, bean.getBuy_page_keepuser().getHit_des());
                }else{
                    defAttachmentParam();
                }
            } catch (Exception e) {
                defAttachmentParam();
            }
        }else{
            defAttachmentParam();
        }
    }

    /**
     * Resets only the ON flags of six groups to false; titles, URLs and descriptions keep their
     * stored values, and BUY_PAGE_KEEP_USER_HIT_ON is not among them, so it keeps its last value.
     */
    public static void defAttachmentParam() {
        set(APPEAL_ON, false);
        set(REFOUND_ON, false);

        set(BUY_PAGE_HIT_ON, false);
        set(BUY_HIT_ON, false);

        set(PAY_PROTOCOL_ON, false);
        set(PRIVILEGE_TAG_ON, false);
    }


    /**
     * Applies one batch of remote config entries. Each entry goes to the first branch whose key
     * matches; if a key repeats, the later entry overwrites the earlier one. A null or empty list
     * returns before the fallbacks at the end, so nothing is written at all. Only
     * IS_OLD_SCANNER_VIEW, NWDN_ACCOUNT and USE_NWDNAPI_JSON get fallbacks here; every other key
     * keeps its previous stored value when missing from the batch.
     */
    public static void setCommonList(List<CommonListBean> list) {
        if (list == null) return;
        boolean is_new_view_set = false;
        boolean is_nwdn_account_set = false;
        boolean is_nwdnapi_set = false;
        if (list != null) {
            if (ListUtils.isNullOrEmpty(list)) {
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                CommonListBean bean = list.get(i);
                if (bean.getConfig_key().equals(CHECK_MODE)) {   //是否审核模式
                    set(CHECK_MODE, getCheckModeValue(bean.getConfig_value()));
                } else if (bean.getConfig_key().equals(PRAISE_CLOSE)) {   //通知栏弹框功能
                    set(PRAISE_CLOSE, getPraiseCloseValue(bean.getConfig_value()));
                } else if (bean.getConfig_key().equals("share_content")) {
                    set(SHARE_DES, bean.getConfig_value());
                } else if (bean.getConfig_key().equals("share_url")) {
                    set(SHARE_URL, bean.getConfig_value());
                } else if (bean.getConfig_key().equals("share_title")) {
                    set(SHARE_TITLE, bean.getConfig_value());
                } else if (bean.getConfig_key().equals(IS_CRAZY_AD)) {
                    set(IS_CRAZY_AD, bean.getConfig_value());
                } else if (bean.getConfig_key().equals("is_close_tab")) {
                    // A value that isn't a whole number, including null, throws
                    // NumberFormatException, which is swallowed, so IS_CLOSE_TAB keeps its earlier
                    // value.
                    try {
                        set(IS_CLOSE_TAB, Integer.valueOf(bean.getConfig_value()));
                    } catch (NumberFormatException e) {
                    }
                } else if (bean.getConfig_key().equals("tx_yzf_url")) {
                    set(SERVICE_URL, bean.getConfig_value());
                } else if (bean.getConfig_key().equals(IS_OLD_SCANNER_VIEW)) {
                    set(IS_OLD_SCANNER_VIEW, bean.getConfig_value());
                    is_new_view_set = true;
                } else if (bean.getConfig_key().equals(NWDN_ACCOUNT)) {
                    set(NWDN_ACCOUNT, bean.getConfig_value());
                    is_nwdn_account_set = true;
                } else if (bean.getConfig_key().equals(USE_NWDNAPI_JSON)) {
                    set(USE_NWDNAPI_JSON, bean.getConfig_value());
                    is_nwdnapi_set = true;
                } else if (bean.getConfig_key().equals(PAGE_SHOW_JSON)) {
                    set(PAGE_SHOW_JSON, bean.getConfig_value());
                } else if (bean.getConfig_key().equals("vip_cutdown")) {
                    set(TIME_INTERVAL, bean.getConfig_value());
                } else if (bean.getConfig_key().equals("tmp_unlogin_can_num")) {
                    String config_value = bean.getConfig_value();
                    // Null or empty text stores 0, text that fails to parse stores 20, and a
                    // number is stored as is: "" gives 0, "abc" gives 20, "5" gives 5.
                    int result = 0;
                    if (!TextUtils.isEmpty(config_value)) {
                        result = 20;
                        try {
                            result = Integer.parseInt(config_value);
                        } catch (Exception e) {
                        }
                    }
                    set(UNLOGIN_DEF_CAN_NUM, result);
                } else if (bean.getConfig_key().equals(RECOVER_NICE_HINT)) {
                    set(RECOVER_NICE_HINT, bean.getConfig_value());
                } else if (bean.getConfig_key().equals(PAY_STATUS)) {
                    set(PAY_STATUS, bean.getConfig_value());
                } else if (bean.getConfig_key().equals(ENGINEER_SERVICE_JSON)) {
                    JSONObject object;
                    try {
                        String config_value = bean.getConfig_value();
                        // getString throws JSONException when a field is missing; since status is
                        // written before URL, a missing "service_url" leaves the new status next
                        // to the old URL. The exception is only printed.
                        object = new JSONObject(config_value);
                        set(ENGINEER_SERVICE_STATUS, object.getString("service_status"));
                        set(ENGINEER_SERVICE_URL, object.getString("service_url"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (bean.getConfig_key().equals(FREE_USE_JSON)) {
                    String config_value = bean.getConfig_value();
                    Gson gson = new Gson();
                    // The value is a JSON array of FreeNumBean; each entry whose channel equals
                    // the current channel passes its free_num to set, so when several match the
                    // last one wins, and with no match FREE_USE_NUM is left unchanged.
                    List<FreeNumBean> passportBeanList = gson.fromJson(config_value,
                            new TypeToken<ArrayList<FreeNumBean>>() {
                            }.getType());
                    for (FreeNumBean freeBean : passportBeanList) {
                        String channel = HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance());
                        if (channel.equals( freeBean.getChannel())) {
                            set(FREE_USE_NUM, freeBean.getFree_num());
                        }
                    }
                } else if (bean.getConfig_key().equals(ATTACHMENT_PARAM)) {
                    // Unlike setCommonList1, a batch without this key leaves the attachment flags
                    // as they were.
                    setAttachmentParam(bean.getConfig_value());
                }
            }
        }

        // Fallbacks for keys absent from this batch; the scanner-view default here is "1", while
        // setCommonList1 uses "2".
        if (!is_new_view_set) {
            set(IS_OLD_SCANNER_VIEW, "1");
        }
        if (!is_nwdn_account_set) {
            set(NWDN_ACCOUNT, "");
        }
        if (!is_nwdnapi_set) {
            set(USE_NWDNAPI_JSON, "");
        }
    }

    public static void clearLocalData() {
    }

    /**
     * Same dispatch as setCommonList plus SHOW_PAY_CHANNEL, "launch_show_tab_json" and the disk
     * fields of ENGINEER_SERVICE_JSON. Each flag records that its key arrived, and after the loop
     * every flagged key that didn't arrive gets a fallback. There is no empty-list return, so an
     * empty list writes every fallback, while a null list still returns with nothing written.
     * Unflagged keys such as IS_CLOSE_TAB, PAGE_SHOW_JSON or TIME_INTERVAL keep their old values
     * when absent.
     */
    public static void setCommonList1(List<CommonListBean> list) {
        if (list == null) return;
        boolean is_new_view_set = false;
        boolean is_nwdn_account_set = false;
        boolean is_crazy_ad_set = false;
        boolean is_praise_close_set = false;
        boolean is_check_mode_set = false;
        boolean is_show_pay_channel_set = false;
        boolean is_share_des_set = false;
        boolean is_share_title_set = false;
        boolean is_share_url_set = false;
        boolean is_tx_yzf_url_set = false;
        boolean is_nwdnapi_set = false;
        boolean is_launch_show_tab_set = false;
        boolean is_attachment_set = false;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                CommonListBean bean = list.get(i);
                if (bean.getConfig_key().equals(CHECK_MODE)) {   //是否审核模式
                    set(CHECK_MODE, getCheckModeValue(bean.getConfig_value()));
                    // The flag is set whenever the key is present, even with an empty value, in
                    // which case getCheckModeValue already gives 1.
                    is_check_mode_set = true;
                } else if (bean.getConfig_key().equals(SHOW_PAY_CHANNEL)) {
                    set(SHOW_PAY_CHANNEL, bean.getConfig_value());
                    is_show_pay_channel_set = true;
                } else if (bean.getConfig_key().equals(PRAISE_CLOSE)) {
                    set(PRAISE_CLOSE, getPraiseCloseValue(bean.getConfig_value()));
                    is_praise_close_set = true;
                } else if (bean.getConfig_key().equals("share_content")) {
                    set(SHARE_DES, bean.getConfig_value());
                    is_share_des_set = true;
                } else if (bean.getConfig_key().equals("share_url")) {
                    set(SHARE_URL, bean.getConfig_value());
                    is_share_url_set = true;
                } else if (bean.getConfig_key().equals("share_title")) {
                    set(SHARE_TITLE, bean.getConfig_value());
                    is_share_title_set = true;
                } else if (bean.getConfig_key().equals(IS_CRAZY_AD)) {
                    set(IS_CRAZY_AD, bean.getConfig_value());
                    is_crazy_ad_set = true;
                } else if (bean.getConfig_key().equals("is_close_tab")) {
                    try {
                        set(IS_CLOSE_TAB, Integer.valueOf(bean.getConfig_value()));
                    } catch (NumberFormatException e) {
                    }
                } else if (bean.getConfig_key().equals("tx_yzf_url")) {
                    set(SERVICE_URL, bean.getConfig_value());
                    is_tx_yzf_url_set = true;
                } else if (bean.getConfig_key().equals(IS_OLD_SCANNER_VIEW)) {
                    set(IS_OLD_SCANNER_VIEW, bean.getConfig_value());
                    is_new_view_set = true;
                } else if (bean.getConfig_key().equals(NWDN_ACCOUNT)) {
                    set(NWDN_ACCOUNT, bean.getConfig_value());
                    is_nwdn_account_set = true;
                } else if (bean.getConfig_key().equals(USE_NWDNAPI_JSON)) {
                    set(USE_NWDNAPI_JSON, bean.getConfig_value());
                    is_nwdnapi_set = true;
                } else if (bean.getConfig_key().equals(PAGE_SHOW_JSON)) {
                    set(PAGE_SHOW_JSON, bean.getConfig_value());
                } else if (bean.getConfig_key().equals("vip_cutdown")) {
                    set(TIME_INTERVAL, bean.getConfig_value());
                } else if (bean.getConfig_key().equals("launch_show_tab_json")) {
                    // The stored value is whatever SimplifyUtil.getLaunchTab returns for the raw
                    // text, written only if set supports its type; the fallback below is the
                    // string "1".
                    String config_value = bean.getConfig_value();
                    set(LAUNCH_SHOW_TAB, SimplifyUtil.getLaunchTab(config_value));
                    is_launch_show_tab_set = true;
                } else if (bean.getConfig_key().equals("tmp_unlogin_can_num")) {
                    String config_value = bean.getConfig_value();
                    int result = 0;
                    if (!TextUtils.isEmpty(config_value)) {
                        result = 20;
                        try {
                            result = Integer.parseInt(config_value);
                        } catch (Exception e) {

                        }
                    }
                    set(UNLOGIN_DEF_CAN_NUM, result);
                } else if (bean.getConfig_key().equals(RECOVER_NICE_HINT)) {
                    set(RECOVER_NICE_HINT, bean.getConfig_value());
                } else if (bean.getConfig_key().equals(PAY_STATUS)) {
                    set(PAY_STATUS, bean.getConfig_value());
                } else if (bean.getConfig_key().equals(ENGINEER_SERVICE_JSON)) {
                    JSONObject object;
                    try {
                        String config_value = bean.getConfig_value();
                        // The four fields are read in order and a missing one stops the rest, so
                        // without "disk_rec_status" the service keys are updated while both disk
                        // keys keep their old values.
                        object = new JSONObject(config_value);
                        set(ENGINEER_SERVICE_STATUS, object.getString("service_status"));
                        set(ENGINEER_SERVICE_URL, object.getString("service_url"));
                        set(ENGINEER_DISK_STATUS, object.getString("disk_rec_status"));
                        set(ENGINEER_DISK_URL, object.getString("disk_url"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (bean.getConfig_key().equals(FREE_USE_JSON)) {
                    String config_value = bean.getConfig_value();
                    Gson gson = new Gson();
                    List<FreeNumBean> passportBeanList = gson.fromJson(config_value,
                            new TypeToken<ArrayList<FreeNumBean>>() {
                            }.getType());
                    // As in setCommonList, the last entry matching the current channel decides
                    // FREE_USE_NUM, and no match leaves it unchanged.
                    for (FreeNumBean freeBean : passportBeanList) {
                        String channel = HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance());
                        if (channel.equals( freeBean.getChannel())) {
                            set(FREE_USE_NUM, freeBean.getFree_num());
                        }
                    }
                } else if (bean.getConfig_key().equals(ATTACHMENT_PARAM)) {
                    setAttachmentParam(bean.getConfig_value());
                    is_attachment_set = true;
                }
            }
        }
        // CHECK_MODE and PRAISE_CLOSE fall back to 1, the same value their parsers return for an
        // empty config, while the string keys fall back to "" or a fixed code.
        if (!is_new_view_set) {
            set(IS_OLD_SCANNER_VIEW, "2");
        }
        if (!is_nwdn_account_set) {
            set(NWDN_ACCOUNT, "");
        }
        if (!is_crazy_ad_set) {
            set(IS_CRAZY_AD, "2");
        }
        if (!is_praise_close_set) {
            set(PRAISE_CLOSE, 1);
        }
        if (!is_check_mode_set) {
            set(CHECK_MODE, 1);
        }
        if (!is_show_pay_channel_set) {
            set(SHOW_PAY_CHANNEL, "1,2");
        }
        if (!is_share_des_set) {
            set(SHARE_DES, "");
        }
        if (!is_share_title_set) {
            set(SHARE_TITLE, "");
        }
        if (!is_share_url_set) {
            set(SHARE_URL, "");
        }
        if (!is_tx_yzf_url_set) {
            set(SERVICE_URL, "");
        }
        if (!is_nwdnapi_set) {
            set(USE_NWDNAPI_JSON, "");
        }
        if (!is_launch_show_tab_set) {
            set(LAUNCH_SHOW_TAB, "1");
        }
        // A batch without ATTACHMENT_PARAM turns off every flag that defAttachmentParam covers.
        if (!is_attachment_set) {
            defAttachmentParam();
        }

    }
}
