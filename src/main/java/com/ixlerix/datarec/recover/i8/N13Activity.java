/*
 * Inflates a layout when created, runs the checks of a new ConfigTask0, then runs its own
 * runAllChecks, which calls eleven methods in turn and discards their results. Each method builds
 * its value only from literals, and the class has no fields, so calls share no state and always
 * give the same values.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.checks.app.core.tasks.ConfigTask0;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class N13Activity extends Activity {
    
    public Float getRoundedValue() {
        // BigDecimal keeps the float's exact binary value, which lies just off 12.3333. Half-even
        // rounding to two places gives 12.33, which is returned as a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float getRoundedValueAlt() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getParsedValue() {
        // Float.parseFloat accepts a trailing f type suffix, so this returns 1233.33 instead of
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public Float getParsedOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return  1.0f;
        }
    }

    public Float getRoundedValueSecond() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getParsedValueAlt() {
        return Float.parseFloat("1233.33f");
    }

    public String getFormattedText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
        getRoundedValue();
        isDisabled();
        isHidden();
        getRoundedValueAlt();
        getParsedValue();
        getParsedOrDefault();
        getRoundedValueSecond();
        getParsedValueAlt();
        getFormattedText();
        getPowerOfTwo();
        getPowerOfTwoAlt();
    }

    public int getPowerOfTwo() {
        int n = 1;
        // This uses integer division. At n=1, 2133 passes the first bound. At n=2, 4 and 8 the
        // loop continues on 2112/n (1056, 528, 264, all ≥ 244). At 16 the quotients 133 and 132
        // both fall short, so 16 is returned.
        while (2133/n>=1213 || 2112/n>=244) {
            n *= 2;
        }
        return n;
    }

    public int getPowerOfTwoAlt() {
        int n = 1;
        while (2133/n>=1213 || 2112/n>=244) {
            n *= 2;
        }
        return n;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_n13);
        // Runs after the layout is set and before this activity's own checks.
        new ConfigTask0().runAllChecks();
        runAllChecks();
    }
}
