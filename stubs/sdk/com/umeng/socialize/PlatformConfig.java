// Stand-in for the Umeng share SDK (com.umeng.socialize): the app keys of the sign-in/share platforms.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<SHARE_MEDIA, Platform> PLATFORMS = new EnumMap<>(SHARE_MEDIA.class);

    /**
     * Unlike the library, which also keeps the second argument, these setters store only the app
     * id.
     */
    public static void setWeixin(String appId, String appSecret) {
        PLATFORMS.put(SHARE_MEDIA.WEIXIN, new Platform(appId));
        PLATFORMS.put(SHARE_MEDIA.WEIXIN_CIRCLE, new Platform(appId));
    }

    public static void setQQZone(String appId, String appKey) {
        PLATFORMS.put(SHARE_MEDIA.QQ, new Platform(appId));
        PLATFORMS.put(SHARE_MEDIA.QZONE, new Platform(appId));
    }

    public static Platform getPlatform(SHARE_MEDIA media) {
        Platform platform = PLATFORMS.get(media);
        return platform != null ? platform : new Platform("");
    }

    public static class Platform {
        private final String appId;

        Platform(String appId) {
            this.appId = appId;
        }

        public String getAppid() {
            return appId;
        }
    }
}
