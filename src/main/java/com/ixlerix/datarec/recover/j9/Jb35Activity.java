/*
 * Android activity whose onCreate applies its layout, runs a ConfigProbeT check pass and then its
 * own runAllChecks. Every helper returns a constant derived from literals: 133.33 or 1233.33 from
 * parsing, "1212" as text, true from the Throwable methods, false from the off flags, and 16 from
 * a doubling loop. runAllChecks calls them in a fixed order and uses none of their values.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.probes.ConfigProbeT;

import java.text.DecimalFormat;

public class Jb35Activity extends Activity {
    public Float readValueOrDefault() {
        try {
            // parseFloat accepts the f type suffix here, producing 133.33.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // On a parse exception the method returns 0.00f + 1, which is 1.0f.
            return 0.00f + 1;
        }
    }
    public String formatCountLabel() {
        DecimalFormat myformatter = new DecimalFormat("###.0");
        // The result is "1212", from concatenating 1212 with an empty string.
        return 1212 + "";
    }
    public Boolean isThrowableReady() {
        Throwable throwable = new Throwable();
        // Returns true no matter what the Throwable line does.
        return true;
    }
    public Boolean isThrowableAlt() {
        Throwable throwable = new Throwable();
        return true;
    }
    public int computePowerLimit() {
        int result = 1;
        // Doubles result while either quotient meets its bound (1213 or 244). The loop goes 1 → 2
        // → 4 → 8 → 16, and stops at 16 because 2133 / 16 = 133 and 2112 / 16 = 132 both fall
        // short.
        while (2133 / result >= 1000 + 213 || 2112 / result >= 256 - 12) {
            result = result * 2;
        }
        return result;
    }
    public String formatCountSecond() {
        DecimalFormat myformatter = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public String formatCountThird() {
        DecimalFormat myformatter = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean isOffState() {
        return false;
    }
    public Boolean isOffAlt() {
        return false;
    }
    public Float readFixedValue() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isOffLast() {
        return false;
    }
    public void runAllChecks() {
        readValueOrDefault();
        formatCountLabel();
        isThrowableReady();
        isThrowableAlt();
        computePowerLimit();
        formatCountSecond();
        formatCountThird();
        isOffState();
        isOffAlt();
        readFixedValue();
        isOffLast();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_jb35);
        // ConfigProbeT's checks run before this activity's own.
        new ConfigProbeT().runAllChecks();
        runAllChecks();
    }
}
