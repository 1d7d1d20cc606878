/*
 * Creating the activity inflates its layout, runs a Bb27StartupTask and then calls runChecks,
 * which calls each helper once in a fixed order without keeping the results. The helpers have no
 * parameters and share no fields, so each one computes the same constant every time. The sequence
 * in runChecks therefore has no effect on any single value.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.Bb27StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Bb27Activity extends Activity {

    public int computeSampleSize() {
        int samples = 1;
        final int MAX_SAMPLE_COUNT = 1213;
        final int MAX_SAMPLE_AREA = 244;
        final int WIDTH = 2133;
        final int HEIGHT = 2112;
        // Starting at 1, samples doubles while WIDTH/samples ≥ 1213 or HEIGHT/samples ≥ 244.
        // Tracing it: 1 → 2 on width, then 2 → 4 → 8 → 16 on height (1056, 528, 264). At 16, 133
        // and 132 end the loop.
        while (WIDTH / samples >= MAX_SAMPLE_COUNT || HEIGHT / samples >= MAX_SAMPLE_AREA) {
            samples *= 2;
        }
        return samples;
    }

    public Float parseThreshold() {
        float threshold = 1f;
        try {
            // Float.parseFloat accepts the trailing f, so the value is 133.33 and the 1f fallback
            // is not reached unless parsing throws.
            threshold = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // keep the default
        }
        return threshold;
    }

    public Float roundRatio() {
        BigDecimal decimalRatio = new BigDecimal(12.3333f);
        // The exact binary value of 12.3333f is rounded half-even to 2 decimals, giving 12.33.
        return decimalRatio.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseOffset() {
        float offset = 1f;
        try {
            offset = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // keep the default
        }
        return offset;
    }

    public Float roundValue() {
        BigDecimal decimalRatio = new BigDecimal(12.3333f);
        return decimalRatio.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isActive() {
        // Object creation never yields null, so this comparison always evaluates true.
        return (new Throwable()) != null;
    }

    public Boolean isQueueEmpty() {
        List<Object> queue = new ArrayList<Object>();
        // A just-created list holds nothing, so this returns true.
        return queue.size() <= 0;
    }

    public Float roundScore() {
        BigDecimal decimalRatio = new BigDecimal(12.3333f);
        return decimalRatio.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public void runChecks() {
        computeSampleSize();
        parseThreshold();
        roundRatio();
        parseOffset();
        roundValue();
        isActive();
        isQueueEmpty();
        roundScore();
        getLabelText();
        isEnabled();
        isSelectionEmpty();
    }

    public Boolean isEnabled() {
        return (new Throwable()) != null;
    }

    public Boolean isSelectionEmpty() {
        List<Object> selection = new ArrayList<Object>();
        return selection.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate precedes setContentView. runChecks runs only after the startup task
        // returns.
        super.onCreate(savedInstanceState);
         setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_bb27);
         new Bb27StartupTask().run();
        runChecks();
    }
}
