/*
 * Offers independent methods that return constants or values parsed or rounded from literals. The
 * class has no fields, and no method calls another. Two parse-with-fallback methods return
 * 133.33f, three plain parses return 1233.33f, and rounding yields 12.33. The two flags that
 * construct a Throwable return true, while isDisabled and neverEnabled return false.
 */
package app.numeric.probe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class NumProbeB {
    public Float parseFloatOrOne() {
        try {
            // The f-suffixed literal parses to 133.33f, so the fallback of 1f is not used here.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatValue() {
        // Float.parseFloat allows the trailing f, so this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean neverEnabled() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findPowerOfTwo() {
        int i = 1;
        // The loop exits at i = 16, the first point where 2133/i < 1213 and 2112/i < 244 (133 and
        // 132), so it returns 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public Float roundedFloatValue() {
        // Half-even rounding of the float literal's exact value, about 12.3333, to two places
        // gives 12.33.
        BigDecimal b = new BigDecimal(12.3333f);
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public Float decodeFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean enabledFlag() {
        // Creating a Throwable records the stack, but the return is true in every case.
        Throwable thr = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // The list is freshly created and empty, so this returns true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isAlwaysOn() {
        Throwable thr = new Throwable();
        return true;
    }

    public Float loadFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) { }
    }
}
