/*
 * Sets up a screen that inflates its layout, runs Cb28Routine, and calls runAllChecks on each
 * creation. The helpers need no particular order: none touches fields or arguments, and each
 * returns the value its literals fix, such as true, false, 16, 12.33 or 1233.33.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.routines.Cb28Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Cb28Activity extends Activity {
    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseLargeFloat() {
        // Float.parseFloat accepts the f type suffix, so this parses to 1233.33 without throwing.
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasStackTrace() {
        new Throwable();
        return true;
    }

    public String formatNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The returned text is "1212", from concatenating the int with an empty string.
        return 1212 + "";
    }

    public int findStepSize() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public Float parseLargeFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    public String formatNumberTextTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public void runAllChecks() {
        roundToTwoPlaces();
        isDisabled();
        parseLargeFloat();
        hasStackTrace();
        formatNumberText();
        findStepSize();
        parseLargeFloatTwo();
        formatNumberTextTwo();
        isListEmpty();
        hasStackTraceTwo();
        findStepSizeTwo();
    }

    public Boolean hasStackTraceTwo() {
        new Throwable();
        return true;
    }

    public int findStepSizeTwo() {
        // Starting at 1, x doubles until 2133/x is below 1213 and 2112/x is below 244. That first
        // happens at 16 (133 and 132).
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_cb28);

        new Cb28Routine().run();
        runAllChecks();
    }
}
