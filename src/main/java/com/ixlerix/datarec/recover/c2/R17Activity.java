/*
 * Activity whose onCreate sets its layout, runs a ConfigR17 instance's checks, then its own
 * runAllChecks, which calls eleven helpers once each in a fixed order and drops their results. The
 * helpers keep no fields and compute from literals only, so each returns the same value on every
 * call: 16, 12.33, 133.33f, "1212", or a constant boolean.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.assets.helper.ConfigR17;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class R17Activity extends Activity {

    // for
    public int smallestPowerOfTwo() {
        int n = 1;
        // Integer division: n = 8 still gives 2112/8 = 264 ≥ 244, while n = 16 gives 133 and 132,
        // both under their bounds, so the loop ends with 16.
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    // bool
    public Boolean alwaysTrue() {
        Throwable exception = new Throwable();
        // The reference from new is non-null, so was_failed is true.
        Boolean was_failed = exception != null;
        return was_failed;
    }

    public Boolean alwaysTrueTwo() {
        Throwable err = new Throwable();
        Boolean outcome = err != null;
        return outcome;
    }

    public Boolean alwaysFalse() {
        Boolean is_empty = false;
        return is_empty;
    }

    public Boolean alwaysFalseTwo() {
        boolean flag = false;
        return flag;
    }

    // res
    public Float parseFloatOrDefault() {
        try {
            // Float.parseFloat allows an f suffix, so this yields 133.33f; 1f is returned only if
            // parsing throws.
            float val = Float.parseFloat("133.33f");
            return val;
        } catch (Exception e) {
            return 1f;
        }
    }

    // dec
    public String formatCountString() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public String formatCountStringTwo() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        int number = 1212;
        return number + "";
    }

    // arr
    public Boolean isListEmpty() {
        final List<String> arr = new ArrayList<>();
        return arr.size() <= 0;
    }

    // big
    public Float roundedFloat() {
        BigDecimal big = new BigDecimal(12.3333f);
        // setScale(2, ROUND_HALF_EVEN) rounds the exact value of 12.3333f to 12.33, and floatValue
        // converts it back before it is autoboxed into res.
        Float res = big.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return res;
    }

    public Float roundedFloatTwo() {
        BigDecimal bd = new BigDecimal(12.3333f);
        Float result = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return result;
    }

    public void runAllChecks() {
        alwaysTrue();
        formatCountString();
        alwaysTrueTwo();
        roundedFloat();
        alwaysFalse();
        alwaysFalseTwo();
        formatCountStringTwo();
        roundedFloatTwo();
        smallestPowerOfTwo();
        parseFloatOrDefault();
        isListEmpty();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_r17);

        ConfigR17 config = new ConfigR17();
        config.runAllChecks();

        runAllChecks();
    }
}
