/*
 * Loads the screen's layout and, as part of onCreate, calls the checker's runAllChecks and then
 * its own. Three of its helpers return false outright, and two run the same doubling loop to reach
 * 16. The rest format 1212, parse, round, build a list or capture a stack, and no results survive
 * the call.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.common.checks.EleventhChecker;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Q16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_q16);
        EleventhChecker checker = new EleventhChecker();
        // Runs to completion before this class's runAllChecks starts; if it throws, that method is
        // never reached.
        checker.runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        formatTwelve();
        isFlagOff();
        isFlagOffAlt();
        roundToTwoPlaces();
        readSampleValue();
        isFlagOffThird();
        isListEmpty();
        isStackTraceEnabled();
        readSafeValue();
        computeStepSize();
        computeStepSizeAlt();
    }

    public String formatTwelve() {
        DecimalFormat decimal = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isFlagOff() {
        return false;
    }

    public Boolean isFlagOffAlt() {
        return false;
    }

    public Float roundToTwoPlaces() {
        // 12.3333f becomes its exact binary decimal expansion; setScale(2, ROUND_HALF_EVEN) turns
        // it into 12.33, since the digit after the cut is 3.
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Float readSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFlagOffThird() {
        return false;
    }

    public Boolean isListEmpty() {
        ArrayList<Object> default_list = new ArrayList<>();
        return default_list.size() <= 0;
    }

    public Boolean isStackTraceEnabled() {
        new Throwable();
        return true;
    }

    public Float readSafeValue() {
        float res = 1.0f;

        try {
            // A failing parse would leave res at its 1.0f default; this one gives 133.33f.
            res = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // do nothing
        }
        return res;
    }

    public int computeStepSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int computeStepSizeAlt() {
        int step = 1;
        // Same loop as computeStepSize: it doubles from 1 and returns 16.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }
}
