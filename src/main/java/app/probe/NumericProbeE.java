/*
 * Collects parameterless methods computing fixed values from literals; the variants with B or C
 * suffixes return the same results as their base names, and no method reads shared state or needs
 * a call order.
 */
package app.probe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class NumericProbeE {

    public Float parseRatioOrDefault() {
        try {
            String filePath = "133.33f";
            // parseFloat reads "133.33f" as 133.33, tolerating the f type suffix; only an
            // exception from parsing would produce the fallback 1.
            float value = Float.parseFloat(filePath);
            return value;
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatCount() {
        DecimalFormat formatter1 = new DecimalFormat("###.0");
        int count = 1212;
        // String concatenation turns 1212 into exactly "1212".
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

    public Boolean isDisabled() {
        boolean enabled = true;
        // Always false, since it negates a literal true.
        return !enabled;
    }

    public Boolean isListEmpty() {
        ArrayList<String> targetList = new ArrayList<>();
        // The size of a new list is 0, so the check returns true.
        return targetList.size() <= 0;
    }

    public Float readRatio() {
        String filePath = "1233.33f";
        float value = Float.parseFloat(filePath);
        return value;
    }

    public Float roundedRatio() {
        float rawValue = 12.3333f;
        // 12.3333 rounded to scale 2 is 12.33; half-even matters only for a tie on the dropped
        // digits, which does not occur here.
        return new BigDecimal(rawValue).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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

    public Float roundedRatioB() {
        float rawValue = 12.3333f;
        return new BigDecimal(rawValue).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void spinTenTimes() {
        int spinCounter = 0;
        while (spinCounter < 10) {
            spinCounter++;
        }
    }

    public String formatCountB() {
        DecimalFormat formatter1 = new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public String formatCountC() {
        DecimalFormat formatter1 = new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public int findPowerOfTwo() {
        int target1 = 1213;
        int target2 = 244;

        int base1 = 2133;
        int base2 = 2112;

        int length = 1;
        // The loop ends at length 16: 2133/16 = 133 < 1213 and 2112/16 = 132 < 244, while at 8 the
        // second quotient is still 264.
        while (!(base1 / length < target1 && base2 / length < target2)) {
            length = length * 2;
        }

        return length;
    }
}
