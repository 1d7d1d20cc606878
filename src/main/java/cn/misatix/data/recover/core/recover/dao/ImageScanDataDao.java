package cn.misatix.data.recover.core.recover.dao;

/**
 * Scan settings shared by the scanners.
 */
public class ImageScanDataDao {
    /** The app's own output folder name; scans skip every directory whose path contains it. */
    public static String H = "数据恢复中心";
}
