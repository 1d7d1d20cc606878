/*
 * Inflates its layout on creation, runs Pb41Checks, then calls its own helpers in order without
 * using their results. The helpers have no fields or inputs, so each returns a fixed value.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.Pb41Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Pb41Activity extends Activity {

    public Boolean isListEmpty() {
        // True on every call, since a newly built list has size 0.
        return new ArrayList<String>().size() <= 0;
    }

    public Boolean isTraceEnabled() {
        // Making the Throwable fills in a stack trace but nothing throws it; the result is true,
        // as in isStackTraced and isTraceCaptured.
        new Throwable();
        return true;
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        // Gives "1212" by joining 1212 with an empty string; the DecimalFormat object has no
        // bearing on it.
        return 1212 + "";
    }

    public Boolean isStackTraced() {
        new Throwable();
        return true;
    }

    public Float getFallbackScale() {
        Float result;
        try {
            // parseFloat accepts the f suffix, so 133.33f is returned; the catch returning 1f is
            // reached only on a parse exception.
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }

        return result;
    }

    public Boolean isFlagSet() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float getScaleFactor() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraceCaptured() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        isListEmpty();
        isTraceEnabled();
        formatLabel();
        isStackTraced();
        getFallbackScale();
        isFlagSet();
        isDisabled();
        getScaleFactor();
        isTraceCaptured();
        isBufferEmpty();
        isHidden();
    }

    public Boolean isBufferEmpty() {
        return new ArrayList<String>().size() <= 0;
    }

    public Boolean isHidden() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_pb41);

        new Pb41Checks().runAllChecks();

        runAllChecks();
    }
}
