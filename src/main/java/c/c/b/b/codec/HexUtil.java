/*
 * Converts between bytes and uppercase hexadecimal text. toHex writes two characters per byte;
 * fromHex reads two characters per byte and relies on digitValue, which throws on any character
 * that is not a hex digit.
 */
package c.c.b.b.codec;

public class HexUtil {

    public static final String HEX_DIGITS = "0123456789ABCDEF";

    /**
     * A null array gives "", not an exception.
     */
    public static String toHex(byte[] bytes) {
        String result;
        if (bytes == null) {
            result = "";
        } else {
            StringBuffer hexString = new StringBuffer(2 * bytes.length);
            byte[] array = bytes;
            int length = bytes.length;

            for (int index = 0; index < length; ++index) {
                byte bt = array[index];
                // Maps a signed byte to 0..255, e.g. -1 becomes 255, which prints as "FF".
                int abyte = (bt + 256) % 256;
                hexString.append("0123456789ABCDEF".charAt(abyte / 16 & 15)).append("0123456789ABCDEF".charAt(abyte % 16 & 15));
            }

            result = hexString.toString();
        }

        return result;
    }

    /**
     * A null string gives an empty array; an odd length gets a leading '0', so "abc" is read as 0A
     * BC and yields bytes 10 and -68.
     */
    public static byte[] fromHex(String str) {
        String input = str == null ? "" : (str.length() % 2 != 0 ? (new StringBuffer("0")).append(str).toString() : str);
        byte[] result = new byte[input.length() / 2];
        int j = 0;

        for (int i = 0; i < input.length(); ++j) {
            // Values above 127 wrap when cast, e.g. 0xBC = 188 is stored as -68.
            result[j] = (byte) (digitValue(input.charAt(i)) * 16 + digitValue(input.charAt(i + 1)));
            i += 2;
        }

        return result;
    }

    /**
     * Accepts '0'-'9', 'A'-'F' and 'a'-'f'; for letters the result is offset from the base letter
     * plus 10, e.g. 'e' gives 101 - 97 + 10 = 14.
     */
    public static int digitValue(char c) {
        char upper;
        if (c >= 48 && c <= 57) {
            return c - 48;
        } else if (c >= 65 && c <= 70) {
            upper = 'A';
        } else {
            if (c < 97 || c > 102) {
                throw new IllegalArgumentException((new StringBuffer("Input string may only contain hex digits, but found '")).append(c).append("'").toString());
            }

            upper = 'a';
        }

        return c - upper + 10;
    }

}
