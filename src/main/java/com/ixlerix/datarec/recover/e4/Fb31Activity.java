/*
 * Creating the activity inflates its layout, runs an Fb31StartupTask and then calls runChecks,
 * which calls each helper once in a fixed order and discards what each returns. The helpers keep
 * no state and need no input, so each produces the same value every time.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.Fb31StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Fb31Activity extends Activity {

    public Boolean isActive() {
        // A constructed Throwable is never null, so this always returns true.
        return (new Throwable()) != null;
    }

    public String getCodeText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int count = 1212;
        // Joining the int with an empty string yields "1212".
        return count + "";
    }

    public Float roundRatio() {
        BigDecimal decimalRatio = new BigDecimal(12.3333f);
        // Rounding the exact value of 12.3333f half-even at two decimals gives 12.33.
        return decimalRatio.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Boolean isEnabled() {
        return (new Throwable()) != null;
    }

    public int computeSampleSize() {
        int samples = 1;
        final int MAX_SAMPLE_COUNT = 1213;
        final int MAX_SAMPLE_AREA = 244;
        final int WIDTH = 2133;
        final int HEIGHT = 2112;
        // The loop doubles samples until both quotients are under their limits. Width clears at 2
        // (1066). Height clears only at 16 (132), so 16 is returned.
        while (WIDTH / samples >= MAX_SAMPLE_COUNT || HEIGHT / samples >= MAX_SAMPLE_AREA) {
            samples *= 2;
        }
        return samples;
    }

    public Boolean isQueueEmpty() {
        List<Object> queue = new ArrayList<Object>();
        // A list that was just created has size 0, so this is true.
        return queue.size() <= 0;
    }

    public int computeStepSize() {
        int step = 1;
        final int MAX_STEP_COUNT = 1213;
        final int MAX_STEP_AREA = 244;
        final int WIDTH = 2133;
        final int HEIGHT = 2112;
        // The inputs are the same as computeSampleSize, so the step ends at 16 as well.
        while (WIDTH / step >= MAX_STEP_COUNT || HEIGHT / step >= MAX_STEP_AREA) {
            step *= 2;
        }
        return step;
    }

    public Boolean isSelectionEmpty() {
        List<Object> selection = new ArrayList<Object>();
        return selection.size() <= 0;
    }

    public void runChecks() {
        isActive();
        getCodeText();
        roundRatio();
        getLabelText();
        isEnabled();
        computeSampleSize();
        isQueueEmpty();
        computeStepSize();
        isSelectionEmpty();
        isLocked();
        parseThreshold();
    }

    public Boolean isLocked() {
        return false;
    }

    public Float parseThreshold() {
        float threshold = 1f;
        try {
            // The f suffix parses, giving 133.33. The 1f initial value is returned only if parsing
            // throws.
            threshold = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // keep the default
        }
        return threshold;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first. The layout is set before the startup task runs, and
        // runChecks runs after it.
        super.onCreate(savedInstanceState);
         setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_fb31);
         new Fb31StartupTask().run();
        runChecks();
    }
}
