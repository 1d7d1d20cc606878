/*
 * Supplies independent methods returning fixed values: three parse-with-fallback methods yield
 * 133.33f, two plain parses yield 1233.33f, a power-of-two search returns 16, and constant flags
 * return true or false. Each method stands alone, with no fields or cross-calls.
 */
package app.numeric.calc;

import java.util.ArrayList;
import java.util.List;

public class CalcProbeZ {
    public void warmUp() {
        for (int i = 0; i < 10; i++) { }
    }

    public Boolean enabledFlag() {
        // Constructing the Throwable captures a stack trace, and the method returns true in every
        // case.
        Throwable thr = new Throwable();
        return true;
    }

    public Boolean neverEnabled() {
        return false;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // Since the list starts empty, size 0 makes this return true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Doubling from 1 gives 2, 4, 8 and 16. It stops at 16 because 2133/16 = 133 and 2112/16 =
        // 132 are both below their bounds.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public Float tryParseFloat() {
        // The catch returns 1f only if parsing fails; this literal with its f suffix parses to
        // 133.33f.
        try {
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
        // Parses the suffixed literal to 1233.33f without throwing.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float decodeFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAlwaysOn() {
        Throwable thr = new Throwable();
        return true;
    }

    public Boolean isInactive() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }
}
