/*
 * Android activity whose onCreate shows its layout, runs a ConfigProbeN check pass, then calls its
 * own runAllChecks. Its helpers take no input and build every value from literals: parsed floats,
 * a rounded decimal, a numeric string, constant booleans and a power of two. The class has no
 * fields, so the helpers share no state.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.probes.ConfigProbeN;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Gb32Activity extends Activity {
    public Float readLargeValue() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33 instead of
        // throwing.
        return Float.parseFloat("1233.33f");
    }
    public Boolean isDisabledFlag() {
        return false;
    }
    public Float readSmallValueOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // Runs only if parsing throws; 0.00f + 1 evaluates to 1.0f.
            return 0.00f + 1;
        }
    }
    public Boolean isOffState() {
        return false;
    }
    public Float readBaseValue() {
        return Float.parseFloat("1233.33f");
    }
    public String formatCountLabel() {
        DecimalFormat myformatter = new DecimalFormat("###.0");
        // The result is 1212 turned into the text "1212" by concatenation with an empty string.
        return 1212 + "";
    }
    public Float roundToTwoPlaces() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // 12.3333f becomes a BigDecimal holding that float's exact binary value, close to 12.3333;
        // half-even rounding at scale 2 gives 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float readFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 0.00f + 1;
        }
    }
    public Boolean isThrowableReady() {
        Throwable throwable = new Throwable();
        return true;
    }
    public void runAllChecks() {
        readLargeValue();
        isDisabledFlag();
        readSmallValueOrDefault();
        isOffState();
        readBaseValue();
        formatCountLabel();
        roundToTwoPlaces();
        readFallbackValue();
        isThrowableReady();
        computeMaxPowerOfTwo();
        readTailValueOrDefault();
    }
    public int computeMaxPowerOfTwo() {
        int result = 1;
        // Trace: at result 1 the first test holds (2133 >= 1213). At 2, 4 and 8 only the second
        // holds (1056, 528 and 264 are all >= 244). At 16 both fail (133 and 132), so 16 is
        // returned.
        while (2133 / result >= 1000 + 213 || 2112 / result >= 256 - 12) {
            result = result * 2;
        }
        return result;
    }
    public Float readTailValueOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 0.00f + 1;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_gb32);
        // The probe's pass completes before this activity's own helpers run.
        new ConfigProbeN().runAllChecks();
        runAllChecks();
    }
}
