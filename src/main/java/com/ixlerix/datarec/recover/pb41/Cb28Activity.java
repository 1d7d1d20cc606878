/*
 * Sets up an activity: the superclass call and layout come first, then a new companion's runAll,
 * then this class's runAll. The helpers called by runAll return the text "1212", parsed floats
 * from fixed strings, constant flags, and true from empty-list and stack-trace checks. They share
 * nothing, so their order in runAll has no effect on any result.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.companion.Cb28Companion;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Cb28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_cb28);

        Cb28Companion companion = new Cb28Companion();
        // The companion runs before this activity's helpers, after the layout is already set.
        companion.runAll();

        runAll();
    }

    public void runAll() {
        buildNumberText();
        parseSafeFloat();
        parseSampleFloat();
        isDisabled();
        parseSampleFloatSecond();
        parseSampleFloatThird();
        isListEmpty();
        isDisabledSecond();
        isListEmptySecond();
        isListEmptyThird();
        verifyStackTrace();
    }

    public String buildNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder b = new StringBuilder();
        // Appending the int writes its decimal digits, so the builder holds "1212"; the empty
        // append after it leaves that unchanged.
        b.append(1212);
        b.append("");
        return b.toString();
    }

    public Float parseSafeFloat() {
        Float num = 1f;
        try {
            // A failed parse would leave num at 1 because the empty catch swallows the exception.
            // This string parses, giving 133.33.
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return num;
    }

    public Float parseSampleFloat() {
        // The trailing f is a legal float suffix, so the result is 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseSampleFloatSecond() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleFloatThird() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        // Always empty when checked, because the list is built on the line before; the method
        // returns true.
        List l = new ArrayList();
        if (l.size() > 0) return false;
        return true;
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public Boolean isListEmptySecond() {
        List l = new ArrayList();
        if (l.size() > 0) return false;
        return true;
    }

    public Boolean verifyStackTrace() {
        // The Throwable captures the stack at construction but is not thrown; the method returns
        // true.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmptyThird() {
        List l = new ArrayList();
        if (l.size() > 0) return false;
        return true;
    }
}
