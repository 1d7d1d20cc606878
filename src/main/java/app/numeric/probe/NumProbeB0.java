/*
 * Holds independent methods that return fixed values. Four differently named power-of-two searches
 * each return 16, four plain parses each return 1233.33f, and one parse with fallback returns
 * 133.33f. The rounding method yields 12.33, and the flags are constant. There are no fields, so
 * calls can happen in any order.
 */
package app.numeric.probe;

import java.math.BigDecimal;

public class NumProbeB0 {
    public int scanPowerOfTwo() {
        int i = 1;
        // i doubles from 1 to 16. It stops there because 2133/16 = 133 is below 1213 and 2112/16 =
        // 132 is below 244.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public Float roundedFloatValue() {
        // The widened float, roughly 12.3333, is rounded half-even to two places, producing 12.33.
        BigDecimal b = new BigDecimal(12.3333f);
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public Float parseFloatValue() {
        // Float.parseFloat accepts the f suffix, so the method returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAlwaysOn() {
        // A Throwable is built, capturing a stack trace, and the method returns true every time.
        Throwable thr = new Throwable();
        return true;
    }

    public int searchPowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseFloatOrOne() {
        try {
            // The fallback value 1f applies only when parsing throws; this literal parses to
            // 133.33f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public Float decodeFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public int computePowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) { }
    }

    public Float loadFloatValue() {
        return Float.parseFloat("1233.33f");
    }
}
