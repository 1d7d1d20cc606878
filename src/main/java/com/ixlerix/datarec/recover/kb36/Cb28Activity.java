/*
 * Runs eleven constant-valued helpers once this Activity has set its layout and run the matching
 * check job. Four return false (isDisabled, isInactive, isHidden, isLocked), four return true (the
 * two empty-list checks and the two Throwable helpers), the two guarded parses give 133.33 and
 * scaledRatio gives 12.33; runAllChecks calls them all and keeps none of the results.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.checks.common.jobs.Cb28CheckJob;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Cb28Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isInactive() {
        return false;
    }

    public Float parseRatioOrDefault() {
        // The catch returns 1.0 only if parsing throws; this literal, with its f suffix, parses to
        // 133.33.
        try { return Float.parseFloat("133.33f");}
        catch (Exception e) {return 1.0f;}
    }

    public Float parseScaleOrDefault() {
        try { return Float.parseFloat("133.33f");}
        catch (Exception e) {return 1.0f;}
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isListEmpty() {
        // The list is created empty just before the size test, so size is 0 and the method always
        // returns true.
        List<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Boolean isBufferEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Boolean isThrowableFlagSet() {
        new Throwable();
        return true;
    }

    public Float scaledRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {
        isDisabled();
        isInactive();
        parseRatioOrDefault();
        parseScaleOrDefault();
        isHidden();
        isListEmpty();
        isBufferEmpty();
        isThrowableFlagSet();
        scaledRatio();
        isLocked();
        isStackFlagSet();
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isStackFlagSet() {
        // Creating the Throwable captures a stack trace; it is not thrown and the result is true
        // regardless.
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_cb28);

        Cb28CheckJob job0 = new Cb28CheckJob();
        job0.runAllChecks();

        runAllChecks();

    }

}
