/*
 * Activity whose onCreate inflates its layout, runs ProbeK's runAllProbes, then its own
 * runAllProbes. Its own steps parse floats, round 12.3333 with BigDecimal three times, check new
 * empty lists and new Throwables, and run a power-of-two search twice; each method works only on
 * constants and locals.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.stub.core.probes.ProbeK;

import java.math.BigDecimal;
import java.util.ArrayList;

public class F5Activity extends Activity {

    public Float readRetryFloat(){
        // parseFloat accepts the f suffix and returns 133.33; the 1.0 fallback is reached only if
        // parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }
    public Boolean isThrowableEnabled() {
        // Always true, because the reference to a new object is never null.
        return new Throwable() != null;
    }

    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public Float roundToTwoDecimalsB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo() {
        int i = 1;
        // From i = 1 the loop doubles to 16, where 2133/16 = 133 and 2112/16 = 132 are both under
        // their limits.
        while (2133 / i >= 1213 || 2112 / i >= 244){
            i *= 2;
        }
        return i;
    }
    public Float readFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoDecimalsC() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyB() {
        return new ArrayList<>().size() <= 0;
    }

    public void runAllProbes() {
        readRetryFloat();
        isThrowableEnabled();
        roundToTwoDecimals();
        isListEmpty();
        roundToTwoDecimalsB();
        findPowerOfTwo();
        readFixedFloat();
        roundToTwoDecimalsC();
        isListEmptyB();
        isThrowableEnabledB();
        findPowerOfTwoB();
    }

    public Boolean isThrowableEnabledB() {
        return new Throwable() != null;
    }

    public int findPowerOfTwoB() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244){
            i *= 2;
        }
        return i;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_f5);
        ProbeK obj = new ProbeK();
        obj.runAllProbes();
        runAllProbes();
    }
}
