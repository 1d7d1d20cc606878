/*
 * Activity that inflates its layout, runs ProbeJ's runAllProbes, then its own runAllProbes. Its
 * own eleven steps call only computations on constants: false flags, BigDecimal rounding,
 * power-of-two searches, a float parse and int-to-text conversion, with no state carried between
 * them.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.stub.core.probes.ProbeJ;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Eb30Activity extends Activity {

    public Boolean isFlagOff() {
        return false;
    }

    public Float roundToTwoDecimals() {
        // Rounds half-even to two places, so the value near 12.3333 becomes 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public int findPowerOfTwo() {
        int i = 1;
        // Loop exit needs both quotients below their limits; i = 8 fails on 264 ≥ 244, so the
        // result is 16 (quotients 133 and 132).
        while (2133 / i >= 1213 || 2112 / i >= 244){
            i *= 2;
        }
        return i;
    }

    public Float readFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatCountText() {
        new DecimalFormat("###.0");
        // Produces the string "1212" by concatenation with an empty string.
        return 1212 + "";
    }

    public Float roundToTwoDecimalsB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimalsC() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isFlagOffB() {
        return false;
    }

    public int findPowerOfTwoB() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244){
            i *= 2;
        }
        return i;
    }

    public String formatCountTextC() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Calls run in the listed order, and each result is independent of the others.
     */
    public void runAllProbes() {
        isFlagOff();
        roundToTwoDecimals();
        findPowerOfTwo();
        readFixedFloat();
        isDisabled();
        formatCountText();
        roundToTwoDecimalsB();
        roundToTwoDecimalsC();
        isFlagOffB();
        findPowerOfTwoB();
        formatCountTextC();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_eb30);
        ProbeJ obj = new ProbeJ();
        obj.runAllProbes();
        runAllProbes();
    }
}
