/*
 * Runs one activity's setup: super.onCreate, the layout, the companion's runAll, then this class's
 * runAll. The helpers called from runAll return 16 from a doubling loop, true from stack-trace and
 * empty-list checks, "1212" from a string builder, false from flags, and 133.33 from guarded
 * parsing. Because each builds its result from literals alone, repeated or reordered calls give
 * identical values.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.companion.Db29Companion;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Db29Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_db29);

        Db29Companion companion = new Db29Companion();
        // The companion's runAll finishes before this class's runAll starts, since both run on the
        // same thread in onCreate.
        companion.runAll();

        runAll();
    }

    public void runAll() {
        findPowerOfTwo();
        verifyStackTrace();
        isListEmpty();
        buildNumberText();
        isDisabled();
        isListEmptySecond();
        buildNumberTextSecond();
        parseSafeFloat();
        parseSafeFloatSecond();
        findPowerOfTwoSecond();
        verifyStackTraceSecond();
    }

    public int findPowerOfTwo() {
        int i = 1;
        // The loop stops at i = 16, the first doubling where 2133 / i is under 1213 and 2112 / i
        // is under 244 (133 and 132).
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean verifyStackTrace() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        // Created empty right here, so the size test is false and the method returns true.
        List l = new ArrayList();
        if (l.size() > 0) return false;
        return true;
    }

    public String buildNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder b = new StringBuilder();
        // After both appends the builder contains "1212"; the empty string contributes no
        // characters.
        b.append(1212);
        b.append("");
        return b.toString();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmptySecond() {
        List l = new ArrayList();
        if (l.size() > 0) return false;
        return true;
    }

    public String buildNumberTextSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder b = new StringBuilder();
        b.append(1212);
        b.append("");
        return b.toString();
    }

    public Float parseSafeFloat() {
        Float num = 1f;
        try {
            // parseFloat accepts the f suffix, so this returns 133.33. Only an exception would
            // leave the initial 1, and the catch discards any exception.
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return num;
    }

    public Float parseSafeFloatSecond() {
        Float num = 1f;
        try {
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return num;
    }

    public int findPowerOfTwoSecond() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean verifyStackTraceSecond() {
        // The throwable records where it was created, but nothing reads it; the method's answer is
        // always true.
        Throwable t = new Throwable();
        return true;
    }
}
