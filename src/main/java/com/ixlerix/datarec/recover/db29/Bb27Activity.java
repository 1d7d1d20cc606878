/*
 * Activity that, after setting its layout, runs ProbeD's runAllProbes and then its own
 * runAllProbes. Most of its own steps repeat two computations, BigDecimal rounding of 12.3333 and
 * a power-of-two search, plus an empty-list check, a Throwable check, a false flag and guarded
 * float parsing.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.stub.core.probes.ProbeD;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Bb27Activity extends Activity {
    public Float roundToTwoDecimals() {
        // Half-even rounding at scale 2 turns the binary value near 12.3333 into 12.33; the
        // dropped digits are below one half, so the tie rule does not come into play here.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Each pass doubles i; the loop ends once both quotients are below their limits, which
        // first happens at i = 16 (2133/16 = 133, 2112/16 = 132).
        while (2133 / i >= 1213 || 2112 / i >= 244){
            i *= 2;
        }
        return i;
    }

    public Float roundToTwoDecimalsB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoB() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244){
            i *= 2;
        }
        return i;
    }

    public Float roundToTwoDecimalsC() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public Boolean isThrowableEnabled() {
        return new Throwable() != null;
    }

    public Float roundToTwoDecimalsD() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readGuardedFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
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

    public void runAllProbes() {
        roundToTwoDecimals();
        findPowerOfTwo();
        roundToTwoDecimalsB();
        findPowerOfTwoB();
        roundToTwoDecimalsC();
        isListEmpty();
        isThrowableEnabled();
        roundToTwoDecimalsD();
        readGuardedFloat();
        isFlagOff();
        readRetryFloat();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_bb27);
        ProbeD obj = new ProbeD();
        obj.runAllProbes();
        // Runs after ProbeD's sequence, so those steps finish first.
        runAllProbes();
    }
}
