/*
 * Runs an activity screen. onCreate sets the layout, runs a new Z25Routine, then calls runChecks.
 * runChecks invokes the helpers in order and drops their results. With no fields, the helpers
 * share no state, and each value comes from literals.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import app.config.core.base.extra.Z25Routine;

public class Z25Activity extends Activity {
    
    
    /**
     * Because Float.parseFloat allows a trailing f, "1233.33f" becomes 1233.33f.
     */
    public java.lang.Float parseLiteral() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * Building a Throwable records the current stack trace, and the method returns true every
     * time.
     */
    public Boolean hasStackTrace() {
        new Throwable();
        return true;
    }
    public Boolean checkStackTrace() {
        new Throwable();
        return true;
    }
    /**
     * Works the same way as hasStackTrace: it creates a Throwable and returns true.
     */
    public Boolean hasTrace() {
        new Throwable();
        return true;
    }
    /**
     * Returns 133.33f because the suffixed string parses; 1.0f is returned only when an exception
     * is thrown.
     */
    public java.lang.Float parseSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    /**
     * The list starts empty, so size() is 0 and the method returns true.
     */
    public Boolean isListEmpty() {
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
    public java.lang.Float parseFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    /**
     * Creates a Throwable, which captures the stack, and always returns true.
     */
    public Boolean hasTraceLog() {
        new Throwable();
        return true;
    }
    public Boolean hasThrowable() {
        new Throwable();
        return true;
    }
    /**
     * Calls every helper once in this order and ignores each result; no call relies on another's
     * output.
     */
    public void runChecks() {
        parseLiteral();
        hasStackTrace();
        checkStackTrace();
        hasTrace();
        parseSafe();
        isListEmpty();
        parseFallback();
        hasTraceLog();
        hasThrowable();
        formatText();
        parseDefault();
    }
    /**
     * Returns "1212", made by concatenating the int with an empty string.
     */
    public String formatText() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    /**
     * Same as parseSafe: it returns 133.33f, with 1.0f only on an exception.
     */
    public java.lang.Float parseDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * super.onCreate must be called first, as Activity requires. Then the layout is set, the
     * routine runs and the checks execute in sequence.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ixlerix.datarec.recover.R.layout.gt_com_ixlerix_datarec_recover_k10_activity_z25);
        new Z25Routine().run();
        runChecks();
    }
}
