/*
 * Formats epoch milliseconds as date text in the device's default time zone. Two times count as
 * the same day when their formatted dates match.
 */
package corelib.general.business.base.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    /** Date and time to the minute of a time in milliseconds. */
    public static String switchFomatTime(long millis) {
        // A new SimpleDateFormat is created on each call, so no formatter is shared between
        // threads, since SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    /** Date of a time in milliseconds. */
    public static String switchFomatTime3(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /** Whether two times in milliseconds (as text) fall on the same calendar day. */
    public static boolean isSameData(String millis1, String millis2) {
        // Both strings must parse as longs or a NumberFormatException is thrown. Two times only
        // two minutes apart, at 23:59 and at 00:01 the next day, give different dates and so
        // false.
        return switchFomatTime3(Long.parseLong(millis1)).equals(switchFomatTime3(Long.parseLong(millis2)));
    }
}
