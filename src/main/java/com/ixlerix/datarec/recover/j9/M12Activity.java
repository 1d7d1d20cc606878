/*
 * Android activity whose onCreate applies its layout, runs a ConfigProbeY pass and then its own
 * runAllChecks. The helpers compute constants from literals: 1233.33 and 133.33 parsed from text,
 * 12.33 from rounding, 16 from doubling loops, "1212" as text, true for empty lists and false for
 * the off flag. runAllChecks calls them in a fixed order and keeps no result. No fields exist, so
 * the calls share no state.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.probes.ConfigProbeY;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class M12Activity extends Activity {
    public Float readFixedValue() {
        // parseFloat accepts the f suffix and returns 1233.33.
        return Float.parseFloat("1233.33f");
    }
    public Boolean isListEmpty() {
        ArrayList<Object> myList = new ArrayList<>();
        // Because a new list has size 0, the result is true.
        return myList.size() <= 0;
    }
    public Float readFixedAlt() {
        return Float.parseFloat("1233.33f");
    }
    public int computePowerLimit() {
        int result = 1;
        // Starting at 1, result doubles while either quotient meets its bound. It reaches 16,
        // where 2133 / 16 = 133 < 1213 and 2112 / 16 = 132 < 244, so 16 is returned.
        while (2133 / result >= 1000 + 213 || 2112 / result >= 256 - 12) {
            result = result * 2;
        }
        return result;
    }
    public Float readRoundedValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // The BigDecimal holds 12.3333f's exact binary value; rounding half-even to two places
        // gives 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public int computeStepLimit() {
        int result = 1;
        // Same bounds as computePowerLimit, so the result is again 16.
        while (2133 / result >= 1000 + 213 || 2112 / result >= 256 - 12) {
            result = result * 2;
        }
        return result;
    }
    public String formatCountLabel() {
        DecimalFormat myformatter = new DecimalFormat("###.0");
        // Concatenation with an empty string gives "1212".
        return 1212 + "";
    }
    public Float readRoundedSecondary() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float readValueOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // Fallback for a parse failure, equal to 1.0f.
            return 0.00f + 1;
        }
    }
    public void runAllChecks() {
        readFixedValue();
        isListEmpty();
        readFixedAlt();
        computePowerLimit();
        readRoundedValue();
        computeStepLimit();
        formatCountLabel();
        readRoundedSecondary();
        readValueOrDefault();
        isListEmptyAlt();
        isOffState();
    }
    public Boolean isListEmptyAlt() {
        ArrayList<Object> myList = new ArrayList<>();
        return myList.size() <= 0;
    }
    public Boolean isOffState() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_m12);
        // The ConfigProbeY pass completes before this class's helpers are called.
        new ConfigProbeY().runAllChecks();
        runAllChecks();
    }
}
