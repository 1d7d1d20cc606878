/*
 * Keeps the signed-in user's profile and VIP state in the private preferences file sp_about_user.
 * The generic set and get helpers choose the typed SharedPreferences call from the runtime type of
 * the value or default. The two setData overloads copy server beans into it and derive IS_VIP and
 * IS_ALL_LIFT_VIP by comparing the VIP end time with HttpConstants.server_time, so that value must
 * be current before they run. clearLocalData writes logged-out defaults and then posts a
 * LogoutEvent.
 */
package cn.misatix.data.http.core.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

import app.manager.EventBus;

import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;
import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.other.AddUserAppNumBean;
import cn.misatix.data.http.core.config.HttpConstants;
import cn.misatix.data.http.core.event.auth.LogoutEvent;

public class SPUserUitl {
    public static final String XML_USER_NAME = "sp_about_user";
    /**
     * User id written by clearLocalData when nobody is signed in.
     */
    public static final String DEF_USERID = "tmp";

    public static final String IOCNURL = "iocn_url";
    public static final String NICKNAME = "nickname";
    public static final String MOBILE = "mobile";
    public static final String VIP_END_TIME = "vip_end_time";
    public static final String SVIP_END_TIME = "svip_end_time";
    public static final String IS_ALL_LIFT_VIP = "is_all_lift_vip";
    public static final String IS_ALL_LIFT_SVIP = "is_all_lift_svip";
    public static final String LOGIN_TYPE = "login_type";
    public static final String IS_VIP = "is_vip";
    public static final String IS_SVIP = "is_svip";
    public static final String IS_CLOSE_AD = "is_close_ad";
    public static final String USER_ID = "user_id";
    public static final String TOKEN = "token";
    public static final String PAY_ORDER_SN = "pay_order_sn";
    public static final String LAST_LOGIN_TYPE = "last_login_type";
    public static final String TODAY_FREE_TOTAL_NUM = "today_free_total_num";
    public static final String TODAY_FREE_CAN_NUM = "today_free_can_num";
    public static final String VIP_TRY = "vip_try";

    public static final String TRY_FIVE_START = "try_five_start";

    public static void setData(AddUserAppNumBean bean) {
        set(VIP_END_TIME, bean.getVip_end_time());
        // VIP stays active while the end time is not before the server time, in the same units: an
        // end of 1000 against a server time of 900 gives 100 >= 0, so IS_VIP becomes 1, while an
        // end of 899 gives -1 and IS_VIP 0.
        if (bean.getVip_end_time() - HttpConstants.server_time >= 0) {
            set(IS_VIP, 1);
            // an end time at or after 3000-01-01 marks a lifetime VIP
            if (bean.getVip_end_time() >= 32503651200L) {
                set(IS_ALL_LIFT_VIP, 1);
            } else {
                set(IS_ALL_LIFT_VIP, 0);
            }
        } else {
            set(IS_VIP, 0);
        }
    }

    /**
     * Same VIP derivation as the overload above, but it also stores the avatar URL, nickname and
     * ad-closing flag from the detail bean.
     */
    public static void setData(UserDetailBean bean) {
        set(IOCNURL, bean.getAvator());
        set(NICKNAME, bean.getNickname());
        set(VIP_END_TIME, bean.getVip_end_time());
        set(IS_CLOSE_AD, bean.getIs_close_ad());
        if (bean.getVip_end_time() - HttpConstants.server_time >= 0) {
            set(IS_VIP, 1);
            // an end time at or after 3000-01-01 marks a lifetime VIP
            if (bean.getVip_end_time() >= 32503651200L) {
                set(IS_ALL_LIFT_VIP, 1);
            } else {
                set(IS_ALL_LIFT_VIP, 0);
            }
        } else {
            set(IS_VIP, 0);
        }

    }

    /**
     * Writes logged-out values instead of removing keys, so later reads return these values rather
     * than the caller's defaults; ad closing becomes 1 and the user id DEF_USERID.
     */
    public static void clearLocalData() {
        set(IOCNURL, "");
        set(NICKNAME, "");
        set(VIP_END_TIME, 0L);
        set(SVIP_END_TIME, 0L);
        set(IS_VIP, 0);
        set(IS_ALL_LIFT_VIP, 0);

        set(IS_SVIP, 0);
        set(IS_ALL_LIFT_SVIP, 0);
        set(IS_CLOSE_AD, 1);
        set(USER_ID, DEF_USERID);
        set(TOKEN, "");
        set(PAY_ORDER_SN, "");
        SPCommonUtil.set("click_service_time", 0L);
        SPCommonUtil.set("click_feedback_time", 0L);
        // Posted after the writes; apply updates the in-memory preferences at once, so listeners
        // reading this file already see the cleared values.
        EventBus.getInstance().post(new LogoutEvent());
    }

    /**
     * The default's runtime type picks the typed getter, so it must match the type the key was
     * stored with, e.g. IS_VIP is written as an Integer and must be read with an Integer default;
     * a null or other default returns null.
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = HttpCoreBaseLibInitializer.getInstance()
                .getSharedPreferences(XML_USER_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        }

        return null;
    }


    /**
     * Each call opens its own editor and applies it asynchronously; a null value or one of another
     * type puts nothing but still applies an empty edit.
     */
    public static void set(String key, Object object) {
        SharedPreferences sp = HttpCoreBaseLibInitializer.getInstance()
                .getSharedPreferences(XML_USER_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        if (object instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) object).booleanValue());
        } else if (object instanceof Integer) {
            editor.putInt(key, ((Integer) object).intValue());
        } else if (object instanceof Float) {
            editor.putFloat(key, ((Float) object).floatValue());
        } else if (object instanceof Long) {
            editor.putLong(key, ((Long) object).longValue());
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        }

        editor.apply();
    }
}
