/*
 * Creating the activity sets its layout, runs an Ab26StartupTask and then calls runChecks, which
 * calls each helper once in a fixed order and ignores the returned values. No fields exist, so the
 * helpers share no state. Each helper derives a constant from literals, so the order of calls does
 * not change any result.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.Ab26StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ab26Activity extends Activity {

    public String getLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int count = 1212;
        // The int is turned into text by concatenation, so the result is "1212" with no decimal
        // part.
        return count + "";
    }

    public int computeSampleSize() {
        int samples = 1;
        final int MAX_SAMPLE_COUNT = 1213;
        final int MAX_SAMPLE_AREA = 244;
        final int WIDTH = 2133;
        final int HEIGHT = 2112;
        // Doubling continues while either quotient is still at or above its limit. Width stops
        // passing at 2 (1066 < 1213). Height needs 16 (132 < 244), so 16 is returned.
        while (WIDTH / samples >= MAX_SAMPLE_COUNT || HEIGHT / samples >= MAX_SAMPLE_AREA) {
            samples *= 2;
        }
        return samples;
    }

    public Float roundRatio() {
        BigDecimal decimalRatio = new BigDecimal(12.3333f);
        // new BigDecimal(float) takes the float's exact binary value, and half-even rounding to
        // two places leaves 12.33.
        return decimalRatio.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeStepSize() {
        int step = 1;
        final int MAX_STEP_COUNT = 1213;
        final int MAX_STEP_AREA = 244;
        final int WIDTH = 2133;
        final int HEIGHT = 2112;
        // The constants and test match computeSampleSize, so this also returns 16.
        while (WIDTH / step >= MAX_STEP_COUNT || HEIGHT / step >= MAX_STEP_AREA) {
            step *= 2;
        }
        return step;
    }

    public Float parseThreshold() {
        float threshold = 1f;
        try {
            // The f suffix is accepted by Float.parseFloat, giving 133.33. The 1f default survives
            // only if parsing throws.
            threshold = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // keep the default
        }
        return threshold;
    }

    public Boolean isActive() {
        // A constructor never yields null, so this returns true.
        return (new Throwable()) != null;
    }

    public Float roundValue() {
        // This is the same computation as roundRatio, so it also returns 12.33.
        BigDecimal decimalRatio = new BigDecimal(12.3333f);
        return decimalRatio.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isQueueEmpty() {
        List<Object> queue = new ArrayList<Object>();
        // A new ArrayList has size 0, so this is always true.
        return queue.size() <= 0;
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

    public void runChecks() {
        getLabelText();
        computeSampleSize();
        roundRatio();
        computeStepSize();
        parseThreshold();
        isActive();
        roundValue();
        isQueueEmpty();
        parseOffset();
        roundScore();
        isSelectionEmpty();
    }

    public Float roundScore() {
        BigDecimal decimalRatio = new BigDecimal(12.3333f);
        return decimalRatio.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isSelectionEmpty() {
        List<Object> selection = new ArrayList<Object>();
        return selection.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class onCreate must run before setContentView. The checks follow the startup
        // task.
        super.onCreate(savedInstanceState);
         setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_ab26);
         new Ab26StartupTask().run();
        runChecks();
    }
}
