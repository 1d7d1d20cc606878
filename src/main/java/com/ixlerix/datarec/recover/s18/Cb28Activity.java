/*
 * Builds the Cb28 screen on creation, runs a Cb28Checks instance, and then runs this activity's
 * helpers via runAllChecks. Each helper returns a value fixed by its own literals: 1233.33 or
 * 133.33 from parsing, 16 from the sample size loop, 12.33 from rounding, true or false from the
 * flag methods. The results are discarded and no state links the calls.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.checks.Cb28Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Cb28Activity extends Activity {
    /**
     * parseFloat treats the trailing f as a suffix and returns 1233.33. No catch exists, so a
     * parse failure would throw to the caller.
     */
    public Float parseLargeRatio() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    /**
     * Halves the 2133 by 2112 size by doubling powers of two. At divisor 8 the height quotient 264
     * is still at least 244, so the loop goes on to 16 (quotient 132) and returns 16.
     */
    public int computeSampleSize() {
        int inSampleSize = 1;
        int w = 2133;
        int h = 2112;
        while (w / inSampleSize >= 1213 || h / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * Returns false on every call.
     */
    public Boolean isDisabledAlt() {
        boolean b = false;
        return b;
    }

    public Boolean isDisabled() {
        boolean b = false;
        return b;
    }

    public Float roundRatio() {
        float fn = 12.3333f;
        return new BigDecimal(fn).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Creates a Throwable without throwing it, then returns true.
     */
    public Boolean verifyPassed() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean verifyPassedAlt() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Returns 133.33 for this input; only a thrown exception would give the 1.0f fallback.
     */
    public Float parseRatio() {
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseRatioAlt() {
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseLargeRatioAlt() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    /**
     * The list is empty when tested, so this returns true.
     */
    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The order of calls here has no effect on the outcome, since each helper is self-contained.
     */
    public void runAllChecks() {
        parseLargeRatio();
        computeSampleSize();
        isDisabled();
        isDisabledAlt();
        roundRatio();
        verifyPassed();
        verifyPassedAlt();
        parseRatio();
        parseRatioAlt();
        parseLargeRatioAlt();
        isListEmpty();
    }

    /**
     * The layout is set after super.onCreate, then Cb28Checks runs before the local checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_cb28);

        Cb28Checks chain = new Cb28Checks();
        chain.runAllChecks();
        runAllChecks();
    }
}
