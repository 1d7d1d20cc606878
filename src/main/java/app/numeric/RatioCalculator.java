/*
 * Returns fixed numeric and text values from independent methods with no parameters and no fields.
 * Float readers parse literals, one rounds 12.3333f to two places, two integer methods run the
 * same doubling search, and the boolean checks return constants or test a newly created list.
 * Because no state is kept, results do not depend on call order.
 */
package app.numeric;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RatioCalculator {

    public Float parseRatio() {
        try {
            // The f suffix is legal in Java float strings, so the parse succeeds and 1.0f below
            // serves only as the value if it throws.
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

        // Appending 1212 and then "" gives the string "1212".
        return new StringBuilder().append(1212).append("").toString();
    }

    /**
     * i doubles from 1 until 2133/i < 1213 and 2112/i < 244 with integer division; this first
     * happens at i = 16 (133 and 132), so 16 is returned.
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

    public Float readValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        boolean flag = false;
        return flag;
    }

    public Boolean isEmpty() {
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public Float parseRatioSafe() {
        try {
            float price = Float.parseFloat("133.33f");
            return price;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundValue() {
        // Rounding mode 6 is ROUND_HALF_EVEN; 12.3333 at scale 2 becomes 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Float readRate() {
        // Parses the same literal as readFloat, returning 1233.33f.
        return Float.parseFloat("1233.33f");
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

    public Boolean hasNoEntries() {
        List<String> items = new ArrayList<>();
        // A new list has size 0, so this returns true.
        return items.size() <= 0;
    }
}
