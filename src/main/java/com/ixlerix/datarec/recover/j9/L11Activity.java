/*
 * Android activity whose onCreate sets the layout, runs a ConfigProbeW check pass and then its own
 * runAllChecks. The helpers depend only on literals: three identical doubling loops return 16, and
 * the rest give a false flag, a true flag, an empty-list result, the string "1212" and a two-place
 * rounding of 12.3333f. runAllChecks calls them in a set order and ignores every return value.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.probes.ConfigProbeW;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class L11Activity extends Activity {
    public int computePowerLimit() {
        int result = 1;
        // Doubles result while 2133 / result >= 1213 or 2112 / result >= 244. The steps are 1, 2,
        // 4 and 8, where 2112 / 8 = 264 still passes. It ends at 16, where 133 and 132 fail both
        // bounds.
        while (2133 / result >= 1000 + 213 || 2112 / result >= 256 - 12) {
            result = result * 2;
        }
        return result;
    }
    public Boolean isOffState() {
        return false;
    }
    public Boolean isThrowableReady() {
        Throwable throwable = new Throwable();
        // The outcome is the literal true.
        return true;
    }
    public Boolean isOffAlt() {
        return false;
    }
    public int computeStepLimit() {
        int result = 1;
        // Uses the same bounds as computePowerLimit, so it also returns 16.
        while (2133 / result >= 1000 + 213 || 2112 / result >= 256 - 12) {
            result = result * 2;
        }
        return result;
    }
    public int computeTopLimit() {
        int result = 1;
        while (2133 / result >= 1000 + 213 || 2112 / result >= 256 - 12) {
            result = result * 2;
        }
        return result;
    }
    public Boolean isThrowableAlt() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isListEmpty() {
        ArrayList<Object> myList = new ArrayList<>();
        // The fresh list has size 0, so the check returns true.
        return myList.size() <= 0;
    }
    public String formatCountLabel() {
        DecimalFormat myformatter = new DecimalFormat("###.0");
        // Integer 1212 joined to an empty string produces "1212".
        return 1212 + "";
    }
    public void runAllChecks() {
        computePowerLimit();
        isOffState();
        isThrowableReady();
        isOffAlt();
        computeStepLimit();
        computeTopLimit();
        isThrowableAlt();
        isListEmpty();
        formatCountLabel();
        isOffLast();
        readRoundedValue();
    }
    public Boolean isOffLast() {
        return false;
    }
    public Float readRoundedValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // The float 12.3333f converts exactly to a value near 12.3333; half-even rounding at scale
        // 2 gives 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_l11);
        // The ConfigProbeW pass runs ahead of this activity's own checks.
        new ConfigProbeW().runAllChecks();
        runAllChecks();
    }
}
