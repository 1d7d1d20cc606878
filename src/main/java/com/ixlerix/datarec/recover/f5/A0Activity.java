/*
 * An Android activity that, when created, shows its layout and then runs a fixed series of small
 * calculations whose results are discarded. The methods take no input and share no state; each
 * builds its own locals from constants, so each call returns the same value every time. onCreate
 * sets the content view first, then calls runChecks on a new A0Checks object, and finally calls
 * this class's own runChecks.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.support.common.checks.A0Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class A0Activity extends Activity {
    public Float parseSample() {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String value = "" + 1212;
        return value;
    }

    public Boolean isQueueEmpty() {
        List<String> colors = new ArrayList<String>();
        if (colors.size() > 0) return false;
        else
            return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty() {
        List<String> colors = new ArrayList<String>();
        if (colors.size() > 0) return false;
        else
            return true;
    }

    public Float roundSample() {
        // The float 12.3333f is widened to a double before BigDecimal sees it, so the decimal
        // starts near 12.3333. Rounding it to two places with half-even gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean checkStack() {
        Throwable e = new Throwable();
        return true;
    }

    public int computePowerOfTwo() {
        int sampleSize = 1;
        // The step doubles while either quotient stays at or above its bound: 1, 2, 4, 8, then 16.
        // At 16, 2133/16 = 133 < 1213 and 2112/16 = 132 < 244, so the result is always 16.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float parseSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public void runChecks() {
        isDisabled();
        parseSample();
        checkStack();
        isListEmpty();
        roundSample();
        parseSafe();
        computePowerOfTwo();
        isHidden();
        formatLabel();
        isLocked();
        isQueueEmpty();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, so it comes before the layout is set.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_a0);

        A0Checks linexs = new A0Checks();
        linexs.runChecks();

        runChecks();

    }


}
