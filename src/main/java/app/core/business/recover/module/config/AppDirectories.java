/*
 * Static path constants, each built once at class initialisation by joining the external storage
 * root with fixed folder names, so callers read them without creating an instance. HOME nests
 * under ROOT, and the output folders nest under HOME. Only ROOT and OUTPUT_DIR end with a
 * separator, so callers must add one before a file name on the others. A storage root that changes
 * after loading is not seen, since every value is final.
 */
package app.core.business.recover.module.config;

import android.os.Environment;

import java.io.File;

/**
 * Folders the recovery and clean screens read from and write to. All sit under the external
 * storage root, taken once when the class loads.
 */
public class AppDirectories {
    /**
     * The trailing separator lets every constant below append a relative path directly.
     */
    private static final String ROOT = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    private static final String HOME = ROOT + "数据恢复中心" + File.separator;

    /** Recovered photos. */
    public static final String recoverImagePath = HOME + "恢复照片";
    /** Exported files; ends with a separator. */
    public static final String OUTPUT_DIR = HOME + "导出文件" + File.separator;
    /**
     * No trailing separator here, unlike OUTPUT_DIR.
     */
    public static final String firstDir = HOME + "恢复文件";
    /** Exported audio, documents, archives and videos: the folder of OUTPUT_DIR. */
    public static final String secondDir = HOME + "导出文件";
    public static final String thirdDir = HOME + "恢复音频";
    public static final String picDir = HOME + "恢复图片";

    /** Folders whose audio is encrypted and may not be played. */
    public static final String[] ENCRYPTED_PATHS = {"/voice2/"};

    /** Cache folders that cache clean empties. */
    public static final String[] CACHE_DIRS = {
            ROOT + "DCIM/.thumbnails",
            ROOT + "Android/data/com.ixlerix.datarec.recover/cache",
            ROOT + "tencent/MicroMsg/xlog"};

    /**
     * In each array the Android/data folder comes before the one directly under ROOT.
     */
    public static final String[] WECHAT_PATHS = {ROOT + "Android/data/com.tencent.mm/MicroMsg", ROOT + "tencent/MicroMsg"};
    public static final String[] QQ_PATHS = {ROOT + "Android/data/com.tencent.mobileqq/Tencent/MobileQQ", ROOT + "tencent/MobileQQ"};
    public static final String[] DINGTALK_DIRS = {ROOT + "Android/data/com.alibaba.android.rimet", ROOT + "DingTalk"};
    /**
     * Single folders, not arrays, and without a trailing separator.
     */
    public static final String TIM_DIR = ROOT + "Android/data/com.tencent.tim/Tencent/Tim";
    public static final String WECOM_DIR = ROOT + "Android/data/com.tencent.wework";
}
