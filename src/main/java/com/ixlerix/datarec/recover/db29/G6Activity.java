/*
 * Activity that sets its layout, runs ProbeM's runAllProbes and then its own runAllProbes. Four of
 * its eleven steps build a new Throwable and test it against null; the rest parse floats, check an
 * empty list, round 12.3333 and return a false flag, each from constants.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.stub.core.probes.ProbeM;

import java.math.BigDecimal;
import java.util.ArrayList;

public class G6Activity extends Activity {

    public Float readRetryFloat(){
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isThrowableEnabled() {
        // Always true: a newly constructed object is never null, and building it captures the
        // current stack trace.
        return new Throwable() != null;
    }
    public Boolean isThrowableEnabledB() {
        return new Throwable() != null;
    }

    public Boolean isListEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public Float roundToTwoDecimals() {
        // Half-even rounding at scale 2 turns the float's binary value near 12.3333 into 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float readFixedFloatB() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isThrowableEnabledC() {
        return new Throwable() != null;
    }

    public void runAllProbes() {
        readRetryFloat();
        isThrowableEnabled();
        isThrowableEnabledB();
        isListEmpty();
        roundToTwoDecimals();
        readFixedFloat();
        isDisabled();
        readFixedFloatB();
        isThrowableEnabledC();
        readGuardedFloat();
        isThrowableEnabledD();
    }

    public Float readGuardedFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }
    public Boolean isThrowableEnabledD() {
        return new Throwable() != null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, as Android requires for activities.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_g6);
        ProbeM obj = new ProbeM();
        obj.runAllProbes();
        runAllProbes();
    }
}
