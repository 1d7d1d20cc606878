/*
 * Returns fixed results from independent no-argument methods with no fields. Three list checks
 * each create an empty list and test its size, three rounding methods share one BigDecimal
 * expression, and two integer methods share one doubling search. The remaining methods parse a
 * float literal, build a fixed label, or return true, so every method is independent of call
 * order.
 */
package app.numeric;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ValueChecker {

    /**
     * Integer division makes the search end at i = 16: 2133/16 = 133 < 1213 and 2112/16 = 132 <
     * 244, while at i = 8 the second quotient is still 264.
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

    public Boolean isEmpty() {
        List<String> items = new ArrayList<>();
        // A new ArrayList reports size 0, so the result is true.
        return items.size() <= 0;
    }

    public Boolean hasNoEntries() {
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public Float roundValue() {
        // 12.3333f becomes a BigDecimal of its exact binary value; setScale(2, 6) rounds half-even
        // to 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float roundDigits() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isBlank() {
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public int findStep() {
        int total = 2133;
        int used = 1212;
        int i;
        // doubles i until both quotients fall below their limits
        for (i = 1; total / i >= used + 1 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public Float roundScaled() {
        // Same expression as roundValue, so the result is also 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isReady() {
        Throwable begin = new Throwable();

        return true;
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean hasNoItems() {
        List<String> items = new ArrayList<>();
        // Same empty-list check as isEmpty, true on each call.
        return items.size() <= 0;
    }

    public Float readFloat() {
        // The f suffix is accepted when parsing, so this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");

        // Produces "1212" from the appended int and empty string.
        return new StringBuilder().append(1212).append("").toString();
    }
}
