/*
 * On creation, J9Activity sets its layout, runs J9Checks' runAllChecks, then runs its own
 * runAllChecks. The local run strings together parameterless helpers: repeated parse and Throwable
 * calls, two counter strings, an empty-list test and a sample-size loop. The results go nowhere,
 * so the sequence only executes the helpers.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.checks.J9Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class J9Activity extends Activity {

    public Boolean isTraceAvailable1() {
        // Building a Throwable captures the current stack trace; the method ignores it and returns
        // true.
        new Throwable();
        return true;
    }

    public Float parseRatioOrDefault1() {
        // Java's float syntax allows the trailing f, so the parse returns 133.33; the fallback of
        // 1 covers only a thrown exception.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Float parseRatioOrDefault2() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Float parseRatioOrDefault3() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Float parseRatioOrDefault4() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Boolean isTraceAvailable2() {
        new Throwable();
        return true;
    }

    public Boolean isTraceAvailable3() {
        new Throwable();
        return true;
    }

    public String formatCounter1() {
        DecimalFormat f = new DecimalFormat("###.0");
        // Returns "1212" through int-to-string concatenation.
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        // New lists start with size 0, so this always returns true.
        ArrayList<Object> l = new ArrayList<>();
        if (l.size() <= 0) return true;
        return false;
    }

    public void runAllChecks() {
        isTraceAvailable1();
        parseRatioOrDefault1();
        parseRatioOrDefault2();
        parseRatioOrDefault3();
        parseRatioOrDefault4();
        isTraceAvailable2();
        isTraceAvailable3();
        formatCounter1();
        isListEmpty();
        formatCounter2();
        computeSampleSize();
    }

    public String formatCounter2() {
        DecimalFormat f = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeSampleSize() {
        // With integer division, s=8 still leaves 2112/8=264 at or above 244. Doubling to 16
        // brings both quotients (133, 132) under their bounds, so 16 is returned.
        int s = 1; while (2133 / s >= 1213 || 2112 / s >= 244) s *= 2;
        return s;
    }

    @Override
    public void onCreate(Bundle b) {
        // Android needs super.onCreate before the activity does its own setup.
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_j9);
        new J9Checks().runAllChecks();
        runAllChecks();
    }
}
