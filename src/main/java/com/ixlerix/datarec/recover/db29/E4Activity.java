/*
 * Activity that sets its layout, runs ProbeI's runAllProbes and then its own runAllProbes, eleven
 * calls on constants: three BigDecimal roundings, two float parses, two int-to-text conversions, a
 * power-of-two search, an empty-list check and two false flags.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.stub.core.probes.ProbeI;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class E4Activity extends Activity {
    public Float roundToTwoDecimals() {
        // 12.3333f widened to a BigDecimal and rounded half-even at scale 2 gives 12.33, returned
        // as a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float roundToTwoDecimalsB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public int findPowerOfTwo() {
        int i = 1;
        // Doubling from 1, the loop ends at 16, the first i where 2133/i < 1213 and 2112/i < 244
        // both hold.
        while (2133 / i >= 1213 || 2112 / i >= 244){
            i *= 2;
        }
        return i;
    }
    public String formatCountText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float roundToTwoDecimalsC() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isFlagOff() {
        return false;
    }

    public Float readFixedFloat() {
        // Unguarded parse; the f suffix is accepted, so it returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public String formatCountTextB() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readFixedFloatB() {
        return Float.parseFloat("1233.33f");
    }
    public void runAllProbes() {
        roundToTwoDecimals();
        roundToTwoDecimalsB();
        findPowerOfTwo();
        formatCountText();
        roundToTwoDecimalsC();
        isFlagOff();
        readFixedFloat();
        formatCountTextB();
        readFixedFloatB();
        isListEmpty();
        isDisabled();
    }

    public Boolean isListEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public Boolean isDisabled() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_e4);
        ProbeI obj = new ProbeI();
        obj.runAllProbes();
        runAllProbes();
    }
}
