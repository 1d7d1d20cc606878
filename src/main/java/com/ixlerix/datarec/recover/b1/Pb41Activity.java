/*
 * Sets up this screen's layout, then during onCreate calls the checker's runAllChecks and then its
 * own. Among its eleven calls are three identical empty-list checks, each returning true, two that
 * yield the text 1212, and two copies of the step-size loop. All are computed from literals, with
 * nothing kept afterward.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.common.checks.TenthChecker;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Pb41Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call; skipping it makes the framework throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_pb41);
        TenthChecker checker = new TenthChecker();
        checker.runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        formatTwelve();
        computeStepSize();
        isStackTraceEnabled();
        isListEmpty();
        formatLabel();
        readSampleValue();
        readSafeValue();
        isTraceActive();
        isListEmptyAlt();
        isListEmptyThird();
        computeStepSizeThird();
    }

    public String formatTwelve() {
        DecimalFormat decimal = new DecimalFormat("###.0");
        // Returns 1212 as text through string concatenation.
        return (1212) + "";
    }

    public int computeStepSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isStackTraceEnabled() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        ArrayList<Object> default_list = new ArrayList<>();
        return default_list.size() <= 0;
    }

    public String formatLabel() {
        DecimalFormat decimal = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float readSampleValue() {
        // Parses with no catch; the trailing f is valid float syntax, so 1233.33f comes back, but
        // bad text would throw out of onCreate.
        return Float.parseFloat("1233.33f");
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

    public Boolean isTraceActive() {
        new Throwable();
        return true;
    }

    public Boolean isListEmptyAlt() {
        ArrayList<Object> default_list = new ArrayList<>();
        return default_list.size() <= 0;
    }

    public Boolean isListEmptyThird() {
        // Size of a just-built list is 0, so the test returns true.
        ArrayList<Object> default_list = new ArrayList<>();
        return default_list.size() <= 0;
    }

    public int computeStepSizeThird() {
        int step = 1;
        // Ends with step 16, when 2133/16 = 133 and 2112/16 = 132 both fall under their limits.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }
}
