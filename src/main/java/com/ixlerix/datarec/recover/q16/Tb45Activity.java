/*
 * Sets up a screen from its layout, runs a companion helper, then calls a batch of methods that
 * each build their result only from fixed literals. None of the methods takes arguments or touches
 * a field, so each returns the same value on every call, and the order inside runAllChecks changes
 * no result. The only ordering that matters is in onCreate: base setup, then layout, then helper,
 * then the batch.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.helpers.Tb45Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Tb45Activity extends Activity {

    public Float parseStoredFloat() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f instead of
        // throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault() {
        try {
            // This parses to 133.33f, so the catch, which falls back to 1.0f, is reached only if
            // parsing fails.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundToTwoDecimals() {
        // The float is widened to its exact binary value, about 12.3332996, and cut to two places
        // with half-even rounding; the third digit is 3, so the result is 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatDisplayLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Appending an empty string to the int literal yields the text "1212".
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        // A freshly created list has size 0, so this branch is skipped and the method returns
        // true.
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isDisabled() {
        Boolean disable = false;
        return disable;
    }

    public int computeSampleStep() {
        int sampleRate = 1;
        // Doubles the step until both integer quotients fall below their limits: 1 gives 2133 ≥
        // 1213, then 2112/2, 2112/4 and 2112/8 = 264 stay ≥ 244, and at 16 the quotients 133 and
        // 132 end the loop, so 16 is returned.
        while (2133 / sampleRate >= 1213 || 2112 / sampleRate >= 244) {
            sampleRate *= 2;
        }
        return sampleRate;
    }

    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        Boolean isNotSupport = true;
        return isNotSupport;
    }

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        Boolean isNotAvailable = true;
        return isNotAvailable;
    }

    public String formatDisplayValue() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeSampleSize() {
        int sampleRate = 1;
        // This is the same loop as computeSampleStep, so it also returns 16.
        while (2133 / sampleRate >= 1213 || 2112 / sampleRate >= 244) {
            sampleRate *= 2;
        }
        return sampleRate;
    }

    public void runAllChecks() {
        computeSampleSize();
        formatDisplayValue();
        isAvailable();
        computeSampleStep();
        parseFloatOrDefault();
        roundToTwoDecimals();
        isDisabled();
        isSupported();
        isListEmpty();
        formatDisplayLabel();
        parseStoredFloat();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate to run before the layout is set, and it throws if a
        // subclass skips this call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_tb45);

        Tb45Helper helper = new Tb45Helper();
        // The helper's run completes on the calling thread before runAllChecks starts.
        helper.run();

        runAllChecks();
    }
}
