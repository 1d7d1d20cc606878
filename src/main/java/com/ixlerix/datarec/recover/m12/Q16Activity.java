/*
 * Inflates the q16 layout and runs RecoveryChecker16 followed by this class's own checks. Each
 * local method returns a constant built from literals and shares nothing with the others. The
 * parse methods turn suffixed strings into floats, the list checks report a new empty list, and
 * the format methods return "1212". runAllChecks keeps no results.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.RecoveryChecker16;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Q16Activity extends Activity {

    public Float parseFloatLiteral() {
        // The trailing f is accepted by Float.parseFloat, giving 1233.33f. With no try block, a
        // parse error would propagate.
        return Float.parseFloat("1233.33f");
    }

    public int sampleSize() {
        int size = 1;
        // For 2133 and 2112 the loop stops at size 16 (quotients 133 and 132). Smaller numerators
        // would end sooner, and the loop returns 1 when both start under their bounds.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float parseFloatSafe() {
        try {
            String str = "133.33f";
            // This input parses to 133.33f, so the catch is not reached; if parsing throws, 1.0f
            // is returned instead.
            Float value = Float.parseFloat(str);
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        // The list has no elements when checked, so the result is true.
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatLiteralSecond() {
        return Float.parseFloat("1233.33f");
    }

    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The returned text is "1212", made by appending an empty string to the int.
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean checkAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    public String formatTextSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatSafeSecond() {
        try {
            String str = "133.33f";
            Float value = Float.parseFloat(str);
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmptySecond() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public void runAllChecks() {
        parseFloatLiteral();
        sampleSize();
        parseFloatSafe();
        isListEmpty();
        parseFloatLiteralSecond();
        formatText();
        isDisabled();
        checkAvailable();
        formatTextSecond();
        parseFloatSafeSecond();
        isListEmptySecond();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_q16);
        // The checker's run precedes the local batch. An exception there leaves runAllChecks
        // uncalled.
        new RecoveryChecker16().runAllChecks();
        runAllChecks();
    }
}
