/*
 * An Android activity that sets its content view and then calls a fixed set of parameterless
 * methods whose results are thrown away. Four methods repeat the same step-doubling loop, so each
 * returns 16. The boolean flags return false, the list check returns true, and the guarded parse
 * returns 133.33. onCreate runs C2Checks' runChecks first and this class's runChecks second.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.support.common.checks.C2Checks;

import java.util.ArrayList;
import java.util.List;

public class C2Activity extends Activity {
    public Boolean isListEmpty() {
        List<String> colors = new ArrayList<String>();
        if (colors.size() > 0) return false;
        else
            return true;
    }

    public int computePowerOfTwo() {
        int sampleSize = 1;
        // The loop runs while either 2133/step >= 1213 or 2112/step >= 244, doubling each time.
        // With integer division the step goes 1, 2, 4, 8, 16, and the loop stops at 16, where the
        // quotients are 133 and 132.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public int deriveStep() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean checkStack() {
        Throwable e = new Throwable();
        return true;
    }

    public Float parseSafe() {
        try {
            // The trailing f is a legal type suffix for Float.parseFloat, so 133.33 is returned
            // and the catch's 1f does not occur for this string.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isSkipped() {
        return false;
    }

    public int nextPowerOfTwo() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public int findStep() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public void runChecks() {
        isDisabled();
        computePowerOfTwo();
        checkStack();
        findStep();
        isHidden();
        deriveStep();
        isListEmpty();
        isLocked();
        nextPowerOfTwo();
        isSkipped();
        parseSafe();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_c2);
        // The helper's runChecks is called before the activity's own runChecks.
        C2Checks linexs = new C2Checks();
        linexs.runChecks();

        runChecks();

    }

}
