/*
 * An Activity that, once created, sets its layout, runs runAllChecks on a new Wb48Checks, and then
 * runs its own runAllChecks. That call chain parses constant float strings, searches for a power
 * of two, tests a fresh list, builds discarded Throwable objects, and returns constant labels.
 * Each method's result depends only on literals, so it is fixed from call to call. Nothing is
 * written to fields or views.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.common.base.checks.Wb48Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Wb48Activity extends Activity {
    public Float parseFallbackValue() {
        try {
            String raw = "133.33f";
            // The f suffix is accepted by Float.parseFloat, so this returns 133.33, and the 1.0
            // fallback applies only on a parse exception. parseBackupValue is identical.
            return Float.parseFloat(raw);
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public int findPowerOfTwo() {
        int x = 1;
        while (true) {
            // The loop breaks only when 2133/x < 1213 and 2112/x < 244. For x = 8, 2112/8 = 264
            // still fails the second test. At x = 16 the quotients are 133 and 132, so 16 is
            // returned.
            if (2133 / x < 1213 && 2112 / x < 244) {
                break;
            }
            x *= 2;
        }
        return x;
    }

    public Float parseSampleValue() {
        String raw = "1233.33f";
        // This parses to 1233.33, as do parseRawValue and parseScaledValue.
        return Float.parseFloat(raw);
    }

    public Float parseRawValue() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Boolean isListEmpty() {
        List<Object> list = new ArrayList<Object>();
        // The list was just created with no elements, so this always returns true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean captureTrace() {
        // Constructing the Throwable fills in a stack trace that is then dropped. The method
        // always returns true, as recordTrace does.
        new Throwable();
        return true;
    }

    public String buildSampleLabel() {
        // The formatter is never used. The returned label is 1212 concatenated into a string, and
        // buildDetailLabel is the same.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean recordTrace() {
        new Throwable();
        return true;
    }

    public String buildDetailLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
        parseFallbackValue();
        findPowerOfTwo();
        parseSampleValue();
        parseRawValue();
        isListEmpty();
        captureTrace();
        buildSampleLabel();
        recordTrace();
        buildDetailLabel();
        parseScaledValue();
        parseBackupValue();
    }

    public Float parseScaledValue() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float parseBackupValue() {
        try {
            String raw = "133.33f";
            return Float.parseFloat(raw);
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_wb48);

        // The companion Wb48Checks pass runs first, then the local runAllChecks.
        Wb48Checks acty = new Wb48Checks();
        acty.runAllChecks();

        runAllChecks();
    }
}
