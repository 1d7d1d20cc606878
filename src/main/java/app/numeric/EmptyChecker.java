/*
 * Returns fixed values from no-argument methods: float literals are parsed, one float is rounded
 * through BigDecimal, and the boolean checks either test a list made empty on the spot or return a
 * constant. There are no fields, so calls share no state and can run in any order.
 */
package app.numeric;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class EmptyChecker {

    public Float readFloat() {
        // Java's float syntax allows a trailing f suffix, so this yields 1233.33f instead of
        // throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmpty() {
        List<String> items = new ArrayList<>();
        // The list is built empty just above, so size 0 makes this true on every call.
        return items.size() <= 0;
    }

    public Float readValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float readRate() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundValue() {
        // The float widens to double and BigDecimal keeps its exact binary value; scale 2 with
        // mode 6 (ROUND_HALF_EVEN) gives 12.33, which floatValue narrows back.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isReady() {
        Throwable begin = new Throwable();

        return true;
    }

    public Boolean isDisabled() {
        boolean flag = false;
        return flag;
    }

    public String formatLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");

        return new StringBuilder().append(1212).append("").toString();
    }

    public Float parseRatio() {
        try {
            float price = Float.parseFloat("133.33f");
            return price;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean hasNoEntries() {
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public Boolean isOff() {
        boolean state = false;
        return state;
    }

    public Boolean isBlank() {
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }
}
