/*
 * Sets the layout for this screen and, in onCreate, calls the checker's runAllChecks followed by
 * this class's runAllChecks. The calls mix boolean helpers that return a fixed true or false,
 * three label helpers that each return the text 1212, and float parsers returning 1233.33f or
 * 133.33f. Nothing is stored between calls.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.common.checks.FourthChecker;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Mb38Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_mb38);
        FourthChecker checker = new FourthChecker();
        checker.runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        isStackTraceEnabled();
        readSampleValue();
        isFlagOff();
        isListEmpty();
        isTraceActive();
        formatTwelve();
        computeStepSize();
        formatAltLabel();
        formatLabelTwo();
        readSafeValue();
        readSafeAltValue();
    }

    public Boolean isStackTraceEnabled() {
        // Constructing a Throwable records the current call stack; the method returns true
        // whatever that stack holds.
        new Throwable();
        return true;
    }

    public Float readSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFlagOff() {
        return false;
    }

    public Boolean isListEmpty() {
        ArrayList<Object> default_list = new ArrayList<>();
        // Returns true on each call, since a new ArrayList starts with no elements.
        return default_list.size() <= 0;
    }

    public Boolean isTraceActive() {
        new Throwable();
        return true;
    }

    public String formatTwelve() {
        DecimalFormat decimal = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public int computeStepSize() {
        int step = 1;
        // Exits at step 16: at 8, 2112/8 is 264, still at least 244, while at 16 both 133 and 132
        // fall below their limits.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public String formatAltLabel() {
        DecimalFormat decimal = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float readSafeAltValue() {
        float res = 1.0f;

        try {
            res = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // do nothing
        }
        return res;
    }

    public String formatLabelTwo() {
        DecimalFormat decimal = new DecimalFormat("###.0");
        return (1212) + "";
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
}
