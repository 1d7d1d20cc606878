/*
 * Runs a fixed set of stateless helpers when this Activity is created: onCreate sets the layout,
 * runs the matching check job, then calls runAllChecks, which invokes every helper in order and
 * ignores what each returns. Each helper yields a constant: 12.33 from the two BigDecimal rounding
 * helpers, true from the three empty-list checks and isThrowableFlagSet, false from isDisabled,
 * 133.33 from both parse helpers, 16 from findPowerOfTwo and "1212" from formatVersionLabel.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.checks.common.jobs.Ab26CheckJob;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ab26Activity extends Activity {

    public Float scaledRatio() {
        // The float 12.3333f widens to a double with a long binary tail; setScale(2,
        // ROUND_HALF_EVEN) keeps 12.33 because the dropped digits start with 3, below half, and
        // floatValue returns that.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Float parseRatioOrDefault() {
        try { return Float.parseFloat("133.33f");}
        catch (Exception e) {return 1.0f;}
    }

    public Boolean isThrowableFlagSet() {
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findPowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isBufferEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Float parseScaleOrDefault() {
        try { return Float.parseFloat("133.33f");}
        catch (Exception e) {return 1.0f;}
    }

    public Boolean isQueueEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    /**
     * No helper reads or changes state, so the order of these calls has no effect on any value.
     */
    public void runAllChecks() {
        scaledRatio();
        isListEmpty();
        parseRatioOrDefault();
        isThrowableFlagSet();
        isDisabled();
        findPowerOfTwo();
        isBufferEmpty();
        parseScaleOrDefault();
        isQueueEmpty();
        formatVersionLabel();
        roundedRatio();
    }

    public String formatVersionLabel() {
        // The DecimalFormat is built and then dropped without formatting anything; the returned
        // label comes from concatenating 1212 with an empty string, giving "1212".
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_ab26);

        Ab26CheckJob job0 = new Ab26CheckJob();
        job0.runAllChecks();

        runAllChecks();

    }

}
