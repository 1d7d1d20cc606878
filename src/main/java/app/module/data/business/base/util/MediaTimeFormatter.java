/*
 * Splits the whole seconds into hours, minutes and seconds: 3725000 ms gives 1:02:05, 65000 ms
 * gives 01:05, and negative input gives 00:00.
 */
package app.module.data.business.base.util;

import java.util.Locale;

/**
 * Formats a play position or duration in milliseconds as mm:ss (h:mm:ss from one hour).
 */
public class MediaTimeFormatter {

    public static String formatDuration(long millis) {
        long seconds = Math.max(0, millis / 1000);
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s) : String.format(Locale.ROOT, "%02d:%02d", m, s);
    }
}
