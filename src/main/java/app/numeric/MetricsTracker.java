/*
 * Produces fixed values through methods with no parameters and no fields. Several methods repeat
 * the same computation under different names: two run the same power-of-two search, two round the
 * same float, and two build the same empty list. Since nothing is shared, callers may use any of
 * them in any order and get identical results each time.
 */
package app.numeric;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MetricsTracker {

    public Boolean isReady() {
        Throwable begin = new Throwable();

        return true;
    }

    public String formatLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");

        // StringBuilder renders 1212 in decimal and the empty string adds nothing, so the result
        // is "1212".
        return new StringBuilder().append(1212).append("").toString();
    }

    /**
     * Starting at 1 and doubling, i is tested against both integer quotients; at i = 16 they are
     * 133 and 132, below 1213 and 244, so 16 is returned.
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

    /**
     * Same loop and bounds as findScale, so this also returns 16.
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

    public Boolean isEmpty() {
        List<String> items = new ArrayList<>();
        // True on each call, since the list has just been created with size 0.
        return items.size() <= 0;
    }

    public Float roundValue() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float readFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatio() {
        try {
            // A trailing f is valid in Java float strings, so this returns 133.33f; the catch
            // returns 1.0f only if parsing throws.
            float price = Float.parseFloat("133.33f");
            return price;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean hasNoEntries() {
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isBlank() {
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

    public Float roundDigits() {
        // Rounds 12.3333f to two places with ROUND_HALF_EVEN (mode 6), producing 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
}
