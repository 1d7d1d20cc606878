/*
 * Activity that, when created, shows its layout and then runs a fixed sequence of computations on
 * constants: float parsing with a 1.0 fallback, a power-of-two search and constant flags. No
 * fields are shared, so each method can run alone and in any order.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.stub.core.probes.ProbeA;

public class A0Activity extends Activity {

    public Float readFixedFloat() {
        // Float.parseFloat accepts the trailing f suffix, so this returns 1233.33; with no catch,
        // a malformed literal would throw NumberFormatException to the caller.
        return Float.parseFloat("1233.33f");
    }

    public Float readFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Integer division: i doubles while either quotient is still at or above its limit; at 8
        // the second gives 264 ≥ 244, at 16 both fail (133 and 132), so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244){
            i *= 2;
        }
        return i;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float readRetryFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float readSecondFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isThrowableEnabled() {
        return new Throwable() != null;
    }

    public Boolean isFlagOff() {
        return false;
    }

    public Float readGuardedFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float readSecondGuardedFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public void runAllProbes() {
        readFixedFloat();
        readFloatOrDefault();
        findPowerOfTwo();
        isDisabled();
        readRetryFloat();
        isThrowableEnabled();
        isFlagOff();
        findPowerOfTwoLimit();
        readSecondFloat();
        readGuardedFloat();
        readSecondGuardedFloat();
    }

    public int findPowerOfTwoLimit() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244){
            i *= 2;
        }
        return i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, then the layout is set before either probe sequence
        // runs, so both run with the view already inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_a0);
        ProbeA obj = new ProbeA();
        obj.runAllProbes();
        runAllProbes();
    }
}
