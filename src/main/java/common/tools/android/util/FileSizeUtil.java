/*
 * Turns a byte count into text in the best-fitting unit with one decimal place.
 */
package common.tools.android.util;

import com.blankj.utilcode.util.ConvertUtils;

public class FileSizeUtil {

    /** For example 1536 gives "1.5KB". */
    public static String formatSize(long size) {
        return ConvertUtils.byte2FitMemorySize(size, 1);
    }
}
