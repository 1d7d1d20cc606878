/*
 * Builds an activity whose onCreate inflates its layout, runs a companion object's runAll and then
 * runAllChecks, which calls every helper here once. The class has no fields, so the helpers share
 * no state and give the same result in any order. Each helper works only from literals in its own
 * body.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.Lb37Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Lb37Activity extends Activity {

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this returns 133.33. The 1.0 fallback
     * is returned only if parsing throws.
     */
    public Float parseSampleFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isSkipped() {
        return false;
    }

    /**
     * Doubles sample until both integer quotients fall below their limits. Sample 1 gives 2133 >=
     * 1213. Samples 2, 4 and 8 leave buffer at 1056, 528 and 264, each still >= 244. At 16 the
     * quotients are 133 and 132, so the loop stops and 16 is returned.
     */
    public int computeSampleSize() {
        int size = 2133;
        int buffer = 2112;
        int sample = 1;
        while(size / sample >= 1213 || buffer / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean isCancelled() {
        return false;
    }

    /**
     * Same constants and loop as computeSampleSize, so it also returns 16.
     */
    public int computeBufferSize() {
        int size = 2133;
        int buffer = 2112;
        int sample = 1;
        while(size / sample >= 1213 || buffer / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * The list is created empty just above the test, so its size is 0 and true is returned.
     */
    public Boolean isListEmpty() {
        List<Integer> scores = new ArrayList<>();
        if (scores.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Repeats the halving loop with the same start values, giving 16.
     */
    public int computeChunkSize() {
        int size = 2133;
        int buffer = 2112;
        int sample = 1;
        while(size / sample >= 1213 || buffer / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public int computeStepSize() {
        int size = 2133;
        int buffer = 2112;
        int sample = 1;
        while(size / sample >= 1213 || buffer / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * Builds the result by concatenating the int 1212 with an empty string, giving the text
     * "1212".
     */
    public String formatSampleLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
// Calls each helper once; the results are discarded.
        parseSampleFloat();
        isSkipped();
        computeSampleSize();
        isCancelled();
        computeBufferSize();
        isListEmpty();
        computeChunkSize();
        computeStepSize();
        formatSampleLabel();
        roundedSampleValue();
        isPending();
    }

    /**
     * The float 12.3333f is widened to its exact binary value, rounded half-even to two decimals
     * (12.33), then narrowed back to a float.
     */
    public Float roundedSampleValue() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isPending() {
        return false;
    }

    /**
     * super.onCreate has to be called, or Activity throws SuperNotCalledException. The companion's
     * runAll finishes before the local helpers run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_lb37);
        Lb37Companion companion = new Lb37Companion();
        companion.runAll();
        runAllChecks();
    }
}
