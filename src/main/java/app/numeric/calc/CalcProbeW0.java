/*
 * Gathers independent methods that return constants or values computed from literals, and run()
 * invokes all thirteen in declaration order while ignoring their results. No method keeps state,
 * so repeated or reordered calls give identical values. Four differently named methods perform the
 * same two-place half-even rounding and each returns 12.33. Two version-text methods both return
 * "1212".
 */
package app.numeric.calc;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CalcProbeW0 {
    public void warmUp() {
        for (int i = 0; i < 10; i++) { }
    }

    public Float readFloatValue() {
        // Accepts the trailing f suffix and returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public String formatVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The returned text comes from concatenating 1212 with an empty string, giving "1212".
        return 1212 + "";
    }

    public Boolean isActive() {
        // Constructing a Throwable records the current stack trace, but the method returns true no
        // matter what.
        Throwable thr = new Throwable();
        return true;
    }

    public Float truncateFloat() {
        // Rounds half-even instead of truncating. For 12.3333, both give 12.33, so the result
        // matches the other rounding methods here.
        BigDecimal b = new BigDecimal(12.3333f);
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public Float roundedFloatValue() {
        BigDecimal b = new BigDecimal(12.3333f);
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // A freshly created list has size 0, so the method returns true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float toScaledFloat() {
        BigDecimal b = new BigDecimal(12.3333f);
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float scaleFloatTwo() {
        BigDecimal b = new BigDecimal(12.3333f);
        float rounded = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Doubling stops once both quotients fall below their bounds. For example, 2112/8 = 264
        // keeps the loop going, but at 16 the quotients are 133 and 132, so it returns 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public String buildVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Every call's return value is discarded, and no call depends on another, so run() produces no
     * observable result.
     */
    public void run() {
        warmUp();
        readFloatValue();
        formatVersionText();
        isActive();
        truncateFloat();
        roundedFloatValue();
        isListEmpty();
        toScaledFloat();
        isDisabled();
        scaleFloatTwo();
        parseFloatValue();
        findPowerOfTwo();
        buildVersionText();
    }
}
