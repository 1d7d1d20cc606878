/*
 * Activity whose onCreate sets its layout, runs ProbeB's runAllProbes and then its own
 * runAllProbes, a fixed list of computations over constants. They cover float parsing, BigDecimal
 * rounding, empty-list checks, a number turned into text and a power-of-two loop, and share no
 * state.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.stub.core.probes.ProbeB;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ab26Activity extends Activity {

    public Float readFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float roundToTwoDecimals() {
        // The float widens to a double near 12.3333, setScale(2) with half-even rounding gives
        // 12.33, and floatValue returns about 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        // A new ArrayList starts with size 0, so this always returns true.
        return new ArrayList<>().size() <= 0;
    }

    public String formatCountText() {
        new DecimalFormat("###.0");
        // Concatenating the int with an empty string yields the text "1212".
        return 1212 + "";
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Stops at the first power of two where 2133/i < 1213 and 2112/i < 244; tracing 1, 2, 4,
        // 8, 16 ends at 16.
        while (2133 / i >= 1213 || 2112 / i >= 244){
            i *= 2;
        }
        return i;
    }

    public Float readFixedFloatB() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyB() {
        return new ArrayList<>().size() <= 0;
    }

    public Boolean isListEmptyC() {
        return new ArrayList<>().size() <= 0;
    }

    public Float readRetryFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public void runAllProbes() {
        isListEmpty();
        formatCountText();
        readFixedFloat();
        findPowerOfTwo();
        readFloatOrDefault();
        readFixedFloatB();
        roundToTwoDecimals();
        readRetryFloat();
        readGuardedFloat();
        isListEmptyB();
        isListEmptyC();
    }

    public Float readGuardedFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_ab26);
        ProbeB obj = new ProbeB();
        obj.runAllProbes();
        runAllProbes();
    }
}
