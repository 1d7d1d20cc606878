/*
 * Inflates a layout when created, runs a new ConfigTask10's checks, then calls eleven of its own
 * methods through runAllChecks, discarding each result. Every method computes from literals alone,
 * and the class keeps no fields, so the results never change between calls.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.checks.app.core.tasks.ConfigTask10;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class S18Activity extends Activity {
    
    public Boolean isListEmpty() {
        List list = new ArrayList();
        // The freshly created list is empty, so 0 <= 0 returns true.
        return list.size() <= 0;
    }

    public Boolean isListEmptyAlt() {
        List list = new ArrayList();
        return list.size() <= 0;
    }

    public Boolean hasStackTrace() {
        Throwable t = new Throwable();
        return true;
    }

    public int getPowerOfTwo() {
        int n = 1;
        // n doubles while either integer quotient reaches its bound. 2112/n stays at 244 or more
        // through n=8 (264). At n=16 the quotients 133 and 132 are both short, so 16 is the
        // result.
        while (2133/n>=1213 || 2112/n>=244) {
            n *= 2;
        }
        return n;
    }

    public Float getParsedValue() {
        // The trailing f is accepted by parseFloat, so this gives 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float getParsedOrDefault() {
        try {
            // This parses to 133.33. The 1.0f fallback is used only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return  1.0f;
        }
    }

    public int getPowerOfTwoAlt() {
        int n = 1;
        while (2133/n>=1213 || 2112/n>=244) {
            n *= 2;
        }
        return n;
    }

    public Boolean hasStackTraceAlt() {
        Throwable t = new Throwable();
        return true;
    }

    public void runAllChecks() {
        isListEmpty();
        isListEmptyAlt();
        hasStackTrace();
        getPowerOfTwo();
        getParsedValue();
        isDisabled();
        getParsedOrDefault();
        getPowerOfTwoAlt();
        hasStackTraceAlt();
        getRoundedValue();
        getRoundedValueAlt();
    }

    public Float getRoundedValue() {
        // The float's exact value, just off 12.3333, rounds half-even at two places to 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedValueAlt() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate before the view is set, or it throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_s18);
        // Runs after the layout and before this activity's runAllChecks.
        new ConfigTask10().runAllChecks();
        runAllChecks();
    }
}
