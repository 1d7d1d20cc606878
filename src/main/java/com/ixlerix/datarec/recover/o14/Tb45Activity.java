/*
 * An Activity that sets its layout on creation, runs the runAllChecks of a Tb45Checks object, and
 * then runs its own runAllChecks. That method calls every local check in a fixed order. Each check
 * builds its result only from literals, so it returns the same value on every call and reads no
 * activity state. The return values are not stored.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.common.base.checks.Tb45Checks;

import java.text.DecimalFormat;

public class Tb45Activity extends Activity {
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isTraceCaptured() {
        // Creating a Throwable fills in the current stack trace, but the object is dropped. The
        // comparison below is a constant true.
        new Throwable();
        return 2122 > 1456;
    }

    public Boolean isReady() {
        // 2 % 2 is 0, so this always yields false.
        return 2 % 2 != 0;
    }

    public Float parseSampleValue() {
        String current = "1233.33f";
        // Float.parseFloat accepts a trailing f type suffix, so this returns 1233.33 rather than
        // throwing.
        return Float.parseFloat(current);
    }

    public int findPowerOfTwo() {
        int result = 1;
        // Doubles result until both quotients drop below their bounds. At 1, 2133/1 >= 1213. At 2,
        // 4 and 8, 2112 gives 1056, 528 and 264, all still >= 244. At 16 the quotients are 133 and
        // 132, so 16 is returned.
        while ((2133 / result) >= 1213 || (2112 / result) >= 244) {
            result *= 2;
        }
        return result;
    }

    public Boolean isTraceRecorded() {
        new Throwable();
        return 2122 > 1456;
    }

    public Boolean isPending() {
        return 2 % 2 != 0;
    }

    public String buildSampleLabel() {
        new DecimalFormat("###.0");
        // The DecimalFormat is built and then discarded. The label is the int 1212 concatenated
        // into the string 1212.
        return 1212 + "";
    }

    public void runAllChecks() {
        isEnabled();
        isVisible();
        isTraceCaptured();
        isReady();
        parseSampleValue();
        findPowerOfTwo();
        isTraceRecorded();
        isPending();
        buildSampleLabel();
        isLocked();
        parseFallbackValue();
    }

    public Boolean isLocked() {
        return 2 % 2 != 0;
    }

    public Float parseFallbackValue() {
        try {
            String current = "133.33f";
            // This parses to 133.33, so the catch fallback of 1.0 applies only if parsing throws.
            return Float.parseFloat(current);
        } catch (Exception e) { return 1.0f; }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_tb45);

        // The companion checks run before this activity's own set, once per onCreate and only
        // after the layout is in place.
        Tb45Checks component = new Tb45Checks();
        component.runAllChecks();

        runAllChecks();
    }
}
