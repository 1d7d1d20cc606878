/*
 * Returns fixed answers from argument-free methods with no fields. The boolean checks return
 * constants or test a list created empty in the same call, two integer methods run the same
 * doubling search, and the float methods parse or round literals. Results depend only on each
 * method's own literals, so no call order is needed.
 */
package app.numeric;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class StateChecker {

    public Float parseRatio() {
        try {
            float price = Float.parseFloat("133.33f");
            // Trailing f is valid Java float syntax, so this returns 133.33f; 1.0f is the value
            // only if parsing throws.
            return price;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled() {
        boolean flag = false;
        return flag;
    }

    /**
     * Search trace: i = 1 passes on 2133 >= 1213, then i = 2, 4 and 8 pass on 2112/i >= 244 (1056,
     * 528, 264), and i = 16 fails both (133, 132), returning 16.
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
        // The list is empty when created, so 0 <= 0 gives true.
        return items.size() <= 0;
    }

    public Boolean isReady() {
        Throwable begin = new Throwable();

        return true;
    }

    public Boolean isPrepared() {
        Throwable begin = new Throwable();

        return true;
    }

    public Float roundValue() {
        // Rounds the widened float to two decimals with mode 6 (ROUND_HALF_EVEN), giving 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isActive() {
        Throwable begin = new Throwable();

        // Returns true on every call.
        return true;
    }

    public Boolean hasNoEntries() {
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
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

    public Boolean isOff() {
        boolean state = false;
        // Always false.
        return state;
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


}
