/*
 * Provides parameterless methods with constant results from local literals: four isDisabled
 * variants return false, and the rest return true, "1212", 12.33, 133.33, 1233.33 or 16, or
 * nothing in the case of spinTenTimes.
 */
package app.probe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class NumericProbeK {

    public Boolean isStackTraced() {
        // 仅创建 Throwable，结果恒为 true
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        // Negates a fixed true, so the Boolean is always false.
        boolean enabled = true;
        return !enabled;
    }

    public Boolean isListEmpty() {
        ArrayList<String> targetList = new ArrayList<>();
        return targetList.size() <= 0;
    }

    public String formatCount() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int count = 1212;
        // "1212" results from concatenating the int with an empty string.
        return count + "";
    }

    public Float roundedRatio() {
        float rawValue = 12.3333f;
        // Rounds the float's binary value to scale 2, giving 12.33.
        return new BigDecimal(rawValue).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabledB() {
        boolean enabled = true;
        return !enabled;
    }

    public Float parseRatioOrDefault() {
        try {
            // Parses to 133.33 because the f suffix is accepted; only a thrown Exception would
            // select 1.
            String filePath = "133.33f";
            float value = Float.parseFloat(filePath);
            return value;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabledC() {
        boolean enabled = true;
        return !enabled;
    }

    public Boolean isDisabledD() {
        boolean enabled = true;
        return !enabled;
    }

    public void spinTenTimes() {
        int spinCounter = 0;
        while (spinCounter < 10) {
            spinCounter++;
        }
    }

    public Float readRatio() {
        String filePath = "1233.33f";
        float value = Float.parseFloat(filePath);
        return value;
    }

    public int findPowerOfTwo() {
        int target1 = 1213;
        int target2 = 244;

        int base1 = 2133;
        int base2 = 2112;

        int length = 1;
        // Stops at 16: 2133/16 = 133 < 1213 and 2112/16 = 132 < 244, whereas at 8 the quotient 264
        // still fails.
        while (!(base1 / length < target1 && base2 / length < target2)) {
            length = length * 2;
        }

        return length;
    }

    public String formatCountB() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }
}
