/*
 * Creates an Activity that sets its layout, runs the matching check job and then its own
 * runAllChecks, which calls eleven parameterless helpers in order. None of them share state, and
 * each returns a fixed value: 16 from both doubling loops, 133.33 from parseRatioOrDefault,
 * 1233.33 from parseFixedRatio, 12.33 from the three BigDecimal helpers, "1212" from
 * formatVersionLabel and true from isListEmpty and the two Throwable helpers.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.checks.common.jobs.C2CheckJob;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class C2Activity extends Activity {

    public int findPowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseRatioOrDefault() {
        // The string parses to 133.33, since Float.parseFloat accepts a trailing f suffix, so the
        // catch branch that would return 1.0 does not run.
        try { return Float.parseFloat("133.33f");}
        catch (Exception e) {return 1.0f;}
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Float scaledRatio() {
        // 12.3333f is widened to a double before BigDecimal sees it; rounding to two places with
        // HALF_EVEN gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatVersionLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isTraceFlagSet() {
        new Throwable();
        return true;
    }

    public int computeCapacity() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * Building the Throwable fills in a stack trace, then the object is dropped and true is
     * returned.
     */
    public Boolean isStackFlagSet() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        findPowerOfTwo();
        parseRatioOrDefault();
        isListEmpty();
        scaledRatio();
        roundedRatio();
        formatVersionLabel();
        isTraceFlagSet();
        computeCapacity();
        isStackFlagSet();
        roundedScaleRatio();
        parseFixedRatio();
    }

    public Float roundedScaleRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFixedRatio() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_c2);

        C2CheckJob job0 = new C2CheckJob();
        // This job completes before the activity's own helpers begin.
        job0.runAllChecks();

        runAllChecks();

    }

}
