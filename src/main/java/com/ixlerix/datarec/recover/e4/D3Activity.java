/*
 * Creating the activity sets its layout, runs a D3StartupTask and then calls runChecks, which
 * calls each helper once and discards every return value. The helpers share no state and have no
 * arguments, so each always produces the same constant. Several helpers repeat the same arithmetic
 * under different names, so their results are equal.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.D3StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class D3Activity extends Activity {

    public String getLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int count = 1212;
        // Converting the int by concatenation gives "1212".
        return count + "";
    }

    public int computeSampleSize() {
        int samples = 1;
        final int MAX_SAMPLE_COUNT = 1213;
        final int MAX_SAMPLE_AREA = 244;
        final int WIDTH = 2133;
        final int HEIGHT = 2112;
        // Trace: samples 1 fails the width limit (2133 ≥ 1213). Samples 2, 4 and 8 fail the height
        // limit (1056, 528, 264 ≥ 244). Samples 16 gives 133 and 132, both below the limits, so 16
        // is returned.
        while (WIDTH / samples >= MAX_SAMPLE_COUNT || HEIGHT / samples >= MAX_SAMPLE_AREA) {
            samples *= 2;
        }
        return samples;
    }

    public Float parseLimit() {
        // Parsing accepts the trailing f, so this returns 1233.33. Nothing catches a failure.
        float maxScore = Float.parseFloat("1233.33f");
        return maxScore;
    }

    public Float roundRatio() {
        BigDecimal decimalRatio = new BigDecimal(12.3333f);
        // Two-place half-even rounding of the float's exact value yields 12.33.
        return decimalRatio.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeStepSize() {
        int step = 1;
        final int MAX_STEP_COUNT = 1213;
        final int MAX_STEP_AREA = 244;
        final int WIDTH = 2133;
        final int HEIGHT = 2112;
        // The constants are the same as in computeSampleSize, so the step also ends at 16.
        while (WIDTH / step >= MAX_STEP_COUNT || HEIGHT / step >= MAX_STEP_AREA) {
            step *= 2;
        }
        return step;
    }

    public String getCodeText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Float parseThreshold() {
        float threshold = 1f;
        try {
            // The parse succeeds with 133.33, so the initial 1f is returned only if it throws.
            threshold = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // keep the default
        }
        return threshold;
    }

    public Float parseScale() {
        float scaleFactor = Float.parseFloat("1233.33f");
        return scaleFactor;
    }

    public Float roundValue() {
        BigDecimal decimalRatio = new BigDecimal(12.3333f);
        return decimalRatio.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runChecks() {
        getLabelText();
        computeSampleSize();
        parseLimit();
        roundRatio();
        computeStepSize();
        getCodeText();
        parseThreshold();
        parseScale();
        roundValue();
        isQueueEmpty();
        parseOffset();
    }

    public Boolean isQueueEmpty() {
        List<Object> queue = new ArrayList<Object>();
        return queue.size() <= 0;
    }

    public Float parseOffset() {
        // Unlike the guarded parsers, this one has no default, and it returns 1233.33.
        float offset = Float.parseFloat("1233.33f");
        return offset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before the layout, the startup task runs before runChecks.
        super.onCreate(savedInstanceState);
         setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_d3);
         new D3StartupTask().run();
        runChecks();
    }
}
