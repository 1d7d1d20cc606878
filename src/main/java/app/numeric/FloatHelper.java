/*
 * Computes fixed numbers, a fixed label and fixed booleans from methods that take no arguments and
 * read no fields. Each value-returning method gives the same result on every call, so instances
 * are interchangeable and the methods are independent of one another.
 */
package app.numeric;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FloatHelper {

    /**
     * The float is widened to double, then set to scale 2 with mode 6 (ROUND_HALF_EVEN); the third
     * decimal is 3, so this returns 12.33.
     */
    public Float roundDigits() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isEmpty() {
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public Boolean isDisabled() {
        boolean flag = false;
        return flag;
    }

    public Boolean isClosed() {
        boolean value = false;
        return value;
    }

    /**
     * Integer division drives the search: i runs 1, 2, 4, 8, 16 and stops at 16, where 2133/16 =
     * 133 < 1213 and 2112/16 = 132 < 244.
     */
    public int findScale() {
        int total = 2133;
        int used = 1212;
        int i;
        // doubles i until both quotients fall below their limits
        for (i = 1; total / i >= used + 1 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public Boolean isOff() {
        boolean state = false;
        return state;
    }

    public Boolean isReady() {
        Throwable begin = new Throwable();

        return true;
    }

    public Float roundValue() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Float readValue() {
        // The f suffix is accepted by Float.parseFloat, giving 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatio() {
        try {
            float price = Float.parseFloat("133.33f");
            return price;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");

        // Appending the int 1212 and then an empty string produces the text "1212".
        return new StringBuilder().append(1212).append("").toString();
    }
}
