/*
 * One shared instance, created on first use, answers each getter by reading the matching string
 * resource through the application context. Each call reads the resource again, so nothing is
 * cached. The getters differ only in the resource ID they pass to id. The caller must treat an
 * empty result as that ad form being off.
 */
package cn.daltaro.zldkj.zldadlibrary;

import com.blankj.utilcode.util.Utils;
import com.ixlerix.datarec.recover.R;

/**
 * The app's GDT ad position IDs, read from the string resources (values/strings_ads.xml). An
 * empty ID switches that ad form off.
 */
public class ZldAdConfig {
    private static volatile ZldAdConfig instance;

    public static ZldAdConfig getInstance() {
        if (instance == null) {
            synchronized (ZldAdConfig.class) {
                if (instance == null) {
                    instance = new ZldAdConfig();
                }
            }
        }
        return instance;
    }

    /**
     * Utils.getApp needs the utilcode library to have been initialised with the application. The
     * string comes back exactly as stored, with no trimming or empty check.
     */
    private String id(int resId) {
        return Utils.getApp().getString(resId);
    }

    public String getGdtBannerAdId() {
        return id(R.string.gdt_banner_ad_id);
    }

    public String getGdtCustomNativeAdId() {
        return id(R.string.gdt_custom_native_ad_id);
    }

    public String getGdtFullScreenVideoAdID() {
        return id(R.string.gdt_full_screen_video_ad_id);
    }

    public String getGdtFunctionInteractionAdId() {
        return id(R.string.gdt_function_interaction_ad_id);
    }

    public String getGdtHomepageInteractionAdId() {
        return id(R.string.gdt_homepage_interaction_ad_id);
    }

    public String getGdtNative2AdId() {
        return id(R.string.gdt_native2_ad_id);
    }

    public String getGdtNativeAdId() {
        return id(R.string.gdt_native_ad_id);
    }

    public String getGdtRewardvideo1AdId() {
        return id(R.string.gdt_rewardvideo1_ad_id);
    }

    public String getGdtRewardvideo2AdId() {
        return id(R.string.gdt_rewardvideo2_ad_id);
    }

    public String getGdtSpalashAdId() {
        return id(R.string.gdt_splash_ad_id);
    }

    public String getGdtSpalashWarmbootAdId() {
        return id(R.string.gdt_splash_warmboot_ad_id);
    }
}
