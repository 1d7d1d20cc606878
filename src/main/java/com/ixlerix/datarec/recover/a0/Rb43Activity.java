/*
 * Shows an Android screen whose onCreate sets the layout, runs runChecks on a new
 * FormatProbeChecks and then its own runChecks. The helpers hold no state and read only literals,
 * each returning false, true, 12.33, 16, "1212" or 133.33; runChecks calls all eleven once in
 * order and drops the results.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import noise.numeric.app.core.checks.FormatProbeChecks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Rb43Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    public Float roundedAmount() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Doubles multiplier while 2133/m is at least 1213 or 2112/m is at least 244 with integer
     * division; at 16 the quotients are 133 and 132, so 16 is returned.
     */
    public int findPowerOfTwo() {
        int multiplier = 1;
        while ((2133 / multiplier >= 1213) || (2112 / multiplier >= 244)) {
            multiplier *= 2;
        }
        return multiplier;
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Allocates a Throwable, which captures the stack trace, then discards it and reports true.
     */
    public Boolean isTraceActive() {
        new Throwable();
        return true;
    }

    public Boolean isTraceReady() {
        new Throwable();
        return true;
    }

    public Float parseFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runChecks() {
        isDisabled();
        isTraceEnabled();
        roundedAmount();
        findPowerOfTwo();
        formatCount();
        isTraceActive();
        isTraceReady();
        parseFallbackValue();
        parseDefault();
        formatLabel();
        isDormant();
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDormant() {
        return false;
    }

    /**
     * super.onCreate runs before the layout is set, as Android requires, and both check batches
     * follow synchronously.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_rb43);
        FormatProbeChecks calledClass = new FormatProbeChecks();
        calledClass.runChecks();
        runChecks();
    }


}
