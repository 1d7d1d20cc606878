/*
 * Creating the activity sets its layout, runs an E4StartupTask and then calls runChecks, which
 * calls each helper once in a fixed order and keeps none of the results. No fields exist and no
 * helper takes input, so every helper returns a fixed value. The same arithmetic appears under
 * several names and yields the same numbers.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.E4StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class E4Activity extends Activity {

    public Float parseThreshold() {
        float threshold = 1f;
        try {
            // "133.33f" parses to 133.33 because the f suffix is allowed. The 1f default remains
            // only if parsing throws.
            threshold = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // keep the default
        }
        return threshold;
    }

    public String getCodeText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int count = 1212;
        // The int is joined to an empty string, giving "1212".
        return count + "";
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

    public int computeSampleSize() {
        int samples = 1;
        final int MAX_SAMPLE_COUNT = 1213;
        final int MAX_SAMPLE_AREA = 244;
        final int WIDTH = 2133;
        final int HEIGHT = 2112;
        // The loop ends at the first power of two where 2133/samples < 1213 and 2112/samples <
        // 244. That happens at 16 (133 and 132), so 16 is returned.
        while (WIDTH / samples >= MAX_SAMPLE_COUNT || HEIGHT / samples >= MAX_SAMPLE_AREA) {
            samples *= 2;
        }
        return samples;
    }

    public String getLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public int computeStepSize() {
        int step = 1;
        final int MAX_STEP_COUNT = 1213;
        final int MAX_STEP_AREA = 244;
        final int WIDTH = 2133;
        final int HEIGHT = 2112;
        // The limits are the same as computeSampleSize, so this returns 16 too.
        while (WIDTH / step >= MAX_STEP_COUNT || HEIGHT / step >= MAX_STEP_AREA) {
            step *= 2;
        }
        return step;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isActive() {
        // new never returns null, so this evaluates to true.
        return (new Throwable()) != null;
    }

    public Float roundRatio() {
        BigDecimal decimalRatio = new BigDecimal(12.3333f);
        // The exact binary value of 12.3333f is rounded half-even to two places, giving 12.33.
        return decimalRatio.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runChecks() {
        parseThreshold();
        getCodeText();
        parseOffset();
        computeSampleSize();
        getLabelText();
        computeStepSize();
        isHidden();
        isActive();
        roundRatio();
        parseScale();
        isLocked();
    }

    public Float parseScale() {
        float scaleFactor = 1f;
        try {
            // This is guarded like parseThreshold, so it returns 133.33, or 1f if parsing fails.
            scaleFactor = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // keep the default
        }
        return scaleFactor;
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first. runChecks runs after the startup task has returned.
        super.onCreate(savedInstanceState);
         setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_e4);
         new E4StartupTask().run();
        runChecks();
    }
}
