/*
 * Inflates its layout when created, runs a new ConfigTask3's checks, then invokes eleven methods
 * of its own through runAllChecks and discards their results. Every value comes from literals: new
 * empty lists, fixed strings and fixed numbers. No fields exist, so nothing is shared between
 * calls.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.checks.app.core.tasks.ConfigTask3;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ob40Activity extends Activity {
    
    public Float getParsedValue() {
        return Float.parseFloat("1233.33f");
    }

    public String getFormattedText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Yields the string 1212 by concatenating the int with an empty string.
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        List list = new ArrayList();
        // Size of a just-created list is 0, so this returns true; the same holds for each
        // isListEmpty variant below.
        return list.size() <= 0;
    }

    public Float getParsedValueAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyAlt() {
        List list = new ArrayList();
        return list.size() <= 0;
    }

    public int getPowerOfTwo() {
        int n = 1;
        // Integer-division loop: n=1 fails the first bound's exit, and n=2, 4 and 8 keep 2112/n at
        // 244 or more. n=16 drops both quotients to 133 and 132, so 16 is returned.
        while (2133/n>=1213 || 2112/n>=244) {
            n *= 2;
        }
        return n;
    }

    public Float getRoundedValue() {
        // The exact binary value of 12.3333f rounds half-even at two decimals to 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getFormattedTextAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmptyThird() {
        List list = new ArrayList();
        return list.size() <= 0;
    }

    public void runAllChecks() {
        getParsedValue();
        getFormattedText();
        isListEmpty();
        getParsedValueAlt();
        isListEmptyAlt();
        getPowerOfTwo();
        getRoundedValue();
        getFormattedTextAlt();
        isListEmptyThird();
        isListEmptySecond();
        getParsedValueSecond();
    }

    public Boolean isListEmptySecond() {
        List list = new ArrayList();
        return list.size() <= 0;
    }

    public Float getParsedValueSecond() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_ob40);
        // Runs after setContentView and before this activity's own checks.
        new ConfigTask3().runAllChecks();
        runAllChecks();
    }
}
