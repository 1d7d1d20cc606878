/*
 * Returns fixed floats, flags and text from independent no-argument methods. Float results come
 * either from parsing a literal, with 1.0f as the value when parsing throws, or from rounding
 * 12.3333f to two decimals through BigDecimal. Integer results come from a doubling search, and
 * the boolean results are constants. With no fields, there is no shared state and no required call
 * order.
 */
package app.numeric;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NumberSampler {

    /**
     * The float widens to double, so BigDecimal holds its binary value; setScale(2, 6) rounds
     * half-even to 12.33 before narrowing back to float.
     */
    public Float roundScaled() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }


    public Boolean isActive() {
        Throwable begin = new Throwable();

        // Returns true on every call.
        return true;
    }


    public Float roundDigits() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isEmpty() {
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }


    /**
     * Doubles i from 1; 2112/i stays at or above 244 up to i = 8 (264), and at i = 16 both 2133/16
     * = 133 and 2112/16 = 132 are below their limits, so the result is 16.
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

    public Boolean isReady() {
        Throwable begin = new Throwable();

        return true;
    }

    public Float parseRatio() {
        try {
            // Float.parseFloat accepts the f suffix, so this returns 133.33f unless parsing
            // throws, in which case 1.0f is returned.
            float price = Float.parseFloat("133.33f");
            return price;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseRatioSafe() {
        try {
            float price = Float.parseFloat("133.33f");
            return price;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String formatLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");

        // The result is "1212": StringBuilder appends the int's decimal digits, then an empty
        // string.
        return new StringBuilder().append(1212).append("").toString();
    }

    public int findScale() {
        int total = 2133;
        int used = 1212;
        int i;
        // doubles i until both quotients fall below their limits
        for (i = 1; total / i >= used + 1 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public Float parseRatioFallback() {
        try {
            float value = Float.parseFloat("133.33f");
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseRatioAlt() {
        try {
            // Same literal and fallback as parseRatio, so the result is 133.33f.
            float amt = Float.parseFloat("133.33f");
            return amt;
        } catch (Exception e) {
            return 1.0f;
        }
    }
}
