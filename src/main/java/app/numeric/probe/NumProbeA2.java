package app.numeric.probe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Contains standalone methods that return fixed results. Three list checks return true, three
 * version-text methods return "1212", two plain parses give 1233.33f, one parse with fallback
 * gives 133.33f, the rounding method gives 12.33 and the power-of-two search returns 16. No method
 * keeps state or depends on another.
 */
public class NumProbeA2 {
    public void warmUp() {
        for (int i = 0; i < 10; i++) { }
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // An empty list reports size 0, so this condition holds and true is returned.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The number 1212 concatenated with an empty string gives "1212".
        return 1212 + "";
    }

    public Float parseFloatValue() {
        // Float.parseFloat accepts the f suffix and returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo() {
        int i = 1;
        // i doubles through 2, 4 and 8, where 2112/8 = 264 is still at least 244, and ends at 16
        // once both quotients are below their bounds.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public Float readFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatValue() {
        // The widened float, about 12.3333, rounds half-even at two decimal places to 12.33.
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

    public String describeVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatOrOne() {
        try {
            // Parsing this literal succeeds with 133.33f, so the catch fallback of 1f is not used.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String buildVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean emptyListCheck() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
}
