/*
 * Build identity and feature-switch constants; as static final literals they are inlined by javac
 * into every class that reads them, so callers must be recompiled after a change.
 */
package app.config3;

/**
 * App常量类
 * 定义应用程序级别的常量配置
 */
public final class AppConstants {

    // ==================== 编译时配置 ====================

    public static final String VERSION_NAME = "2.6.0";

    public static final int VERSION_CODE = 260;

    public static final String PACKAGE_NAME = "com.example.datarec.recover";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "";

    // ==================== 功能开关 ====================

    // 是否启用调试功能
    public static final boolean DEBUG_ENABLED = false;
}
