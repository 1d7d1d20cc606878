/*
 * Creates the Eb30 screen, runs an Eb30Checks instance, then runs the activity's own helpers via
 * runAllChecks. The helpers compute from literals inside each method: parses give 1233.33 or
 * 133.33, rounding gives 12.33, the sample size loop gives 16, and the list and verify methods
 * give true. With no fields or arguments, the outputs are fixed, and runAllChecks discards them.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.checks.Eb30Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Eb30Activity extends Activity {
    /**
     * The trailing f is accepted as a float suffix, giving 1233.33. A parse failure would
     * propagate, since nothing catches it.
     */
    public Float parseLargeRatio() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    /**
     * 12.3333f rounded half-even at scale 2 gives 12.33. The third decimal is 3, so there is no
     * round-up.
     */
    public Float roundRatio() {
        float fn = 12.3333f;
        return new BigDecimal(fn).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Doubling stops at 16: at 8 the height quotient is 264, still at least 244, and at 16 it is
     * 132, while the width quotient has been under 1213 since the divisor reached 2.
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
     * Returns 133.33, or 1.0f if parseFloat throws.
     */
    public Float parseRatio() {
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * A new ArrayList is empty, so size() <= 0 holds and the method returns true.
     */
    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseLargeRatioAlt() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Boolean isListEmptyAlt() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The Throwable is created but not thrown, so the result is true.
     */
    public Boolean verifyPassed() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundRatioAlt() {
        float fn = 12.3333f;
        return new BigDecimal(fn).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * parseRatioAlt and computeSampleSizeAlt are declared after this method and still resolve, as
     * Java allows.
     */
    public void runAllChecks() {
        parseLargeRatio();
        roundRatio();
        computeSampleSize();
        parseRatio();
        isListEmpty();
        parseLargeRatioAlt();
        isListEmptyAlt();
        verifyPassed();
        roundRatioAlt();
        parseRatioAlt();
        computeSampleSizeAlt();
    }

    public Float parseRatioAlt() {
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeSampleSizeAlt() {
        int inSampleSize = 1;
        int w = 2133;
        int h = 2112;
        while (w / inSampleSize >= 1213 || h / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * super.onCreate must come before setContentView, and Eb30Checks runs before the local checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_eb30);

        Eb30Checks chain = new Eb30Checks();
        chain.runAllChecks();
        runAllChecks();
    }
}
