/*
 * Runs a fixed series of helpers when this Activity is created: onCreate loads the layout, runs
 * the matching check job, then calls runAllChecks. Every helper is self-contained and returns a
 * constant: "1212" from formatVersionLabel, true from isTraceFlagSet and isListEmpty, false from
 * isDisabled, 16 from the three doubling loops, 12.33 from scaledRatio and 1233.33 from the three
 * parse helpers.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.checks.common.jobs.Bb27CheckJob;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Bb27Activity extends Activity {

    public String formatVersionLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isTraceFlagSet() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        int i = 1;
        // From i=1, the first test 2133/1 ≥ 1213 holds once; then only 2112/i ≥ 244 keeps the loop
        // going at i=2, 4 and 8 (1056, 528, 264). At i=16 the quotients are 133 and 132, so 16 is
        // returned, as it is from computeCapacity and pickBlockSize.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int computeCapacity() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float scaledRatio() {
        // HALF_EVEN at scale 2 turns the widened 12.3333 into 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFixedRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseStaticRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    /**
     * All returned values are dropped; the calls are made only for their own execution.
     */
    public void runAllChecks() {
        formatVersionLabel();
        isTraceFlagSet();
        findPowerOfTwo();
        computeCapacity();
        isDisabled();
        scaledRatio();
        parseFixedRatio();
        parseStaticRatio();
        isListEmpty();
        pickBlockSize();
        parseConstantRatio();
    }

    public int pickBlockSize() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseConstantRatio() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_bb27);

        Bb27CheckJob job0 = new Bb27CheckJob();
        job0.runAllChecks();

        runAllChecks();

    }

}
