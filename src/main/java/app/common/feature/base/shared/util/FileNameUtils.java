package app.common.feature.base.shared.util;

/**
 * Splits a file name into base name and extension at the last dot.
 */
public class FileNameUtils {

    public static String getBaseName(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    public static String getExtension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** The last part of a path, e.g. "/sdcard/DCIM/a.jpg" gives "a.jpg". */
    public static String getFileName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The symbol shown before the prices, which the backend gives in yuan. */
    public static String getCurrencySymbol() {
        return "¥";
    }
}
