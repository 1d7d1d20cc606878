/*
 * Returns fixed numbers, labels and flags from methods that take no arguments and keep no state.
 * Rounding goes through BigDecimal and gives 12.33, parsing reads float literals with a 1.0f
 * fallback, and the integer search doubles a counter until two quotients fall below their limits.
 * Each method stands alone, so calls can be made in any order.
 */
package app.numeric;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ValueRounder {

    public Float roundValue() {
        // The float widens to double; BigDecimal holds its binary value and setScale(2, 6) rounds
        // half-even to 12.33 before floatValue narrows it.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isDisabled() {
        boolean flag = false;
        return flag;
    }

    public Boolean isReady() {
        Throwable begin = new Throwable();

        // Returns true on every call.
        return true;
    }

    public Float parseRatio() {
        try {
            // The trailing f is valid, so 133.33f is returned; 1.0f is the value only if parsing
            // throws.
            float price = Float.parseFloat("133.33f");
            return price;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundDigits() {
        // Same rounding as roundValue, giving 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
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
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");

        // Result "1212": the int appended in decimal plus an empty string.
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isEmpty() {
        List<String> items = new ArrayList<>();
        // A new ArrayList has size 0, so this is true.
        return items.size() <= 0;
    }

    public String formatText() {
        DecimalFormat fmt = new DecimalFormat("###.0");

        return new StringBuilder().append(1212).append("").toString();
    }

    /**
     * Returns 16: by i = 2 the first quotient (1066) is below 1213, and 2112/i drops below 244
     * only at i = 16 (132).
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

    public Boolean isOff() {
        boolean state = false;
        // Always false.
        return state;
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
