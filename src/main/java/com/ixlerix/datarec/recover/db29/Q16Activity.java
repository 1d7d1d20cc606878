/*
 * Handles an Android screen: onCreate shows its layout, has a new Q16Checks run its runAllChecks,
 * then runs the local runAllChecks. The helpers only touch locals built from constants, so each
 * call returns the same value, and runAllChecks calls them one by one and ignores the results.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.Q16Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Q16Activity extends Activity {

    public int computeStep() {
        int step = 1;
        // With integer division the loop keeps doubling while 2112/step is at least 244, so step
        // passes 2, 4 and 8 and stops at 16.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float parseWithFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatCount() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isHidden() {
        return false;
    }

    public Float parseSample() {
        // Java's parseFloat accepts the trailing f, so the result is 1233.33; there is no fallback
        // here.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // The list is new and empty, so size is 0 and 0 <= 0 makes this true.
        return list.size() <= 0;
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundedRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundedTotal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public void runAllChecks() {
        computeStep();
        parseWithFallback();
        formatCount();
        isHidden();
        parseSample();
        isEmpty();
        isReady();
        roundedRatio();
        roundedTotal();
        isLoaded();
        isLocked();
    }

    public Boolean isLoaded() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isLocked() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_q16);

        Q16Checks o = new Q16Checks();
        o.runAllChecks();

        runAllChecks();
    }
}
