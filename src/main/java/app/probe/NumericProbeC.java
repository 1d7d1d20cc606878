/*
 * Groups parameterless methods that derive fixed results from local literals; none touches shared
 * state, so calls may come in any order, and the parseRatioOrDefault variants fall back to 1 when
 * parsing throws.
 */
package app.probe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class NumericProbeC {

    public Boolean isDisabled() {
        boolean enabled = true;
        // Negating the constant true yields false on every call.
        return !enabled;
    }

    public Float roundedRatio() {
        float rawValue = 12.3333f;
        // Rounds to two decimals: 12.3333 becomes 12.33, and floatValue then returns the nearest
        // float.
        return new BigDecimal(rawValue).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isStackTraced() {
        // 仅创建 Throwable，结果恒为 true
        new Throwable();
        return true;
    }

    public Float parseRatioOrDefault() {
        // The literal parses because parseFloat allows a trailing f suffix, giving 133.33; the
        // catch returns 1 for any Exception, such as a NumberFormatException if the text were not
        // numeric.
        try {
            String filePath = "133.33f";
            float value = Float.parseFloat(filePath);
            return value;
        } catch (Exception e) {
            return 1f;
        }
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

    public Boolean isDisabledB() {
        boolean enabled = true;
        return !enabled;
    }

    public Float readRatio() {
        String filePath = "1233.33f";
        float value = Float.parseFloat(filePath);
        return value;
    }

    public String formatCount() {
        DecimalFormat formatter1 = new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Boolean isStackTracedB() {
        // 仅创建 Throwable，结果恒为 true
        new Throwable();
        return true;
    }

    public void spinTenTimes() {
        int spinCounter = 0;
        while (spinCounter < 10) {
            spinCounter++;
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

    public String formatCountB() {
        DecimalFormat formatter1 = new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Boolean isListEmpty() {
        ArrayList<String> targetList = new ArrayList<>();
        // The list is new and empty, so size 0 satisfies <= 0 and the method returns true.
        return targetList.size() <= 0;
    }
}
