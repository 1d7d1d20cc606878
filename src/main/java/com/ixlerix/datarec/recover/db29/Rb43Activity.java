/*
 * Runs when an Android screen is created: onCreate sets its layout, runs runAllChecks on a new
 * Rb43Checks, then runs its own runAllChecks. Every helper works only on locals from fixed
 * literals, and three of them share the same doubling loop and so the same result of 16.
 * runAllChecks calls all eleven helpers in order and uses none of their values.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.Rb43Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Rb43Activity extends Activity {

    public String formatCount() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // Concatenating 1212 with an empty string gives the fixed text "1212".
        return 1212 + "";
    }

    public Float roundedRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int computeStep() {
        int step = 1;
        // At step 8, 2112/8 is 264, which still meets the 244 bound, so one more doubling to 16
        // ends the loop with 2133/16 = 133 and 2112/16 = 132.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isEmpty() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public String formatTotal() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeBlockSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int computeOffset() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseWithFallback() {
        try {
            // Returns 133.33 because Java accepts the f suffix; the catch returns 1.0 only if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAllChecks() {
        formatCount();
        roundedRatio();
        computeStep();
        isEmpty();
        formatTotal();
        computeBlockSize();
        computeOffset();
        isReady();
        parseWithFallback();
        isQueueEmpty();
        parseSample();
    }

    public Boolean isQueueEmpty() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float parseSample() {
        return Float.parseFloat("1233.33f");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_rb43);

        Rb43Checks o = new Rb43Checks();
        o.runAllChecks();

        runAllChecks();
    }
}
