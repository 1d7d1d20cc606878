/*
 * Gathers parameterless methods whose fixed results come from local literals: six readRatio
 * variants return 1233.33, two formatCount variants return "1212", two parseRatioOrDefault
 * variants return 133.33 with 1 as their fallback, and isDisabled returns false.
 */
package app.probe;

import java.text.DecimalFormat;

public class NumericProbeJ {

    public String formatCount() {
        DecimalFormat formatter3 = new DecimalFormat("###.0");
        int count = 1212;
        // Appending the int to an empty string yields "1212".
        return count + "";
    }

    public Float readRatio() {
        String filePath = "1233.33f";
        // parseFloat tolerates the f type suffix, so the result is 1233.33.
        float value = Float.parseFloat(filePath);
        return value;
    }

    public Float readRatioB() {
        String filePath = "1233.33f";
        float value = Float.parseFloat(filePath);
        return value;
    }

    public String formatCountB() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Float parseRatioOrDefault() {
        // Any Exception from parsing maps to 1; with this literal, parsing succeeds.
        try {
            String filePath = "133.33f";
            float value = Float.parseFloat(filePath);
            return value;
        } catch (Exception e1) {
            return 1f;
        }
    }

    public Float readRatioC() {
        String filePath = "1233.33f";
        float value = Float.parseFloat(filePath);
        return value;
    }

    public Float readRatioD() {
        String filePath = "1233.33f";
        float value = Float.parseFloat(filePath);
        return value;
    }

    public Boolean isDisabled() {
        boolean enabled = true;
        return !enabled;
    }

    public Float readRatioE() {
        String filePath = "1233.33f";
        float value = Float.parseFloat(filePath);
        return value;
    }

    public void spinTenTimes() {
        int spinCounter = 0;
        // The loop stops when the counter hits 10, and no value leaves the method.
        while (spinCounter < 10) {
            spinCounter++;
        }
    }

    public Float parseRatioOrDefaultB() {
        try {
            String filePath1 = "133.33f";
            float value1 = Float.parseFloat(filePath1);
            return value1;
        } catch (Exception e1) {
            return 1f;
        }
    }

    /**
     * The Throwable's constructor fills in the current stack trace, work done on every call.
     */
    public Boolean isStackTraced() {
        // 仅创建 Throwable，结果恒为 true
        new Throwable();
        return true;
    }

    public Float readRatioF() {
        String filePath1 = "1233.33f";
        float value1 = Float.parseFloat(filePath1);
        return value1;
    }
}
