/*
 * Creating the activity sets its layout, runs a G6StartupTask and then calls runChecks, which
 * calls each helper in a fixed sequence and drops every result. The helpers take no parameters and
 * read no fields, so each yields a constant. Several of them share bodies and therefore share
 * results, such as 133.33 for the guarded parsers and 16 for both doubling loops.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.G6StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class G6Activity extends Activity {

    public Boolean isQueueEmpty() {
        List<Object> queue = new ArrayList<Object>();
        // The list starts empty, so size() <= 0 holds and true is returned.
        return queue.size() <= 0;
    }

    public String getCodeText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int count = 1212;
        // The int becomes "1212" through string concatenation.
        return count + "";
    }

    public Float parseThreshold() {
        float threshold = 1f;
        try {
            // Float.parseFloat accepts the trailing f and returns 133.33. The catch leaves 1f in
            // place only when parsing fails.
            threshold = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // keep the default
        }
        return threshold;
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

    public Float parseBias() {
        float bias = 1f;
        try {
            // This is the same guarded parse as parseThreshold and parseOffset, so it yields
            // 133.33.
            bias = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // keep the default
        }
        return bias;
    }

    public Boolean isSelectionEmpty() {
        List<Object> selection = new ArrayList<Object>();
        return selection.size() <= 0;
    }

    public int computeSampleSize() {
        int samples = 1;
        final int MAX_SAMPLE_COUNT = 1213;
        final int MAX_SAMPLE_AREA = 244;
        final int WIDTH = 2133;
        final int HEIGHT = 2112;
        // Trace: at 1 the width test holds (2133), at 2, 4 and 8 the height test holds (1056, 528,
        // 264). At 16 both quotients (133, 132) are below their limits, so the method returns 16.
        while (WIDTH / samples >= MAX_SAMPLE_COUNT || HEIGHT / samples >= MAX_SAMPLE_AREA) {
            samples *= 2;
        }
        return samples;
    }

    public int computeStepSize() {
        int step = 1;
        final int MAX_STEP_COUNT = 1213;
        final int MAX_STEP_AREA = 244;
        final int WIDTH = 2133;
        final int HEIGHT = 2112;
        while (WIDTH / step >= MAX_STEP_COUNT || HEIGHT / step >= MAX_STEP_AREA) {
            // The constants mirror computeSampleSize, so this also stops at 16.
            step *= 2;
        }
        return step;
    }

    public Float roundRatio() {
        BigDecimal decimalRatio = new BigDecimal(12.3333f);
        // setScale rounds the float's exact binary value half-even to two places, giving 12.33.
        return decimalRatio.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runChecks() {
        isQueueEmpty();
        getCodeText();
        parseThreshold();
        parseOffset();
        parseBias();
        isSelectionEmpty();
        computeSampleSize();
        computeStepSize();
        roundRatio();
        isFilterEmpty();
        parseLimit();
    }

    public Boolean isFilterEmpty() {
        List<Object> filter = new ArrayList<Object>();
        return filter.size() <= 0;
    }

    public Float parseLimit() {
        // The f suffix is accepted and the result is 1233.33. No catch means a failure would
        // propagate through runChecks.
        float maxScore = Float.parseFloat("1233.33f");
        return maxScore;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first. Then the layout is set, then the startup task runs, then
        // runChecks.
        super.onCreate(savedInstanceState);
         setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_g6);
         new G6StartupTask().run();
        runChecks();
    }
}
