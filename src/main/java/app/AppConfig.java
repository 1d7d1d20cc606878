/*
 * Compile-time build constants. Static final primitives and strings are inlined into callers, so
 * changing one requires recompiling the code that reads it.
 */
package app;

/**
 * Configuration class
 */
public final class AppConfig {


    public static final boolean IS_DEBUG = false;


    public static final String AD_PACKAGE = "cn.misatix.recover.business.ad";
    @Deprecated
    public static final String AD_PACKAGE_LEGACY = "cn.misatix.recover.business.ad";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "";

    public static final int VERSION_CODE = 100;

    public static final String VERSION_NAME = "1.0.0";

}
