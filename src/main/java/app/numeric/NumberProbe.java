/*
 * Answers fixed questions with fixed values: the list checks build an empty list and test its
 * size, the search methods double a counter until two integer quotients drop below their limits,
 * and the parse methods read float literals with a 1.0f fallback. Nothing is stored between calls,
 * so the methods neither depend on one another nor need a call order. Methods with different names
 * often share one body and therefore one result.
 */
package app.numeric;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NumberProbe {

    public Boolean hasNoEntries() {
        List<String> items = new ArrayList<>();
        // Size of a new ArrayList is 0, and 0 <= 0 holds, so this returns true.
        return items.size() <= 0;
    }


    /**
     * Traced: i = 1 passes because 2133 >= 1213; i = 2, 4, 8 pass only on the second test (1056,
     * 528, 264 >= 244); i = 16 gives 132 < 244, so 16 is returned.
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


    public Float roundValue() {
        // BigDecimal of the widened float, rounded half-even (mode 6) to scale 2, gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }


    public Boolean isEmpty() {
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }


    public Boolean isReady() {
        Throwable begin = new Throwable();

        return true;
    }


    public String formatLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");

        // Yields "1212", because the int is appended in decimal and the empty string adds no
        // characters.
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


    public Float parseRatio() {
        try {
            // "133.33f" is valid Java float syntax, so 133.33f is returned and the catch branch is
            // reached only on a parse failure.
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


    public Float parseRatioSafe() {
        try {
            float price = Float.parseFloat("133.33f");
            return price;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseRatioFallback() {
        try {
            float value = Float.parseFloat("133.33f");
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Same bounds as findStep, so this also stops at 16.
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

    public String formatText() {
        DecimalFormat fmt = new DecimalFormat("###.0");

        // Same result as formatLabel, the string "1212".
        return new StringBuilder().append(1212).append("").toString();
    }
}
