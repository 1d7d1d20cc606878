/*
 * Android activity that, in onCreate, applies its layout, runs a ConfigProbeR check pass and then
 * its own runAllChecks. The helpers return results fixed by literals: the text "1212", parsed
 * floats, a two-place rounding of 12.3333f, an empty-list flag, a constant true and three copies
 * of a doubling loop that each return 16. runAllChecks calls them in sequence and drops their
 * values. There are no fields, so nothing carries over between calls.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.probes.ConfigProbeR;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ib34Activity extends Activity {
    public String formatCountLabel() {
        DecimalFormat myformatter = new DecimalFormat("###.0");
        // Concatenation with an empty string turns 1212 into "1212".
        return 1212 + "";
    }
    public Float readFixedValue() {
        // parseFloat tolerates the trailing f, so this gives 1233.33.
        return Float.parseFloat("1233.33f");
    }
    public Boolean isThrowableReady() {
        Throwable throwable = new Throwable();
        return true;
    }
    public int computePowerLimit() {
        int result = 1;
        // Trace: 1 passes because 2133 >= 1213; 2, 4 and 8 pass on 2112 / result (1056, 528 and
        // 264 are all >= 244); 16 fails both tests (133 and 132), so 16 is returned.
        while (2133 / result >= 1000 + 213 || 2112 / result >= 256 - 12) {
            result = result * 2;
        }
        return result;
    }
    public int computeStepLimit() {
        int result = 1;
        // Identical bounds to computePowerLimit, hence the same result of 16.
        while (2133 / result >= 1000 + 213 || 2112 / result >= 256 - 12) {
            result = result * 2;
        }
        return result;
    }
    public Float readRoundedValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // The BigDecimal keeps the float's exact binary value near 12.3333; scale 2 with half-even
        // rounding gives 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public int computeTopLimit() {
        int result = 1;
        while (2133 / result >= 1000 + 213 || 2112 / result >= 256 - 12) {
            result = result * 2;
        }
        return result;
    }
    public Float readRoundedSecondary() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public String formatCountSecond() {
        DecimalFormat myformatter = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean isListEmpty() {
        ArrayList<Object> myList = new ArrayList<>();
        // Size of a just-created list is 0, so the test returns true.
        return myList.size() <= 0;
    }
    public Float readValueOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // Reached only on a parse exception; it returns 1.0f (0.00f + 1).
            return 0.00f + 1;
        }
    }
    public void runAllChecks() {
        formatCountLabel();
        readFixedValue();
        isThrowableReady();
        computePowerLimit();
        computeStepLimit();
        readRoundedValue();
        computeTopLimit();
        readRoundedSecondary();
        formatCountSecond();
        isListEmpty();
        readValueOrDefault();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_ib34);
        // Completes the ConfigProbeR pass before this activity's own helpers.
        new ConfigProbeR().runAllChecks();
        runAllChecks();
    }
}
