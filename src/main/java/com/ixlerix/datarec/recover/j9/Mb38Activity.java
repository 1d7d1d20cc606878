/*
 * Android activity that, in onCreate, loads its layout, runs a ConfigProbeZ check pass and then
 * its own runAllChecks. Each helper returns a value fixed by literals: 133.33 or 1233.33 from
 * parsing, 12.33 from rounding, 16 from doubling loops, the text "1212", true from the list and
 * Throwable methods and false from the off flag. runAllChecks invokes them one after another and
 * discards every result.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.probes.ConfigProbeZ;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Mb38Activity extends Activity {
    public Boolean isListEmpty() {
        ArrayList<Object> myList = new ArrayList<>();
        // An empty new list gives size 0, so true is returned.
        return myList.size() <= 0;
    }
    public Float readValueOrDefault() {
        try {
            // The f suffix is legal in parseFloat input, so the value is 133.33.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // Only if the parse throws: 0.00f + 1 yields 1.0f.
            return 0.00f + 1;
        }
    }
    public int computePowerLimit() {
        int result = 1;
        // Trace: at 1 the first test holds (2133 >= 1213); at 2, 4 and 8 the second holds (1056,
        // 528, 264 >= 244); at 16 neither does (133, 132), so 16 is returned.
        while (2133 / result >= 1000 + 213 || 2112 / result >= 256 - 12) {
            result = result * 2;
        }
        return result;
    }
    public Float readRoundedValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // 12.3333f converts exactly to a nearby decimal; half-even rounding at scale 2 leaves
        // 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public String formatCountLabel() {
        DecimalFormat myformatter = new DecimalFormat("###.0");
        // The int 1212 joined with an empty string becomes "1212".
        return 1212 + "";
    }
    public int computeStepLimit() {
        int result = 1;
        // Runs the computePowerLimit loop again, so it also ends at 16.
        while (2133 / result >= 1000 + 213 || 2112 / result >= 256 - 12) {
            result = result * 2;
        }
        return result;
    }
    public Boolean isThrowableReady() {
        Throwable throwable = new Throwable();
        // The result is the constant true.
        return true;
    }
    public Boolean isOffState() {
        return false;
    }
    public Float readFixedValue() {
        return Float.parseFloat("1233.33f");
    }
    public void runAllChecks() {
        isListEmpty();
        readValueOrDefault();
        computePowerLimit();
        readRoundedValue();
        formatCountLabel();
        computeStepLimit();
        isThrowableReady();
        isOffState();
        readFixedValue();
        isThrowableAlt();
        readFixedAlt();
    }
    public Boolean isThrowableAlt() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Float readFixedAlt() {
        return Float.parseFloat("1233.33f");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_mb38);
        // ConfigProbeZ's pass runs before this activity's own checks.
        new ConfigProbeZ().runAllChecks();
        runAllChecks();
    }
}
