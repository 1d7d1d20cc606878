/*
 * Groups self-contained methods that each compute a fixed result from literals or from a freshly
 * created local list, with no fields and no parameters. run() calls all thirteen other methods in
 * declaration order and discards every result. No method reads shared state or input, so the order
 * in run() changes nothing, and each method returns the same value on every call.
 */
package app.numeric.calc;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CalcProbeV {
    public void warmUp() {
        for (int i = 0; i < 10; i++) { }
    }

    public Float parseFloatValue() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f instead of
        // throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    /**
     * The catch returns 1f only if parsing throws; with this literal the suffix is accepted, and
     * the result is 133.33f.
     */
    public Float readFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // The list is created empty just above, so its size is 0 and this returns true on every
        // call.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Doubles i until both integer quotients fall below their limits. At i=1 the quotient 2133
        // is at least 1213. At i=8 the quotients are 266 and 264, and 264 is still at least 244.
        // At i=16 they are 133 and 132, so the method returns 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public String buildVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The int 1212 concatenated with an empty string gives the text "1212".
        return 1212 + "";
    }

    public Float roundedFloatValue() {
        // The float literal widens to its exact binary value, about 12.3333, and half-even
        // rounding to two decimal places gives 12.33.
        BigDecimal b = new BigDecimal(12.3333f);
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean checkEmptyList() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float tryParseFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computePowerOfTwo() {
        int i = 1;
        // Same doubling loop as findPowerOfTwo, so it also returns 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Each call is independent and every return value is dropped, so removing or reordering calls
     * has no effect on any result.
     */
    public void run() {
        warmUp();
        parseFloatValue();
        readFloatOrOne();
        isDisabled();
        isListEmpty();
        findPowerOfTwo();
        buildVersionText();
        roundedFloatValue();
        hasNoItems();
        checkEmptyList();
        tryParseFloat();
        computePowerOfTwo();
        parseFloatOrOne();
    }
}
