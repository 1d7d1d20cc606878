/*
 * An Android activity that inflates its layout on creation, invokes its paired startup task, then
 * calls eleven helpers through runAll. The helpers are pure in effect: two doubling searches each
 * return 16, and three roundings each give 12.33f. Two guarded parses give 133.33f, and the
 * remaining methods return fixed booleans. Because no field is involved, each helper's output
 * depends only on its own literals.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.init.tasks.C2StartupTask;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class C2Activity extends Activity {

    /**
     * Trace of the doubling: with i=1, 2, 4 and 8 the second test (2112/i<244) fails; at i=16 both
     * 133<1213 and 132<244 hold, so the result is 16.
     */
    public int computeStepSize() {
        int i = 1;
        while (true) {
            int a = 2133;
            int b = 2112;
            if (a / i < 1213 && b / i < 244) break;
            i *= 2;
        }
        return i;
    }

    /**
     * Widening 12.3333f to double and wrapping it in BigDecimal keeps its exact binary value;
     * HALF_EVEN at two places yields 12.33, returned as 12.33f.
     */
    public Float roundToScale() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float roundScoreValue() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * Creating the Throwable records a stack trace, but the returned value is true on every path.
     */
    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isInactive() {
        return false;
    }

    /**
     * The f suffix is legal for Float.parseFloat, so "133.33f" gives 133.33f and the 1f branch
     * runs only if parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {}
        return 1f;
    }

    /**
     * The same search as computeStepSize, returning 16 for these constants.
     */
    public int findPowerOfTwo() {
        int i = 1;
        while (true) {
            int a = 2133;
            int b = 2112;
            if (a / i < 1213 && b / i < 244) break;
            i *= 2;
        }
        return i;
    }

    public Float roundToScale2() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * Each helper runs once, in the listed order, on the thread calling onCreate; the results are
     * ignored.
     */
    public void runAll() {
        computeStepSize();
        roundToScale();
        roundScoreValue();
        isEnabled();
        isDisabled();
        isInactive();
        parseFloatOrDefault();
        findPowerOfTwo();
        roundToScale2();
        parseFloatOrFallback();
        isAvailable();
    }

    public Float parseFloatOrFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {}
        return 1f;
    }

    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_c2);
        new C2StartupTask().run();
        runAll();
    }

}
