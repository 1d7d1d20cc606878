/*
 * Inflates this screen's layout, then runs two fixed sets of calls during creation: the checker's
 * runAllChecks first, then this class's own runAllChecks. The helpers take no input, use only
 * literals and local objects, and touch no fields. runAllChecks drops every result they return.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.common.checks.FirstChecker;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class L11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call; without it the framework throws once onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_l11);
        FirstChecker checker = new FirstChecker();
        checker.runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        isStackTraceEnabled();
        isFlagOff();
        readSampleValue();
        formatTwelve();
        isTraceActive();
        readSafeValue();
        computeStepSize();
        roundToTwoPlaces();
        formatLabel();
        isListEmpty();
        readSampleAlt();
    }

    public Boolean isStackTraceEnabled() {
        new Throwable();
        return true;
    }
    public Boolean isFlagOff() {
        return false;
    }
    public Float readSampleValue() {
        // Float.parseFloat accepts the trailing f suffix and yields 1233.33f; with no try/catch
        // here, a rejected string would throw out of runAllChecks and onCreate.
        return Float.parseFloat("1233.33f");
    }
    public String formatTwelve() {
        DecimalFormat decimal = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public Boolean isTraceActive() {
        new Throwable();
        return true;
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
    public int computeStepSize() {
        int step = 1;
        // Doubles step until both quotients drop under their limits: at 1, 2, 4 and 8, 2112/step
        // stays at 264 or more, while at 16 the quotients are 133 and 132, so 16 is returned.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }
    public Float roundToTwoPlaces() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }
    public String formatLabel() {
        DecimalFormat decimal = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public Boolean isListEmpty() {
        ArrayList<Object> default_list = new ArrayList<>();
        return default_list.size() <= 0;
    }
    public Float readSampleAlt() {
        return Float.parseFloat("1233.33f");
    }
}
