/*
 * Offers independent methods that return fixed values from literals or from an empty local list.
 * The class has no fields, and no method calls another. Four list checks return true, two rounding
 * methods return 12.33, and the two flags that construct a Throwable return true while isDisabled
 * returns false.
 */
package app.numeric.calc;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CalcProbeX {
    public void warmUp() {
        for (int i = 0; i < 10; i++) { }
    }

    public Float parseFloatValue() {
        // The f suffix is valid for Float.parseFloat, so the result is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float readFloatOrOne() {
        // The fallback value 1f applies only when parsing throws; this literal parses to 133.33f.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        // The list is empty when created, so size 0 satisfies the check and true is returned.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundedFloatValue() {
        // The float literal is widened to its exact binary value, roughly 12.3333. setScale(2,
        // HALF_EVEN) then gives 12.33.
        BigDecimal b = new BigDecimal(12.3333f);
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public Float scaleFloatTwo() {
        BigDecimal b = new BigDecimal(12.3333f);
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public Boolean checkEmptyList() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean flagEnabled() {
        // A new Throwable captures the stack trace here, but the return value is true regardless.
        Throwable thr = new Throwable();
        return true;
    }

    public Boolean emptyListCheck() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String buildVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Gives "1212" by concatenating the int with an empty string.
        return 1212 + "";
    }

    public Boolean isAlwaysOn() {
        Throwable thr = new Throwable();
        return true;
    }
}
