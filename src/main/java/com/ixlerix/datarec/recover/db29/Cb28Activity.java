/*
 * Activity that, once created, inflates its layout, runs ProbeF's runAllProbes and then its own
 * runAllProbes. Five of its eleven steps are the same power-of-two search; the rest parse floats,
 * round 12.3333 to two places with BigDecimal, and return constant booleans. No fields exist, so
 * calls have no shared state.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.stub.core.probes.ProbeF;

import java.math.BigDecimal;

public class Cb28Activity extends Activity {

    public int findPowerOfTwo() {
        int i = 1;
        // Integer division truncates, so the loop compares whole quotients: 2133/8 = 266 and
        // 2112/8 = 264 keep it going, while 133 and 132 at i = 16 stop it.
        while (2133 / i >= 1213 || 2112 / i >= 244){
            i *= 2;
        }
        return i;
    }

    public Float readFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoDecimals() {
        // The BigDecimal is built from the float's exact binary value, not its decimal text, then
        // rounded half-even to 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoB() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244){
            i *= 2;
        }
        return i;
    }

    public int findPowerOfTwoC() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244){
            i *= 2;
        }
        return i;
    }

    public Float readRetryFloat() {
        try {
            // Parses to 133.33 since the f suffix is allowed; the catch returns 1.0 only on a
            // thrown exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public int findPowerOfTwoD() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244){
            i *= 2;
        }
        return i;
    }

    public Boolean isThrowableEnabled() {
        return new Throwable() != null;
    }

    public int findPowerOfTwoE() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244){
            i *= 2;
        }
        return i;
    }

    public Float roundToTwoDecimalsB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isDisabled() {
        return false;
    }

    public void runAllProbes() {
        findPowerOfTwo();
        readFixedFloat();
        roundToTwoDecimals();
        findPowerOfTwoB();
        findPowerOfTwoC();
        readRetryFloat();
        findPowerOfTwoD();
        findPowerOfTwoE();
        roundToTwoDecimalsB();
        isThrowableEnabled();
        isDisabled();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_cb28);
        ProbeF obj = new ProbeF();
        obj.runAllProbes();
        runAllProbes();
    }
}
