/*
 * Joins a random number, the current epoch milliseconds and a second random number as decimal text
 * into one id string.
 */
package app.navigation;

import app.util.RandomNumberGenerator;

public class UniqueIdFactory {
    public static String buildUniqueId() {
        return String.valueOf(RandomNumberGenerator.generate()) + String.valueOf(System.currentTimeMillis()) + String.valueOf(RandomNumberGenerator.generate());
    }
}
