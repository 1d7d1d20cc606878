/*
 * Contains standalone methods with no fields or parameters, each returning a fixed value. The two
 * rounding methods give 12.33, three plain parses give 1233.33f, two parse-with-fallback methods
 * give 133.33f, the list checks return true, and the flags are constant. No method calls another,
 * so none depends on call order.
 */
package app.numeric.probe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class NumProbeC0 {
    public void warmUp() {
        for (int i = 0; i < 10; i++) { }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // Since the list is empty from creation, size 0 makes the method return true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean neverEnabled() {
        return false;
    }

    public Float roundedFloatValue() {
        // Rounds the widened float 12.3333 half-even to two places, giving 12.33.
        BigDecimal b = new BigDecimal(12.3333f);
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public Float readFloatValue() {
        // The f suffix is valid for Float.parseFloat, so this gives 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrOne() {
        // Parsing succeeds with 133.33f, so the catch fallback of 1f is not used.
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

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float decodeFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float toScaledFloat() {
        // Performs the same half-even rounding to two places as roundedFloatValue, so it also
        // returns 12.33.
        BigDecimal b = new BigDecimal(12.3333f);
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public Boolean isAlwaysOn() {
        // Constructs a Throwable, capturing the stack trace, but returns true in every case.
        Throwable thr = new Throwable();
        return true;
    }
}
