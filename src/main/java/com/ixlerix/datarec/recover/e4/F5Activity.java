/*
 * Creating the activity sets its layout, runs an F5StartupTask and then calls runChecks, which
 * invokes each helper once in a fixed order and ignores the results. No helper uses fields or
 * arguments, so each returns a constant. Helpers with matching bodies return matching values.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.F5StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class F5Activity extends Activity {

    public Float roundRatio() {
        BigDecimal decimalRatio = new BigDecimal(12.3333f);
        // new BigDecimal(float) uses the float's exact binary value, and setScale(2,
        // ROUND_HALF_EVEN) brings it to 12.33.
        return decimalRatio.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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
        // Width alone forces the first doubling (2133 ≥ 1213). Height forces the rest until 16,
        // where 2112/16 = 132 falls under 244.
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
        // The constants and condition match computeSampleSize, so the result is again 16.
        while (WIDTH / step >= MAX_STEP_COUNT || HEIGHT / step >= MAX_STEP_AREA) {
            step *= 2;
        }
        return step;
    }

    public String getLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int count = 1212;
        // Concatenation gives "1212".
        return count + "";
    }

    public Float parseThreshold() {
        float threshold = 1f;
        try {
            // Float.parseFloat accepts the f suffix, so 133.33 is returned. 1f is kept only if it
            // throws.
            threshold = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // keep the default
        }
        return threshold;
    }

    public Float parseLimit() {
        // The unguarded parse gives 1233.33. An exception here would leave runChecks.
        float maxScore = Float.parseFloat("1233.33f");
        return maxScore;
    }

    public Float parseScale() {
        float scaleFactor = Float.parseFloat("1233.33f");
        return scaleFactor;
    }

    public Float parseOffset() {
        float offset = 1f;
        try {
            // This is guarded the same way as parseThreshold and gives the same 133.33.
            offset = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // keep the default
        }
        return offset;
    }

    public void runChecks() {
        roundRatio();
        isDisabled();
        computeSampleSize();
        computeStepSize();
        getLabelText();
        parseThreshold();
        parseLimit();
        parseScale();
        parseOffset();
        isLocked();
        isActive();
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isActive() {
        return (new Throwable()) != null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before the layout is set, and the startup task runs before
        // runChecks.
        super.onCreate(savedInstanceState);
         setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_f5);
         new F5StartupTask().run();
        runChecks();
    }
}
