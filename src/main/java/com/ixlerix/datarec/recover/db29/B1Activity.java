/*
 * Activity that sets its layout in onCreate, then runs ProbeC's runAllProbes followed by its own
 * runAllProbes. Its own sequence calls eleven computations on constants: float parsing with
 * fallback, empty-list and Throwable checks, fixed false flags and int-to-text conversion, none
 * sharing state.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.stub.core.probes.ProbeC;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class B1Activity extends Activity {

    public Float readFloatOrDefault() {
        try {
            // parseFloat takes the f suffix, so this returns 133.33, and the 1.0 fallback applies
            // only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isListEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public String formatCountText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isFlagOff() {
        return false;
    }

    public Float readRetryFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isListEmptyB() {
        return new ArrayList<>().size() <= 0;
    }

    public Boolean isThrowableEnabled() {
        // A just-constructed object is never null, so the result is always true; the Throwable
        // constructor still records the current stack trace.
        return new Throwable() != null;
    }

    public String formatCountTextB() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The order is fixed, but no call depends on another's result.
     */
    public void runAllProbes() {
        isListEmpty();
        formatCountText();
        readFloatOrDefault();
        readRetryFloat();
        isDisabled();
        isThrowableEnabled();
        isListEmptyB();
        isFlagOff();
        formatCountTextB();
        readGuardedFloat();
        isListEmptyC();
    }

    public Float readGuardedFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isListEmptyC() {
        return new ArrayList<>().size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_b1);
        ProbeC obj = new ProbeC();
        obj.runAllProbes();
        runAllProbes();
    }
}
