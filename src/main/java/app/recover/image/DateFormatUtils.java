/*
 * Converts between epoch-millisecond values and fixed-pattern date strings. Each method builds its
 * own SimpleDateFormat in the JVM's default time zone and locale, so no formatter is shared
 * between calls. The parse methods log the error and return 0 when the text does not match,
 * instead of throwing ParseException.
 */
package app.recover.image;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatUtils {
    public DateFormatUtils() {
    }

    /**
     * The input is treated as epoch seconds in decimal text, whatever the parameter name says. For
     * example, "1700000000" is multiplied by 1000 and then formatted to the minute. Any exception,
     * including null or non-numeric input, gives an empty string.
     */
    public static String formatUnixSecondsString(String timeInMillis) {
        try {
            long time = Long.parseLong(timeInMillis);
            SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            timeInMillis = simpleFormat.format(time * 1000);
        } catch (Exception e) {
            timeInMillis = "";
        }

        return timeInMillis;
    }

    /**
     * The output has no year, so dates from different years with the same month and day format the
     * same.
     */
    public static String formatMonthDayTime(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm:ss");
        return format.format(new Date(millis));
    }

    public static String formatMinute(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(new Date(millis));
    }

    public static String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(new Date(millis));
    }

    public static String formatCompactDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        return format.format(new Date(millis));
    }

    public static String formatYearMonth(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(new Date(millis));
    }

    public static String formatFileStamp(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("MMdd_HHmmss");
        return format.format(new Date(millis));
    }

    /**
     * Uses the same pattern as formatMonthDayTime, so the two methods always give identical output
     * for the same input.
     */
    public static String formatMonthDayTimeAlt(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm:ss");
        return format.format(new Date(millis));
    }

    /**
     * Integer division truncates toward zero, so 1999 ms gives 1 and -1999 ms gives -1. The
     * quotient is then narrowed to int.
     */
    public static int toSeconds(long millis) {
        return (int)(millis / 1000L);
    }

    public static String formatDateTime(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date(millis));
    }

    /**
     * On success this returns the millis for midnight of that day in the default time zone. On a
     * ParseException it prints the stack trace and returns 0, so a 0 result can also mean the
     * epoch instant itself.
     */
    public static long parseDate(String text) {
        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;

        try {
            date = simpleFormat.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date == null ? 0L : date.getTime();
    }

    /**
     * The text must include seconds. A value with only hours and minutes fails to parse and falls
     * through to the 0 result.
     */
    public static long parseDateTime(String text) {
        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;

        try {
            date = simpleFormat.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date == null ? 0L : date.getTime();
    }

    /**
     * Expects eight digits with no separators. SimpleDateFormat is lenient by default, so an
     * out-of-range month or day rolls over into the next period instead of failing.
     */
    public static long parseCompactDate(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        Date date = null;

        try {
            date = format.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date == null ? 0L : date.getTime();
    }
}
