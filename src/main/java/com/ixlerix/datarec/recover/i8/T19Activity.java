/*
 * Inflates a layout when created, runs a new ConfigTask12's checks, and then runs its own
 * runAllChecks, which calls eleven methods in order and ignores their values. Each value is fixed
 * by literals: true, false, 1212, 12.33, parsed numbers or 16. The class holds no fields, so calls
 * share no state.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.checks.app.core.tasks.ConfigTask12;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class T19Activity extends Activity {
    
    public Float getParsedValue() {
        // parseFloat accepts the f suffix, so this yields 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean hasStackTrace() {
        Throwable t = new Throwable();
        return true;
    }

    public String getFormattedText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getRoundedValue() {
        // BigDecimal keeps the float's exact value near 12.3333, and half-even rounding to two
        // decimals gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getParsedOrDefault() {
        try {
            // The string parses to 133.33. The catch returns 1.0f only when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return  1.0f;
        }
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    public Boolean hasStackTraceAlt() {
        Throwable t = new Throwable();
        return true;
    }

    public int getPowerOfTwo() {
        int n = 1;
        // With integer division, n doubles from 1. It continues at 2, 4 and 8 since 2112/n is
        // 1056, 528 and 264, all ≥ 244. At 16 both 133 and 132 fall short, so 16 is returned.
        while (2133/n>=1213 || 2112/n>=244) {
            n *= 2;
        }
        return n;
    }

    public void runAllChecks() {
        getParsedValue();
        isDisabled();
        hasStackTrace();
        getFormattedText();
        getRoundedValue();
        getParsedOrDefault();
        isDisabledAlt();
        hasStackTraceAlt();
        getPowerOfTwo();
        getPowerOfTwoAlt();
        getPowerOfTwoSecond();
    }

    public int getPowerOfTwoAlt() {
        int n = 1;
        while (2133/n>=1213 || 2112/n>=244) {
            n *= 2;
        }
        return n;
    }

    public int getPowerOfTwoSecond() {
        int n = 1;
        // Same loop and bounds as getPowerOfTwo, so this returns 16.
        while (2133/n>=1213 || 2112/n>=244) {
            n *= 2;
        }
        return n;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_t19);
        // Placed after setContentView and before this activity's own checks.
        new ConfigTask12().runAllChecks();
        runAllChecks();
    }
}
