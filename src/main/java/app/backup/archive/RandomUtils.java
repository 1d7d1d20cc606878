/*
 * Static helpers built around one shared SecureRandom that produce random hex strings and random
 * byte arrays, plus helpers for testing strings, finding where two strings first differ and
 * closing without errors.
 */
package app.backup.archive;

import c.c.b.b.codec.HexUtil;

import java.io.Closeable;
import java.security.SecureRandom;

public class RandomUtils {

    /**
     * Every random method here draws from this one instance, and because it is public and
     * non-final, reassigning it changes the source for all callers.
     */
    public static SecureRandom random = new SecureRandom();

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static String randomLowerHex(int length) {
        return randomHex(length).toLowerCase();
    }

    public static String randomHex(int length) {
        // Draws length / 2 bytes, so an odd length rounds down: a length of 7 gives 3 bytes.
        byte[] bytes = new byte[length / 2];
        random.nextBytes(bytes);
        return HexUtil.toHex(bytes).toLowerCase();
    }

    public static byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        return bytes;
    }

    // Returns the 1-based position of the first differing character, or 0 if the shorter length matches
    public static int firstMismatchIndex(String string1, String string2) {
        // Example: "abc" against "abd" first differs at index 2 and returns 3, while "ab" against
        // "abc" returns 0.
        int index = 0;
        int minLen = Math.min(string1.length(), string2.length());
        while (true) {
            if (index < minLen) {
                if (string1.charAt(index) != string2.charAt(index)) {
                    index++;
                    break;
                }
                index++;
            } else {
                index = 0;
                break;
            }
        }
        return index;
    }

    public static void closeQuietly(Closeable closeable) {
        // Catches Throwable, so Errors raised by close are dropped along with exceptions.
        try {
            if (closeable != null)
                closeable.close();
        } catch (Throwable t) {
            // do nothing
        }
    }

}
