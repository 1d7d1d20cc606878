/*
 * Activity that sets its layout, runs ProbeE's runAllProbes, then its own runAllProbes, which
 * calls eleven methods on fixed inputs: three power-of-two searches, three float parses, two
 * BigDecimal roundings, two int-to-text conversions and a false flag. Every method builds its
 * result from local values only.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.stub.core.probes.ProbeE;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class C2Activity extends Activity {

    public int findPowerOfTwo() {
        int i = 1;
        // With i at 1, 2, 4 and 8 the test 2112/i ≥ 244 still holds; at 16 both quotients drop
        // under their limits, so it returns 16.
        while (2133 / i >= 1213 || 2112 / i >= 244){
            i *= 2;
        }
        return i;
    }
    public String formatCountText() {
        new DecimalFormat("###.0");
        // Yields "1212" by concatenating the int with an empty string.
        return 1212 + "";
    }

    public int findPowerOfTwoB() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244){
            i *= 2;
        }
        return i;
    }

    public Float readFixedFloat() {
        // No try block: parseFloat accepts the f suffix and returns 1233.33, but any parse failure
        // would propagate to the caller.
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFixedFloatB() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFixedFloatC() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isFlagOff() {
        return false;
    }

    public int findPowerOfTwoC() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244){
            i *= 2;
        }
        return i;
    }

    public void runAllProbes() {
        findPowerOfTwo();
        formatCountText();
        findPowerOfTwoB();
        readFixedFloat();
        roundToTwoDecimals();
        readFixedFloatB();
        readFixedFloatC();
        isFlagOff();
        findPowerOfTwoC();
        roundToTwoDecimalsB();
        formatCountTextB();
    }

    public Float roundToTwoDecimalsB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatCountTextB() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_c2);
        ProbeE obj = new ProbeE();
        obj.runAllProbes();
        runAllProbes();
    }
}
