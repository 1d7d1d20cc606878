/*
 * Creating the activity inflates its layout, runs an A0StartupTask and then calls runChecks.
 * runChecks invokes every helper below once, in a fixed order, and discards each result. The
 * helpers read no fields and take no arguments, so each one returns the same value on every call
 * and none of them needs another to run first.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.A0StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class A0Activity extends Activity {

    public Boolean isListEmpty() {
        List<Object> items = new ArrayList<Object>();
        return items.size() <= 0;
    }

    public String getCodeText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int count = 1212;
        // Concatenating the int with an empty string yields the text "1212".
        return count + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public int computeSampleSize() {
        int samples = 1;
        final int MAX_SAMPLE_COUNT = 1213;
        final int MAX_SAMPLE_AREA = 244;
        final int WIDTH = 2133;
        final int HEIGHT = 2112;
        // The loop doubles samples until WIDTH/samples falls below 1213 and HEIGHT/samples falls
        // below 244. At 1 the width test holds (2133). At 2, 4 and 8 the height test holds (1056,
        // 528, 264). At 16 the quotients are 133 and 132, so 16 is returned.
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
            step *= 2;
        }
        return step;
    }

    public Float roundRatio() {
        BigDecimal decimalRatio = new BigDecimal(12.3333f);
        // The float is widened to its exact binary value and then rounded to two places half-even,
        // giving 12.33 before it is converted back to a float.
        return decimalRatio.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLimit() {
        // Float.parseFloat treats the trailing f as a type suffix, so this gives 1233.33. Any
        // parse failure here would propagate up through runChecks.
        float maxScore = Float.parseFloat("1233.33f");
        return maxScore;
    }

    public Boolean isQueueEmpty() {
        List<Object> queue = new ArrayList<Object>();
        return queue.size() <= 0;
    }

    public Float parseThreshold() {
        float threshold = 1f;
        try {
            threshold = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // keep the default
        }
        return threshold;
    }

    public void runChecks() {
        isListEmpty();
        getCodeText();
        isDisabled();
        computeSampleSize();
        computeStepSize();
        roundRatio();
        parseLimit();
        isQueueEmpty();
        parseThreshold();
        parseScale();
        isHidden();
    }

    public Float parseScale() {
        float scaleFactor = Float.parseFloat("1233.33f");
        return scaleFactor;
    }

    public Boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come first. The layout is set before the startup task runs, and
        // runChecks runs last.
        super.onCreate(savedInstanceState);
         setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_a0);
         new A0StartupTask().run();
        runChecks();
    }
}
