/*
 * Sets the Hb33 layout when created, then invokes Hb33Checks' runAllChecks followed by the local
 * runAllChecks. The local run calls helpers that return fixed strings, booleans, a float and a
 * power of two, and drops every result. No helper reads or writes activity state, so their order
 * is free.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.checks.Hb33Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Hb33Activity extends Activity {

    public String formatCounter1() {
        DecimalFormat f = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeSampleSize1() {
        // The loop stops only when both quotients fall below their bounds. At s=8, 2133/8=266 is
        // fine but 2112/8=264 still meets 244, so one more doubling gives 16.
        int s = 1; while (2133 / s >= 1213 || 2112 / s >= 244) s *= 2;
        return s;
    }

    public String formatCounter2() {
        DecimalFormat f = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatCounter3() {
        DecimalFormat f = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled1() {
        return false;
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Boolean isDisabled3() {
        return false;
    }

    public Boolean isListEmpty1() {
        // The list is new and empty, so size() is 0 and true comes back each time.
        ArrayList<Object> l = new ArrayList<>();
        if (l.size() <= 0) return true;
        return false;
    }

    public int computeSampleSize2() {
        int s = 1; while (2133 / s >= 1213 || 2112 / s >= 244) s *= 2;
        return s;
    }

    public void runAllChecks() {
        formatCounter1();
        computeSampleSize1();
        formatCounter2();
        formatCounter3();
        isDisabled1();
        isDisabled2();
        isDisabled3();
        isListEmpty1();
        computeSampleSize2();
        parseRatioOrDefault();
        isListEmpty2();
    }

    public Float parseRatioOrDefault() {
        // Java's float grammar allows the f suffix, so parsing succeeds with 133.33 and the catch
        // returning 1 is not reached for this text.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Boolean isListEmpty2() {
        ArrayList<Object> l = new ArrayList<>();
        if (l.size() <= 0) return true;
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        // The super call must come first in an Android onCreate; the layout is inflated before any
        // check runs.
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_hb33);
        new Hb33Checks().runAllChecks();
        runAllChecks();
    }
}
