/*
 * Shows an Android screen whose onCreate sets the layout, runs runChecks on a new
 * PowerSearchChecks, and then its own runChecks. Every helper derives its answer from literals
 * alone, so results never vary between calls; runChecks calls each once in a set order and throws
 * the results away.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import noise.numeric.app.core.checks.PowerSearchChecks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Nb39Activity extends Activity {
    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    /**
     * Doubles multiplier until both integer quotients drop below their bounds: at 1, 2133 is at
     * least 1213; at 2, 4 and 8 the second quotient (1056, 528, 264) is still at least 244; at 16
     * the quotients are 133 and 132, so 16 is returned.
     */
    public int findPowerOfTwo() {
        int multiplier = 1;
        while ((2133 / multiplier >= 1213) || (2112 / multiplier >= 244)) {
            multiplier *= 2;
        }
        return multiplier;
    }

    public Boolean isTraceActive() {
        new Throwable();
        return true;
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isTraceReady() {
        new Throwable();
        return true;
    }

    public Float roundedAmount() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * With no try block, any NumberFormatException would reach the caller; this literal parses to
     * 1233.33.
     */
    public Float parseValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTraceOn() {
        new Throwable();
        return true;
    }

    public void runChecks() {
        isTraceEnabled();
        findPowerOfTwo();
        isTraceActive();
        formatCount();
        isTraceReady();
        roundedAmount();
        parseValue();
        roundedTotal();
        isTraceOn();
        isListEmpty();
        isDisabled();
    }

    public Boolean isListEmpty() {
        List<String> numbers = new ArrayList<>();
        if (numbers.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_nb39);
        PowerSearchChecks calledClass = new PowerSearchChecks();
        calledClass.runChecks();
        runChecks();
    }


}
