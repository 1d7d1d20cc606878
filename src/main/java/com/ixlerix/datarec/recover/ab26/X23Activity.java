/*
 * Activity that sets its layout, runs its companion, and then calls runAllChecks. runAllChecks
 * invokes the helpers in turn and discards what they return. Four of the helpers share the same
 * power-of-two loop over constant bounds, so computeSampleRate, computeStepSize, computeOffsetRate
 * and computeTimeRate all return 16. The other helpers return fixed values as well: 133.33 from
 * the safe parses, 1233.33 from getScaleFactor, the string 1212, and true from the list checks and
 * isEnabled. No fields exist, so no call affects another.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.core.stub.X23Companion;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class X23Activity extends Activity {

    public Float getSafeScale() {
        try {
            // The f suffix is accepted by Float.parseFloat, giving 133.33; any exception would
            // instead give 1f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computeSampleRate() {
        int i1 = 1;
        // doubles until both quotients drop below their bounds
        while (2133 / i1 >= 1213 || 2112 / i1 >= 244) i1 *= 2;
        // Trace: i1 = 1, 2, 4 and 8 keep 2112/i1 at 2112, 1056, 528 and 264, all at least 244. At
        // 16 it is 132, and 2133/16 is 133, so the loop ends and returns 16.
        return i1;
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeStepSize() {
        int i1 = 1;
        // doubles until both quotients drop below their bounds
        while (2133 / i1 >= 1213 || 2112 / i1 >= 244) i1 *= 2;
        // Same loop and bounds as computeSampleRate, so the result is also 16.
        return i1;
    }

    public Float getScaleFactor() {
        return Float.parseFloat("1233.33f");
    }

    public Float getSafeDelay() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1f;
        }
    }

    public Boolean isListEmpty() {
        ArrayList<Object> list = new ArrayList<Object>();
        if(list.size()>0) {
            return false;
        } else {
            return true;
        }
    }

    public int computeOffsetRate() {
        int i1 = 1;
        // doubles until both quotients drop below their bounds
        while (2133 / i1 >= 1213 || 2112 / i1 >= 244) i1 *= 2;
        // The same constants give the same stopping point, 16.
        return i1;
    }

    public int computeTimeRate() {
        int i1 = 1;
        // doubles until both quotients drop below their bounds
        while (2133 / i1 >= 1213 || 2112 / i1 >= 244) i1 *= 2;
        // Identical loop again; it returns 16.
        return i1;
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    public Boolean isQueueEmpty() {
        ArrayList<Object> list = new ArrayList<Object>();
        // The list is created empty, so its size is 0 and the method returns true.
        if(list.size()>0) {
            return false;
        } else {
            return true;
        }
    }

    public void runAllChecks() {
        getSafeScale();
        computeSampleRate();
        formatLabel();
        computeStepSize();
        getScaleFactor();
        getSafeDelay();
        isListEmpty();
        computeOffsetRate();
        computeTimeRate();
        isEnabled();
        isQueueEmpty();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to be called before the Activity sets its content view.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_x23);
        X23Companion companion = new X23Companion();
        companion.run();
        runAllChecks();
    }
}
