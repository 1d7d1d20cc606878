/*
 * The process-wide Application. onCreate stores itself in a static instance, initializes the HTTP
 * core, holders, utilities and app initializer in that order, then loads the ad configs. The share
 * SDK setup in initSdks runs at start only when the stored consent flag is true; otherwise it
 * waits for an explicit initSdks call.
 */
package com.ixlerix.datarec.recover.app;

import android.app.Application;

import app.AdConfigLoader;
import app.ApplicationHolder;
import app.config.keys.ApiKeys;
import app.config2.AppInitializer;
import app.core.AppUtils;

import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

/**
 * The app's Application: sets up the shared libraries and the ad config at start, and the sign-in,
 * share and analytics SDKs once the user has accepted the privacy terms.
 */
public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any initializer runs, so a getInstance call made during them already returns
        // this app.
        instance = this;
        HttpCoreBaseLibInitializer.init(this);
        ApplicationHolder.init(this);
        AppUtils.init(this);
        AppInitializer.initialize(this);
        AdConfigLoader.getInstance().loadAdConfigs();
        // After the first consent the SDKs are set up on every start, not only on the consent tap.
        if ((boolean) SPCommonUtil.get("is_agree_privacy", false)) {
            initSdks();
        }
    }

    public void initSdks() {
        // Called for its effect of creating the share API instance for this context before the
        // platform keys are registered.
        UMShareAPI.get(this);
        PlatformConfig.setWeixin(ApiKeys.wechatAppId, ApiKeys.wechatSecret);
        PlatformConfig.setQQZone(ApiKeys.qqAppId, "");
    }
}
