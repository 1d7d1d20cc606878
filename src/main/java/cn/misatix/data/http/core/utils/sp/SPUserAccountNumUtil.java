/*
 * Maps each tool's standard code to a key pair, and writes the server's monthly and total counts
 * for that tool into a private preferences file. The generic get and set methods pick the typed
 * SharedPreferences call from the runtime type of the value or default.
 */
package cn.misatix.data.http.core.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;
import cn.misatix.data.http.core.bean.other.AddUserAppNum1Bean;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's remaining uses of the picture tools, in the preferences file "sp_user_account_num".
 * Each tool (by its standard code) has a monthly key and a total key, read by the tool screens.
 */
public class SPUserAccountNumUtil {
    public static final String XML_NAME = "sp_user_account_num";
    /**
     * Standard code to key pair: index 0 is the monthly key, index 1 the total key.
     */
    private static final Map<Integer, String[]> KEYS = new HashMap<>();

    static {
        KEYS.put(112, new String[]{"type_month_pic_scan", "type_pic_scan"});
        KEYS.put(113, new String[]{"type_month_pic_repair", "type_pic_repair"});
        KEYS.put(114, new String[]{"type_month_pic_add_color", "type_pic_add_color"});
        KEYS.put(115, new String[]{"type_month_pic_add_dehaze", "type_pic_add_dehaze"});
        KEYS.put(116, new String[]{"type_month_pic_add_contrasenhance", "type_pic_add_contrasenhance"});
        KEYS.put(117, new String[]{"type_month_pic_ls_recover", "type_type_pic_ls_recover"});
        KEYS.put(118, new String[]{"type_month_pic_scratch", "type_type_pic_scratch"});
        KEYS.put(119, new String[]{"type_month_pic_night_denoise", "type_pic_night_denoise"});
        KEYS.put(120, new String[]{"type_month_pic_hd_face", "type_pic_hd_face"});
        KEYS.put(124, new String[]{"type_month_pic_idphoto", "type_pic_idphoto"});
    }

    /** Stores the server's remaining uses of the tool with this standard code. */
    public static void setUserAccountNum(int type, AddUserAppNum1Bean bean) {
        // Code 113, for example, writes the monthly count under type_month_pic_repair and the
        // total under type_pic_repair; an unknown code such as 121, or a null bean, writes
        // nothing.
        String[] keys = KEYS.get(type);
        if (keys == null || bean == null) {
            return;
        }
        set(keys[0], bean.getMonth_num());
        set(keys[1], bean.getNum());
    }

    private static SharedPreferences sp() {
        // The file is looked up on every call; SharedPreferences caches the instance per name, so
        // repeat lookups are cheap.
        return HttpCoreBaseLibInitializer.getInstance().getSharedPreferences(XML_NAME, Context.MODE_PRIVATE);
    }

    /** Same typing rule as SPUserUitl.get: the default's type picks the getter. */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = sp();
        // The stored value must have the default's type, or the typed getter throws
        // ClassCastException; a default of any other type, or null, returns null.
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        }
        return null;
    }

    public static void set(String key, Object object) {
        SharedPreferences.Editor editor = sp().edit();
        // A value of an unlisted type puts nothing, but apply still runs.
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        }
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the value.
        editor.apply();
    }
}
