// Stand-in for the Umeng share SDK (com.umeng.socialize): no WeChat or QQ authorises here, so
// getPlatformInfo answers at once with a plain profile whose ids are fixed for the platform on this
// phone (from its Android id), with no picture; revoking answers done, as there is no stored authorisation.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        ContextUtil.setContext(context.getApplicationContext());
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        String device = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        Map<String, String> profile = new HashMap<>();
        profile.put("openid", UUID.nameUUIDFromBytes(("openid:" + platform + ":" + device).getBytes(StandardCharsets.UTF_8)).toString());
        profile.put("unionid", UUID.nameUUIDFromBytes(("unionid:" + platform + ":" + device).getBytes(StandardCharsets.UTF_8)).toString());
        profile.put("uid", profile.get(platform == SHARE_MEDIA.QQ ? "openid" : "unionid"));
        profile.put("name", platform == SHARE_MEDIA.QQ ? "QQ用户" : "微信用户");
        for (String key : new String[]{"gender", "iconurl", "city", "province"}) profile.put(key, "");
        listener.onComplete(platform, ACTION_GET_PROFILE, profile);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onComplete(platform, ACTION_DELETE, Collections.<String, String>emptyMap());
    }

    /**
     * Empty, unlike the library, which hands the result on to a waiting sign-in.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
