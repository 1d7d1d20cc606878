package app.config;

/**
 * @describe App配置类
 */
public final class AppConfig {
    //是否启用DEBUG
    public static final boolean DEBUG = false;
    /**
     * Compile-time constants are copied into callers, so changing any value means recompiling
     * those callers.
     */
    public static final String APPLICATION_ID = "com.example.baselibrary";
    @Deprecated
    public static final String DEPRECATED_APPLICATION_ID = "com.example.baselibrary";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 100;
    public static final String VERSION_NAME = "1.0.0";
}
