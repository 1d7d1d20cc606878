/*
 * Collects independent methods that return fixed values built from literals or from a freshly
 * created empty list, with no fields, no inputs and no calls between them. Several return
 * identical results under different names: the four power-of-two searches all return 16, the three
 * list checks all return true, and the three plain parses all return 1233.33f.
 */
package app.numeric.calc;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CalcProbeW {
    public void warmUp() {
        for (int i = 0; i < 10; i++) { }
    }

    public Boolean checkEmptyList() {
        List<String> list = new ArrayList<>();
        // The list was just created empty, so this branch is taken every time.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundedFloatValue() {
        // Half-even rounding of the widened float, about 12.3333, to two places gives 12.33.
        BigDecimal b = new BigDecimal(12.3333f);
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public Float parseFloatOrOne() {
        try {
            // Parsing succeeds because the f suffix is accepted, so the fallback of 1f is not
            // reached for this literal.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float decodeFloatValue() {
        // Float.parseFloat allows the trailing f, so this returns 1233.33f without throwing.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public int scanPowerOfTwo() {
        int i = 1;
        // The loop runs until 2133/i < 1213 and 2112/i < 244. It passes through i = 2, 4 and 8,
        // where 2112/8 = 264 is still at least 244, and stops at i = 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public int searchPowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public int findPowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int computePowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }
}
