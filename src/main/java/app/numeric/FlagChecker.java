/*
 * Returns constant results from stateless, argument-free methods that parse float literals, round
 * a float to two places, search for a power of two, or report a fixed boolean. The class has no
 * fields, so no state is shared and no call order is required.
 */
package app.numeric;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FlagChecker {

    public Boolean isDisabled() {
        boolean flag = false;
        return flag;
    }

    public Float parseRatio() {
        try {
            // This string parses, since the trailing f is legal float syntax, so 133.33f is
            // returned and the 1.0f fallback below is reached only if parsing throws.
            float price = Float.parseFloat("133.33f");
            return price;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Result is 16: the first test already fails at i = 2 (2133/2 = 1066 < 1213), so the second
     * decides, and 2112/8 = 264 still reaches 244 while 2112/16 = 132 does not.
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

    public Float readFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatioSafe() {
        try {
            float price = Float.parseFloat("133.33f");
            return price;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isOff() {
        boolean state = false;
        return state;
    }

    public Float roundValue() {
        // Rounding mode 6 is ROUND_HALF_EVEN; 12.3333 rounded to two decimals gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isClosed() {
        boolean value = false;
        return value;
    }

    public Boolean isEmpty() {
        List<String> items = new ArrayList<>();
        // A new ArrayList has size 0, so the check holds on each call.
        return items.size() <= 0;
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isInactive() {
        boolean result = false;
        return result;
    }

    public Boolean isHidden() {
        boolean hidden = false;
        return hidden;
    }

    public Float parseRatioFallback() {
        try {
            float value = Float.parseFloat("133.33f");
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }


}
