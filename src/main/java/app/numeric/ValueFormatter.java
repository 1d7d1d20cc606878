/*
 * Returns constant values from independent methods with no parameters and no fields. The float
 * methods parse 1233.33f or 133.33f, using 1.0f as the value when parsing throws, or round
 * 12.3333f to two places. The label is built from the int 1212, and the boolean checks return
 * fixed values or test a list made empty in the same call, so the results never depend on call
 * order.
 */
package app.numeric;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ValueFormatter {

    public Float readFloat() {
        // Float.parseFloat accepts the f suffix, returning 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatio() {
        try {
            float price = Float.parseFloat("133.33f");
            // Succeeds with 133.33f; the catch yields 1.0f only if parsing throws.
            return price;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEmpty() {
        List<String> items = new ArrayList<>();
        // True, since the list was created empty.
        return items.size() <= 0;
    }

    public String formatLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");

        // Builds "1212": the int's digits followed by an empty string.
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isDisabled() {
        boolean flag = false;
        return flag;
    }

    public Boolean isReady() {
        Throwable begin = new Throwable();

        return true;
    }

    public Float roundValue() {
        // Scale 2 with rounding mode 6 (ROUND_HALF_EVEN) turns 12.3333f into 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float readValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isOff() {
        boolean state = false;
        // Always false.
        return state;
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isPrepared() {
        Throwable begin = new Throwable();

        // Returns true on every call.
        return true;
    }

    public Float parseRatioSafe() {
        try {
            float price = Float.parseFloat("133.33f");
            return price;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseRatioFallback() {
        try {
            // Same literal as parseRatio, returning 133.33f.
            float value = Float.parseFloat("133.33f");
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }


}
