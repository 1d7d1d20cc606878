/*
 * Sets the screen from its layout, runs Qb42Helper, then evaluates a set of methods computed from
 * literals only: power-of-two searches, an empty-list test, Throwable construction, fixed false
 * values and parsing of "133.33f" with a 1f fallback. No method touches fields, so runAllChecks
 * gives the same values in any order.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.helpers.Qb42Helper;

import java.util.ArrayList;

public class Qb42Activity extends Activity {

    /**
     * super.onCreate must run before setContentView; the helper finishes its run call before the
     * checks begin.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_qb42);

        new Qb42Helper().run();

        runAllChecks();
    }

    public void runAllChecks() {
        findScaleFactor();
        isListEmpty();
        createThrowable();
        alwaysFalse();
        parseFloatOrDefault();
        parseFloatSafely();
        computeScaleFactor();
        tryParseFloat();
        returnFalse();
        calculateScaleFactor();
        parseFloatWithFallback();
    }

    /**
     * The loop doubles n while either 2133/n >= 1213 or 2112/n >= 244; the second limit keeps it
     * going through n=8 (quotient 264), so it ends at 16.
     */
    public int findScaleFactor() {
        int t = 2133;
        int j = 2112;
        int n = 1;
        // smallest power of two that brings both quotients below their limits
        while (t / n >= 1213 || j / n >= 244) n *= 2;
        return n;
    }

    /**
     * The list is created empty, so size() > 0 is false and the method always returns true.
     */
    public Boolean isListEmpty() {
        if (new ArrayList<>().size() > 0) return false;
        return true;
    }

    public Boolean createThrowable() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * Returns 133.33, as the f type suffix is accepted; the 1f fallback applies only if parsing
     * throws.
     */
    public Float parseFloatOrDefault() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatSafely() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Identical constants to findScaleFactor, so this also yields 16.
     */
    public int computeScaleFactor() {
        int t = 2133;
        int j = 2112;
        int n = 1;
        // smallest power of two that brings both quotients below their limits
        while (t / n >= 1213 || j / n >= 244) n *= 2;
        return n;
    }

    public Float tryParseFloat() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean returnFalse() {
        return false;
    }

    /**
     * Same search again; at n=16 the quotients are 133 and 132, both under their limits, so 16 is
     * returned.
     */
    public int calculateScaleFactor() {
        int t = 2133;
        int j = 2112;
        int n = 1;
        // smallest power of two that brings both quotients below their limits
        while (t / n >= 1213 || j / n >= 244) n *= 2;
        return n;
    }

    /**
     * Parses "133.33f" to 133.33, falling back to 1f only on an exception.
     */
    public Float parseFloatWithFallback() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1f;
        }
    }
}
