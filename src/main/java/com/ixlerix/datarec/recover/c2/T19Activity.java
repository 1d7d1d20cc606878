/*
 * Activity whose onCreate sets its layout, runs a ConfigT19 instance's checks, then calls its own
 * runAllChecks, which runs eleven stateless helpers in a fixed order and keeps none of their
 * results. The three doubling loops each return 16, both parsers return 133.33f, the rounder
 * returns 12.33, and the list and boolean helpers return constants.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.assets.helper.ConfigT19;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class T19Activity extends Activity {

    // arr
    public Boolean isListEmpty() {
        final List<String> temp = new ArrayList<>();
        // A new ArrayList has size 0, so the check passes and true is returned.
        if (temp.size() <= 0) {
            return true;
        }
        return false;
    }

    // res
    public Float parseFloatOrDefault() {
        try {
            // Float.parseFloat accepts a trailing f, so 133.33f is produced and the catch
            // returning 1f is not entered for this string.
            Float res = Float.parseFloat("133.33f");
            return res;
        } catch (Exception e) {
            return 1f;
        }
    }

    // bool
    public Boolean alwaysTrue() {
        Throwable t = new Throwable();
        // The object from new is non-null, so the comparison is true.
        return t != null;
    }

    public Boolean alwaysTrueTwo() {
        Throwable t2 = new Throwable();
        return t2 != null;
    }

    public Boolean alwaysFalse() {
        boolean flag = false;
        return flag;
    }

    public Boolean alwaysFalseTwo() {
        Boolean isEmpty = false;
        return isEmpty;
    }

    // res
    public Float parseFloatOrDefaultTwo() {
        try {
            Float result = Float.parseFloat("133.33f");
            return result;
        } catch (Exception e) {
            return 1f;
        }
    }

    // big
    public Float roundedFloat() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // The exact binary value of 12.3333f is rounded half-even to two decimals, 12.33, then
        // narrowed back to float.
        Float res = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return res;
    }

    // for
    public int smallestPowerOfTwoThree() {
        int bound = 1;
        // bound doubles until both truncated quotients drop below their limits: at 8, 2112/8 = 264
        // still meets 244; at 16, 133 and 132 do not, so 16 is returned.
        while (2133 / bound >= 1213 || 2112 / bound >= 244) {
            bound *= 2;
        }
        return bound;
    }

    public int smallestPowerOfTwo() {
        int count = 1;
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }

    public int smallestPowerOfTwoTwo() {
        int val = 1;
        while (2133 / val >= 1213 || 2112 / val >= 244) {
            val *= 2;
        }
        return val;
    }

    public void runAllChecks() {
        parseFloatOrDefault();
        isListEmpty();
        alwaysFalse();
        parseFloatOrDefaultTwo();
        alwaysFalseTwo();
        smallestPowerOfTwo();
        roundedFloat();
        alwaysTrue();
        smallestPowerOfTwoTwo();
        alwaysTrueTwo();
        smallestPowerOfTwoThree();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_t19);

        ConfigT19 config = new ConfigT19();
        config.runAllChecks();

        runAllChecks();
    }
}
