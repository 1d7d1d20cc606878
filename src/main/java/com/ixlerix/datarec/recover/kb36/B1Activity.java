/*
 * Runs eleven stateless helpers when this Activity is created, after its layout is set and the
 * matching check job has run. The helpers read no input and return fixed values: 1233.33 from the
 * two parse helpers, 12.33 from the three BigDecimal rounding helpers, "1212" from both label
 * helpers, true from isListEmpty and isThrowableFlagSet, and false from isDisabled and isLocked;
 * runAllChecks discards every one of them.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.checks.common.jobs.B1CheckJob;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class B1Activity extends Activity {

    public Float parseFixedRatio() {
        // This parse has no try block around it; the literal is valid for Float.parseFloat,
        // including its f suffix, and gives 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public String formatVersionLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float scaledRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseStaticRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isThrowableFlagSet() {
        // Constructing a Throwable records the current stack trace, but nothing throws it, and the
        // method returns true every time.
        new Throwable();
        return true;
    }

    public Float roundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedScaleRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public void runAllChecks() {
        parseFixedRatio();
        isListEmpty();
        formatVersionLabel();
        scaledRatio();
        parseStaticRatio();
        isThrowableFlagSet();
        roundedRatio();
        roundedScaleRatio();
        isDisabled();
        formatCountLabel();
        isLocked();
    }

    public String formatCountLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_b1);

        B1CheckJob job0 = new B1CheckJob();
        // The job runs first, then this class's own helpers, all within onCreate.
        job0.runAllChecks();

        runAllChecks();

    }

}
