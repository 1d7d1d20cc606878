/*
 * Contains independent methods without fields or parameters that each return a fixed value. The
 * two power-of-two searches return 16, the three version-text methods return "1212", the two
 * rounding methods return 12.33, and the list checks return true. No method calls another.
 */
package app.numeric.calc;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CalcProbeY {
    public void warmUp() {
        for (int i = 0; i < 10; i++) { }
    }

    public String formatVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean checkEmptyList() {
        List<String> list = new ArrayList<>();
        // A list created empty has size 0, so true is returned.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwo() {
        int i = 1;
        // The loop doubles i until 2133/i < 1213 and 2112/i < 244. At i = 8, 2112/8 = 264 still
        // meets 244; at i = 16 both quotients are below their bounds, so it returns 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public Float scaleFloatTwo() {
        // Half-even rounding of the widened float 12.3333 to two decimal places yields 12.33.
        BigDecimal b = new BigDecimal(12.3333f);
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public String describeVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns "1212", produced by concatenating the number with an empty string.
        return 1212 + "";
    }

    public Float roundedFloatValue() {
        BigDecimal b = new BigDecimal(12.3333f);
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public Float readFloatValue() {
        // The f suffix is accepted by Float.parseFloat, so the method returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAlwaysOn() {
        // Builds a Throwable, capturing the stack trace, but returns true regardless.
        Throwable thr = new Throwable();
        return true;
    }

    public String buildVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computePowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }
}
