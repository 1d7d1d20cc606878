/*
 * Activity whose onCreate sets its layout, runs a ConfigRb43 instance's checks and then its own
 * runAllChecks, which calls eleven helpers in order and uses none of their results. Java resolves
 * members across the whole class, so runAllChecks can call methods declared after it. Each helper
 * reads only literals, so the results are fixed: 16 from both loops, 12.33 from rounding, 133.33f
 * from parsing, "1212", and constant booleans.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.assets.helper.ConfigRb43;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Rb43Activity extends Activity {

    // str
    public String formatCountString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int counter = 1212;
        String str = "" + counter;
        return str;
    }
    // bool
    public Boolean alwaysTrue() {
        Throwable t = new Throwable();
        return t != null;
    }

    public Boolean alwaysTrueTwo() {
        Throwable summary = new Throwable();
        Boolean res = summary != null;
        return res;
    }

    public Boolean alwaysFalse() {
        boolean outcome = false;
        return outcome;
    }

    // arr
    public Boolean isListEmptyTwo() {
        boolean empty = false;
        final List<String> list2 = new ArrayList<>();
        int size = list2.size();
        int threshold = 0;
        // size is 0 for a new list, and 0 <= 0 sets empty to true.
        empty = size <= threshold;
        return empty;
    }

    public Boolean isListEmpty() {
        final List<String> temp = new ArrayList<>();
        // A new ArrayList is empty, so this branch returns true.
        if (temp.size() <= 0) {
            return true;
        }
        return false;
    }

    public int smallestPowerOfTwoTwo() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) {
            x *= 2;
        }
        return x;
    }


    // big
    public Float roundedFloat() {
        BigDecimal bd = new BigDecimal(12.3333f);
        Float res = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return res;
    }

    // res
    public Float parseFloatOrDefault() {
        try {
            // The f suffix is legal in Float.parseFloat input, so 133.33f is parsed; only a thrown
            // Exception leads to 1f.
            Float res = Float.parseFloat("133.33f");
            return res;
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runAllChecks() {
        isListEmpty();
        alwaysFalse();
        parseFloatOrDefault();
        smallestPowerOfTwo();
        roundedFloat();
        alwaysTrue();
        formatCountString();
        isListEmptyTwo();
        alwaysTrueTwo();
        smallestPowerOfTwoTwo();
        alwaysTrueThree();
    }

    public int smallestPowerOfTwo() {
        int count = 1;
        // Doubling goes 1, 2, 4, 8, 16: 2112/8 = 264 still meets 244, while at 16 the quotients
        // 133 and 132 both fall short, so 16 is returned.
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }

    public Boolean alwaysTrueThree() {
        Throwable outcome = new Throwable();
        Boolean result = outcome != null;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_rb43);

        ConfigRb43 config = new ConfigRb43();
        config.runAllChecks();

        runAllChecks();
    }
}
