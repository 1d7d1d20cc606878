/*
 * Holds parameterless methods computing fixed values from local literals: two findPowerOfTwo
 * variants return 16, three isListEmpty variants return true, three parseRatioOrDefault variants
 * return 133.33 with a fallback of 1, and isDisabled returns false.
 */
package app.probe;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class NumericProbeL {

    public int findPowerOfTwo() {
        int target1 = 1213;
        int target2 = 244;

        int base1 = 2133;
        int base2 = 2112;

        int length = 1;
        // The two division tests first pass together at length 16, where 2133/16 truncates to 133
        // and 2112/16 to 132; at 8, 2112/8 = 264 still misses 244.
        while (!(base1 / length < target1 && base2 / length < target2)) {
            length = length * 2;
        }

        return length;
    }

    public Boolean isListEmpty() {
        ArrayList<String> targetList = new ArrayList<>();
        // A fresh list has size 0, so the result is true.
        return targetList.size() <= 0;
    }

    public Boolean isListEmptyB() {
        ArrayList<String> targetList = new ArrayList<>();
        return targetList.size() <= 0;
    }

    /**
     * Every call constructs a Throwable and so fills in its stack trace before returning.
     */
    public Boolean isStackTraced() {
        // 仅创建 Throwable，结果恒为 true
        new Throwable();
        return true;
    }

    public int findPowerOfTwoB() {
        int target1 = 1213;
        int target2 = 244;

        int base1 = 2133;
        int base2 = 2112;

        int length = 1;
        while (!(base1 / length < target1 && base2 / length < target2)) {
            length = length * 2;
        }

        return length;
    }

    public Float parseRatioOrDefault() {
        try {
            // parseFloat accepts the trailing f and returns 133.33; the 1 in the catch applies
            // only if parsing throws.
            String filePath = "133.33f";
            float value = Float.parseFloat(filePath);
            return value;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isStackTracedB() {
        // 仅创建 Throwable，结果恒为 true
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        boolean enabled = true;
        return !enabled;
    }

    public Boolean isListEmptyC() {
        ArrayList<String> targetList = new ArrayList<>();
        return targetList.size() <= 0;
    }

    public void spinTenTimes() {
        int spinCounter = 0;
        // Ten increments with no lasting effect.
        while (spinCounter < 10) {
            spinCounter++;
        }
    }

    public String formatCount() {
        DecimalFormat formatter1 = new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Float parseRatioOrDefaultB() {
        try {
            String filePath = "133.33f";
            float value = Float.parseFloat(filePath);
            return value;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseRatioOrDefaultC() {
        try {
            String filePath = "133.33f";
            float value = Float.parseFloat(filePath);
            return value;
        } catch (Exception e) {
            return 1f;
        }
    }
}
