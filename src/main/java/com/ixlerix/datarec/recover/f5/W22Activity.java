/*
 * An Android activity that sets its layout in onCreate, runs a RunnerW22, and then calls its own
 * eleven helpers via runAll. The helpers share no state. Three build the label "1212", three parse
 * "133.33f", two return false, and one doubling loop settles at 16. Every value is fixed by
 * literals in the method.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.runner.RunnerW22;

import java.text.DecimalFormat;

public class W22Activity extends Activity {

    public String buildLabel() {
        // The DecimalFormat is built but never used to format; the result is the int 1212 turned
        // into "1212".
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String buildCaption() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isLocked() {
        return false;
    }

    public int findPowerOfTwo() {
        int n = 1;
        // n doubles from 1 while either quotient meets its bound. At n=16, 2133/16=133 and
        // 2112/16=132 are both under their bounds, so 16 is returned.
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Float getScale() {
        try {
            // parseFloat accepts the f suffix, so this returns 133.33f; 1.0f is returned only if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Float getThreshold() {
        try {
            // This is the same parse as getScale and gives 133.33f.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public Float getLimit() {
        try {
            // The same parse again, so the result is 133.33f.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Float getRatio() {
        // The trailing f is accepted, so this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden() {
        return false;
    }

    public String buildTitle() {
        // This returns "1212", like buildLabel and buildCaption.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAll() {
        buildLabel();
        buildCaption();
        isLocked();
        findPowerOfTwo();
        getScale();
        getThreshold();
        isPaused();
        getLimit();
        getRatio();
        isHidden();
        buildTitle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_w22);
        RunnerW22 runner = new RunnerW22();
        runner.runAll();
        // The runner's runAll runs first, then this activity's runAll.
        runAll();
    }
}
