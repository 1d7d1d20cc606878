/*
 * Returns fixed values from methods that take no arguments and keep no state. Float readers parse
 * literals that Java accepts with their f suffix, the rounding methods reduce 12.3333f to two
 * decimals, and the text methods build the string "1212". Because every method works only on its
 * own literals, the methods can be called in any order.
 */
package app.numeric;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ScaleCalculator {

    /**
     * The loop runs i = 1, 2, 4, 8, 16 and returns 16, the first value where 2133/i < 1213 and
     * 2112/i < 244 under integer division.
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

    public Boolean isDisabled() {
        boolean flag = false;
        return flag;
    }

    public Float readFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");

        // Result is "1212"; the appended empty string leaves it unchanged.
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float readValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float readRate() {
        return Float.parseFloat("1233.33f");
    }

    public String formatText() {
        DecimalFormat fmt = new DecimalFormat("###.0");

        return new StringBuilder().append(1212).append("").toString();
    }

    public Float roundValue() {
        // BigDecimal of the float, rounded to scale 2 with mode 6 (ROUND_HALF_EVEN), gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float roundDigits() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Float parseRatio() {
        try {
            // Yields 133.33f; the catch returns 1.0f only if parsing throws.
            float price = Float.parseFloat("133.33f");
            return price;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEmpty() {
        List<String> items = new ArrayList<>();
        // An ArrayList made on the previous line has size 0, so this is true.
        return items.size() <= 0;
    }

    public Float readAmount() {
        // Parses to 1233.33f, the same as readFloat and readValue.
        return Float.parseFloat("1233.33f");
    }
}
