/*
 * Bundles parameterless methods whose results come only from local literals; with no fields or
 * arguments, every call returns the same value and no call order matters.
 */
package app.probe;

import java.math.BigDecimal;
import java.util.ArrayList;

public class NumericProbeA {

    public Boolean isStackTracedC() {
        // 仅创建 Throwable，结果恒为 true
        new Throwable();
        return true;
    }

    public Boolean isStackTraced() {
        // 仅创建 Throwable，结果恒为 true
        new Throwable();
        return true;
    }

    public Boolean isDisabledB() {
        // The flag is fixed at true, so the negation returns false on every call.
        boolean enabled = true;
        return !enabled;
    }

    public Boolean isStackTracedB() {
        // 仅创建 Throwable，结果恒为 true
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        ArrayList<String> targetList = new ArrayList<>();
        // A freshly created list has size 0, and 0 <= 0 holds, so this yields true.
        return targetList.size() <= 0;
    }

    public Float roundedRatioB() {
        float rawValue = 12.3333f;
        // BigDecimal(float) takes the float's exact binary value near 12.3333; scale 2 keeps 12.33
        // because the next digit is 3, so the half-even tie rule never applies.
        return new BigDecimal(rawValue).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void spinTenTimes() {
        int spinCounter = 0;
        while (spinCounter < 10) {
            spinCounter++;
        }
    }

    public Float readRatioB() {
        String filePath = "1233.33f";
        // Float.parseFloat accepts the trailing f suffix, so this parses to 1233.33.
        float value = Float.parseFloat(filePath);
        return value;
    }

    public Boolean isListEmptyB() {
        ArrayList<String> targetList = new ArrayList<>();
        return targetList.size() <= 0;
    }

    public Float readRatio() {
        String filePath = "1233.33f";
        float value = Float.parseFloat(filePath);
        return value;
    }

    public Boolean isDisabledC() {
        boolean enabled = true;
        return !enabled;
    }

    public Float roundedRatio() {
        float rawValue = 12.3333f;
        return new BigDecimal(rawValue).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        boolean enabled = true;
        return !enabled;
    }
}
