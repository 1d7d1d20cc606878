/*
 * Copies format arrays into new, modifiable ArrayLists; expandFormats also splits each entry on
 * commas, trims the pieces and drops blank ones.
 */
package lib.tools.android.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Turns the format arrays of FormatConfig into extension lists.
 */
public class FormatUtil {

    /**
     * No splitting happens here, so an entry such as "doc,docx" stays a single element.
     */
    public static List<String> toList(String[] formats) {
        return new ArrayList<>(Arrays.asList(formats));
    }

    /** Splits comma-separated entries, so {"doc,docx", "pdf"} gives doc, docx, pdf. */
    public static List<String> expandFormats(String[] formats) {
        List<String> result = new ArrayList<>();
        for (String format : formats) {
            for (String ext : format.split(",")) {
                // Blank pieces, such as those produced by "doc,,pdf" or a trailing comma, are
                // skipped.
                if (!ext.trim().isEmpty()) {
                    result.add(ext.trim());
                }
            }
        }
        return result;
    }
}
