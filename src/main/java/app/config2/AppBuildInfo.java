/*
 * Compile-time constants describing this build: a release, non-debug build with no product flavor,
 * version code 100 and name 1.0.0, under one application ID.
 */
package app.config2;

// Build constants of this module.
public final class AppBuildInfo {

    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.example.baselibrary.scaner";

    @Deprecated
    public static final String LEGACY_APPLICATION_ID = "com.example.baselibrary.scaner";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "";

    public static final int VERSION_CODE = 100;

    public static final String VERSION_NAME = "1.0.0";

}
