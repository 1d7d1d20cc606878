/*
 * Returns fixed values from independent argument-free methods. Three integer methods run the same
 * doubling search and return the same power of two. Two parse methods read a float literal with
 * 1.0f as the fallback, two read 1233.33f, and three list checks test a list that is created
 * empty. The class holds no fields, so no state is shared and calls need no order.
 */
package app.numeric;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ValueFinder {

    /**
     * Trace: i = 1 passes because 2133 >= 1213, i = 2, 4 and 8 pass only because 2112/i is 1056,
     * 528 and 264 (each >= 244), and at i = 16 both quotients fall short (133, 132), so 16 is
     * returned.
     */
    public int findScale() {
        int total = 2133;
        int used = 1212;
        int i;
        // doubles i until both quotients fall below their limits
        for (i = 1; total / i >= used + 1 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public Float parseRatio() {
        try {
            // Parses to 133.33f because the trailing f is valid; otherwise 1.0f is returned.
            float price = Float.parseFloat("133.33f");
            return price;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Same bounds as findScale, result 16.
     */
    public int findStep() {
        int total = 2133;
        int used = 1212;
        int i;
        // doubles i until both quotients fall below their limits
        for (i = 1; total / i >= used + 1 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public Float parseRatioSafe() {
        try {
            float price = Float.parseFloat("133.33f");
            return price;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readFloat() {
        // Yields 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float roundValue() {
        // Rounded half-even (mode 6) at scale 2, 12.3333f becomes 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float readValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmpty() {
        List<String> items = new ArrayList<>();
        // Size of the new list is 0, so this returns true.
        return items.size() <= 0;
    }

    public Boolean hasNoEntries() {
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Float roundDigits() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    /**
     * Same loop again, so the result is also 16.
     */
    public int findUnit() {
        int total = 2133;
        int used = 1212;
        int i;
        // doubles i until both quotients fall below their limits
        for (i = 1; total / i >= used + 1 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public Boolean isBlank() {
        List<String> items = new ArrayList<>();
        // Same check as isEmpty, true on each call.
        return items.size() <= 0;
    }
}
