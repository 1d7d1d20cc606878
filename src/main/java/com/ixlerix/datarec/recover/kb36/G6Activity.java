/*
 * Creates an Activity that sets its layout in onCreate, runs the matching check job and then calls
 * runAllChecks over eleven helpers that need no arguments. Each returns a fixed value: true from
 * isListEmpty and the two Throwable helpers, false from isDisabled, 133.33 from the three guarded
 * parses, 1233.33 from the two unguarded ones, "1212" from formatVersionLabel and 16 from
 * findPowerOfTwo.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.checks.common.jobs.G6CheckJob;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class G6Activity extends Activity {

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Boolean isTraceFlagSet() {
        // The Throwable captures a stack trace when created but is never thrown; true is returned
        // every time.
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isStackFlagSet() {
        new Throwable();
        return true;
    }

    public Float parseRatioOrDefault() {
        try { return Float.parseFloat("133.33f");}
        catch (Exception e) {return 1.0f;}
    }

    public Float parseFixedRatio() {
        return Float.parseFloat("1233.33f");
    }

    public String formatVersionLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseScaleOrDefault() {
        try { return Float.parseFloat("133.33f");}
        catch (Exception e) {return 1.0f;}
    }

    public Float parseBaseRatio() {
        // With the f suffix accepted by Float.parseFloat, this yields 133.33 and never falls back
        // to 1.0.
        try { return Float.parseFloat("133.33f");}
        catch (Exception e) {return 1.0f;}
    }

    public void runAllChecks() {
        isListEmpty();
        isTraceFlagSet();
        isDisabled();
        isStackFlagSet();
        parseRatioOrDefault();
        parseFixedRatio();
        formatVersionLabel();
        parseScaleOrDefault();
        parseBaseRatio();
        parseConstantRatio();
        findPowerOfTwo();
    }

    public Float parseConstantRatio() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo() {
        int i = 1;
        // The loop runs four times, doubling i to 16, where 2133/16=133 and 2112/16=132 are both
        // under their bounds.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_g6);

        G6CheckJob job0 = new G6CheckJob();
        // The job runs to completion before runAllChecks is called on this activity.
        job0.runAllChecks();

        runAllChecks();

    }

}
