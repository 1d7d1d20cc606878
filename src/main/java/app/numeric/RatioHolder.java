/*
 * Returns constants from independent no-argument methods: several rounding methods share one
 * BigDecimal expression, the boolean methods return fixed values, and one method runs a doubling
 * search. No fields exist, so calls do not interact.
 */
package app.numeric;

import java.math.BigDecimal;

public class RatioHolder {

    public Boolean isDisabled() {
        boolean flag = false;
        return flag;
    }

    public Boolean isReady() {
        Throwable begin = new Throwable();

        return true;
    }

    /**
     * Starts at 1 and doubles; the loop ends at 16, the first power of two where 2133/i < 1213 and
     * 2112/i < 244 (133 and 132).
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

    public Float roundValue() {
        // 12.3333f widens to double, is rounded half-even (mode 6) to two decimals, 12.33, and is
        // narrowed back to float.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float roundDigits() {
        // Same expression as roundValue, so it also gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float roundScaled() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float roundRatio() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isPrepared() {
        Throwable begin = new Throwable();

        return true;
    }

    public Float roundNumber() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns false on every call.
     */
    public Boolean isOff() {
        boolean state = false;
        return state;
    }

    public Boolean isActive() {
        Throwable begin = new Throwable();

        return true;
    }

    public Boolean isAvailable() {
        Throwable begin = new Throwable();

        // Returns true on every call.
        return true;
    }
}
