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
}
