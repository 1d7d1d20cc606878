/*
 * Loads its layout, runs W22Tasks, then runs a fixed list of helpers through runAllChecks without
 * keeping any result. Most helpers test a newly created empty ArrayList and so return true. Others
 * return a constant flag, the string "1212", the rounded value 12.33, or the result of a doubling
 * loop that settles at 16. The class has no fields, and every helper gives the same answer on each
 * call.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.tasks.W22Tasks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class W22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_w22);
        new W22Tasks().run();
        // The checks start only after setContentView and W22Tasks.run() have completed.
        runAllChecks();
    }

    public void runAllChecks() {
        isListEmpty();
        isFeatureOff();
        formatSampleText();
        alwaysTrueCheck();
        isQueueEmpty();
        isCacheEmpty();
        isBufferEmpty();
        findPowerOfTwo();
        roundedValueOne();
        roundedValueTwo();
        isStackEmpty();
    }

    public Boolean alwaysTrueCheck() {
        // Creating the Throwable captures a stack trace, but nothing throws it, so the result is
        // true.
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        // Because the list was created on the line above, its size is always 0 and the method
        // returns true.
        if (list.size() > 0) return false;
        return true;
    }

    public Boolean isCacheEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) return false;
        return true;
    }

    public int findPowerOfTwo() {
        int result = 1;
        // Integer division drives the loop. The first test passes at 1 (2133 ≥ 1213), and the
        // second passes at 2, 4 and 8 (1056, 528 and 264 are all ≥ 244). At 16 both tests fail
        // (133 and 132), so 16 is returned.
        while (2133 / result >= 1213 ||
               2112 / result >= 244) result *= 2;
        return result;
    }

    public Float roundedValueTwo() {
        // Scale 2 with half-even rounding cuts about 12.3333 down to 12.33, which floatValue then
        // narrows to the nearest float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isStackEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) return false;
        return true;
    }

    public Boolean isFeatureOff() {
        return false;
    }

    public Boolean isQueueEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) return false;
        return true;
    }

    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        // The parentheses force integer addition, so the string is "1212". Leaving them out would
        // concatenate the numbers into "1111101".
        return "" + (1111 + 101);
    }

    public Boolean isBufferEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) return false;
        return true;
    }

    public Float roundedValueOne() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
}
