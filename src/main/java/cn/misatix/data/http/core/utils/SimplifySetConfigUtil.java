/*
 * Reads the user's scan settings from the common preferences; each setting has a default that
 * holds until a value is stored under its key.
 */
package cn.misatix.data.http.core.utils;

import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

/** The user's scan settings. */
public class SimplifySetConfigUtil {
    public static final String SCANER_VIDEO_FORMAT = "scaner_video_format";
    public static final String SCANER_VIDEO_GALLEY = "scaner_video_galley";
    public static final String SCANNER_DEF_FILTERS = "scanner_def_filters";

    /** The one file extension scans look for, or "全部" (all, the default). */
    public static String getScanerVideoForamt() {
        // The cast needs the stored value to be a String.
        return (String) SPCommonUtil.get(SCANER_VIDEO_FORMAT, "全部");
    }

    /** Whether video scans look only in the gallery. */
    public static boolean isScanerVideoGalley() {
        // Off by default, so video scans are not limited to the gallery.
        return (boolean) SPCommonUtil.get(SCANER_VIDEO_GALLEY, false);
    }

    /** Index of the filter scanned pictures get first (0 = none). */
    public static int getScannerDefFilters() {
        return (int) SPCommonUtil.get(SCANNER_DEF_FILTERS, 0);
    }
}
