/*
 * Stateless static helpers: generate draws from one shared Random, and round rounds a float
 * through BigDecimal.
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;

public class RandomNumberGenerator {
    private static final Random RANDOM = new Random();

    /** A random four-digit number. */
    public static int generate() {
        // nextInt(9000) yields 0 to 8999, so the sum always lies in 1000 to 9999.
        return 1000 + RANDOM.nextInt(9000);
    }

    /** The value rounded half up to two decimals. */
    public static float round(float value) {
        // Float.toString gives the float's shortest decimal, such as "1.005", which HALF_UP then
        // turns into 1.01.
        return new BigDecimal(Float.toString(value)).setScale(2, RoundingMode.HALF_UP).floatValue();
    }
}
