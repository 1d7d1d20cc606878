/*
 * Holds parameterless methods returning fixed values from literals: five roundedRatio variants
 * give 12.33, three parseRatioOrDefault variants give 133.33 with a fallback of 1, two readRatio
 * variants give 1233.33, and two isListEmpty variants give true.
 */
package app.probe;

import java.math.BigDecimal;
import java.util.ArrayList;

public class NumericProbeH {

    public Float parseRatioOrDefault() {
        try {
            // Float.parseFloat's grammar allows the trailing f, so parsing succeeds with 133.33
            // and the fallback path is not taken.
            String filePath = "133.33f";
            float value = Float.parseFloat(filePath);
            return value;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readRatio() {
        // Yields 1233.33 from the suffixed literal.
        String filePath = "1233.33f";
        float value = Float.parseFloat(filePath);
        return value;
    }

    public Boolean isListEmpty() {
        ArrayList<String> targetList = new ArrayList<>();
        // A just-built list is empty, so 0 <= 0 gives true.
        return targetList.size() <= 0;
    }

    public Float roundedRatio() {
        float rawValue = 12.3333f;
        // new BigDecimal(float) keeps every binary digit of 12.3333f; setScale(2, HALF_EVEN) cuts
        // that to 12.33, and floatValue converts it back.
        return new BigDecimal(rawValue).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedRatioB() {
        float rawValue = 12.3333f;
        return new BigDecimal(rawValue).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedRatioC() {
        float rawValue = 12.3333f;
        return new BigDecimal(rawValue).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyB() {
        ArrayList<String> targetList = new ArrayList<>();
        return targetList.size() <= 0;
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

    public void spinTenTimes() {
        int spinCounter = 0;
        // Exits after ten increments; the counter never leaves the method.
        while (spinCounter < 10) {
            spinCounter++;
        }
    }

    public Float roundedRatioD() {
        float rawValue = 12.3333f;
        return new BigDecimal(rawValue).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedRatioE() {
        float rawValue = 12.3333f;
        return new BigDecimal(rawValue).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readRatioB() {
        String filePath = "1233.33f";
        float value = Float.parseFloat(filePath);
        return value;
    }
}
