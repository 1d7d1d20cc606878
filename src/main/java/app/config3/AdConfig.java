/*
 * Holds one Android permission name string, grouped in a nested constants class for ad-related
 * code to reference.
 */
package app.config3;

/**
 * 广告配置常量类
 * 定义广告相关的常量配置
 */
public final class AdConfig {

    public static final class PangolinPermissions {

        // 穿山甲所需权限
        public static final String PANGOLIN_PERMISSION = "com.example.datarec.recover.openadsdk.permission.TT_PANGOLIN";
    }
}
