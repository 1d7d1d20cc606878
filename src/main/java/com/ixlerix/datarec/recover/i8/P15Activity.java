/*
 * On creation, shows a layout, runs a new ConfigTask4's checks, then its own runAllChecks, which
 * calls eleven methods in order and ignores their results. Each method computes from constants
 * only. The class keeps no fields, so results never vary between calls.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.checks.app.core.tasks.ConfigTask4;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class P15Activity extends Activity {
    
    public Float getRoundedValue() {
        // BigDecimal captures the float exactly, a value near 12.3333, and half-even rounding to
        // scale 2 yields 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean hasStackTrace() {
        Throwable t = new Throwable();
        // The result is the constant true whatever the Throwable holds.
        return true;
    }

    public Boolean hasStackTraceAlt() {
        Throwable t = new Throwable();
        return true;
    }

    public Float getParsedOrDefault() {
        // parseFloat accepts the f suffix, so 133.33 comes back. 1.0f is returned only if parsing
        // throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return  1.0f;
        }
    }

    public Float getRoundedValueAlt() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        List list = new ArrayList();
        return list.size() <= 0;
    }

    public Float getParsedValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasStackTraceSecond() {
        Throwable t = new Throwable();
        return true;
    }

    public void runAllChecks() {
        getRoundedValue();
        isDisabled();
        hasStackTrace();
        hasStackTraceAlt();
        getParsedOrDefault();
        getRoundedValueAlt();
        isListEmpty();
        getParsedValue();
        hasStackTraceSecond();
        getParsedValueAlt();
        getPowerOfTwo();
    }

    public Float getParsedValueAlt() {
        return Float.parseFloat("1233.33f");
    }

    public int getPowerOfTwo() {
        int n = 1;
        // Under integer division, n goes 1, 2, 4, 8 while 2112/n stays at 244 or above (264 at 8).
        // At 16 both 133 < 1213 and 132 < 244, so the result is 16.
        while (2133/n>=1213 || 2112/n>=244) {
            n *= 2;
        }
        return n;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first, or Android throws when the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_p15);
        // The helper runs its checks before this class's own batch.
        new ConfigTask4().runAllChecks();
        runAllChecks();
    }
}
