/*
 * An Activity that, on creation, sets its layout, runs a Xb49Checks instance's runAllChecks, and
 * then runs its own runAllChecks. The local chain parses fixed float strings, tests a freshly
 * created list, returns a constant label, builds throwaway Throwable objects, and evaluates a
 * constant false. Every method's result depends only on literals and is not stored.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.common.base.checks.Xb49Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Xb49Activity extends Activity {
    public Float parseFallbackValue() {
        String raw = "133.33f";
        try {
            // Float.parseFloat accepts the f suffix, so the result is 133.33, and the 1.0 branch
            // runs only if the parse throws. parseBackupValue, parseRawValue and parseScaledValue
            // parse the same text.
            Float value = Float.parseFloat(raw);
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseBackupValue() {
        String raw = "133.33f";
        try {
            Float value = Float.parseFloat(raw);
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        ArrayList arr = new ArrayList();
        // The new list has no elements, so this is always true.
        return arr.size() <= 0;
    }

    public Float parseSampleValue() {
        String raw = "1233.33f";
        // This parses to 1233.33, as does parseDisplayValue.
        Float value = Float.parseFloat(raw);
        return value;
    }

    public Float parseRawValue() {
        String raw = "133.33f";
        try {
            Float value = Float.parseFloat(raw);
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseScaledValue() {
        String raw = "133.33f";
        try {
            Float value = Float.parseFloat(raw);
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildSampleLabel() {
        // The DecimalFormat is built and discarded. The label is "1212".
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseDisplayValue() {
        String raw = "1233.33f";
        Float value = Float.parseFloat(raw);
        return value;
    }

    public Boolean captureTrace() {
        // The Throwable captures a stack trace and is dropped. The method always returns true, as
        // does recordTrace.
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        parseFallbackValue();
        parseBackupValue();
        isListEmpty();
        parseSampleValue();
        parseRawValue();
        parseScaledValue();
        buildSampleLabel();
        parseDisplayValue();
        captureTrace();
        recordTrace();
        isHidden();
    }

    public Boolean recordTrace() {
        new Throwable();
        return true;
    }

    public Boolean isHidden() {
        // 2 % 2 is 0, so the comparison, and the return value, is always false.
        Boolean hidden = 2 % 2 != 0;
        return hidden;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_xb49);

        // The companion checks run ahead of this activity's own runAllChecks.
        Xb49Checks acty = new Xb49Checks();
        acty.runAllChecks();

        runAllChecks();
    }
}
