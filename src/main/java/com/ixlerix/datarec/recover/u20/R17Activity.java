/*
 * Builds an activity whose onCreate sets the layout, runs a companion's runAll and then
 * runAllChecks over the local helpers. The helpers keep no fields and take no arguments, so their
 * results are fixed. The loops give 16, the rounding gives 12.33, the guarded parser gives 133.33
 * and the unguarded parsers give 1233.33.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.R17Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class R17Activity extends Activity {

    /**
     * Doubles sample from 1. At 1, 2133 >= 1213. At 2, 4 and 8, the buffer quotients are 1056, 528
     * and 264, all >= 244. At 16, the quotients are 133 and 132, so the loop exits with 16.
     */
    public int computeThumbCount() {
        int size = 2133;
        int buffer = 2112;
        int sample = 1;
        while(size / sample >= 1213 || buffer / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * 12.3333f is widened to its exact binary value and rounded half-even to two decimals, giving
     * 12.33 as a float.
     */
    public Float roundedThumbScale() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Returns 133.33, since parseFloat allows the f suffix. The 1.0 fallback is reached only on an
     * exception.
     */
    public Float parseThumbQuality() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Parses to 1233.33 with no catch, so a parse exception goes to the caller.
     */
    public Float parseThumbSize() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns true on every call.
     */
    public Boolean isThumbCached() {
        new Throwable();
        return true;
    }

    public Float parseThumbRatio() {
        return Float.parseFloat("1233.33f");
    }

    public int computeThumbGrid() {
        int size = 2133;
        int buffer = 2112;
        int sample = 1;
        while(size / sample >= 1213 || buffer / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean isThumbHidden() {
        return false;
    }

    /**
     * The list has no elements when tested, so true is returned.
     */
    public Boolean isThumbEmpty() {
        List<Integer> scores = new ArrayList<>();
        if (scores.size() <= 0) {
            return true;
        }
        return false;
    }

    public void runAllChecks() {
// Calls each helper once; the results are discarded.
        computeThumbCount();
        roundedThumbScale();
        parseThumbQuality();
        parseThumbSize();
        isThumbCached();
        parseThumbRatio();
        computeThumbGrid();
        isThumbHidden();
        isThumbEmpty();
        formatThumbLabel();
        computeThumbStep();
    }

    /**
     * Concatenates the int 1212 with an empty string to give "1212".
     */
    public String formatThumbLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Same loop as computeThumbCount, so it returns 16.
     */
    public int computeThumbStep() {
        int size = 2133;
        int buffer = 2112;
        int sample = 1;
        while(size / sample >= 1213 || buffer / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * super.onCreate has to run, or Activity throws SuperNotCalledException. The companion runs
     * before the local checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_r17);
        R17Companion companion = new R17Companion();
        companion.runAll();
        runAllChecks();
    }
}
