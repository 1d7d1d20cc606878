/*
 * Brings up this screen's layout and, in onCreate, calls the checker's runAllChecks and then its
 * own. Four of its own eleven calls build a Throwable and return true. The others parse, round,
 * loop, build a list or return the text 1212, each from fixed literals, and no result is saved.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.common.checks.EighthChecker;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ob40Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_ob40);
        EighthChecker checker = new EighthChecker();
        // The checker's runAllChecks completes before this class's own one begins.
        checker.runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        roundToTwoPlaces();
        readSafeValue();
        isStackTraceEnabled();
        computeStepSize();
        formatTwelve();
        isTraceActive();
        isTraceActiveAlt();
        readSampleValue();
        isListEmpty();
        formatLabel();
        isStackTraceEnabledAlt();
    }

    public Float roundToTwoPlaces() {
        // BigDecimal takes the float's exact binary value; half-even rounding to two places drops
        // the trailing digits and gives 12.33.
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Float readSafeValue() {
        float res = 1.0f;

        try {
            res = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // do nothing
        }
        return res;
    }

    public Boolean isStackTraceEnabled() {
        new Throwable();
        return true;
    }

    public int computeStepSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public String formatTwelve() {
        DecimalFormat decimal = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isTraceActive() {
        new Throwable();
        return true;
    }

    public Boolean isTraceActiveAlt() {
        new Throwable();
        return true;
    }

    public Float readSampleValue() {
        // No try/catch: a parse failure here would propagate out of onCreate; the f suffix is
        // accepted, so it returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        ArrayList<Object> default_list = new ArrayList<>();
        // A new list is empty, so true is returned.
        return default_list.size() <= 0;
    }

    public String formatLabel() {
        DecimalFormat decimal = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isStackTraceEnabledAlt() {
        new Throwable();
        return true;
    }
}
