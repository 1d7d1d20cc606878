/*
 * Returns fixed values from stateless methods without parameters. Four parse methods read the same
 * literal, 133.33f, and return 1.0f if parsing throws. The rounding methods reduce 12.3333f to two
 * decimals, and the text methods build "1212", so results are the same on every call and in any
 * order.
 */
package app.numeric;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class ValueConverter {

    public Float parseRatio() {
        try {
            // Java float syntax allows the trailing f, so parsing succeeds with 133.33f.
            float price = Float.parseFloat("133.33f");
            return price;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundValue() {
        // The float widens to double; rounding to scale 2 with mode 6 (ROUND_HALF_EVEN) yields
        // 12.33, converted back to float.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float roundDigits() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isDisabled() {
        boolean flag = false;
        // Returns false on every call.
        return flag;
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
            // Same literal as parseRatio, so 133.33f is returned and the catch is reached only on
            // a parse failure.
            float value = Float.parseFloat("133.33f");
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readFloat() {
        // Returns 1233.33f; the suffix f does not cause a parse error.
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatioAlt() {
        try {
            float amt = Float.parseFloat("133.33f");
            return amt;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isReady() {
        Throwable begin = new Throwable();

        // Returns true on every call.
        return true;
    }

    public String formatLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");

        // StringBuilder appends 1212 in decimal and then nothing, giving "1212".
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float readValue() {
        return Float.parseFloat("1233.33f");
    }

    public String formatText() {
        DecimalFormat fmt = new DecimalFormat("###.0");

        return new StringBuilder().append(1212).append("").toString();
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
