/*
 * Sets up a screen: onCreate inflates its layout, runs D3Routine, then calls runAllChecks. Each
 * helper's result depends only on its literals, so the calls in runAllChecks return the same
 * values on every creation of the activity.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.routines.D3Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class D3Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoPlaces() {
        // With rounding mode 6, half-even, the scale-2 result is 12.33. The float conversion then
        // gives the nearest float to 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public int findStepSize() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public Boolean isDisabledTwo() {
        return false;
    }

    public Float parseLargeFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    public String formatNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean hasStackTrace() {
        // Creating the Throwable fills in the current stack trace. The method returns true
        // regardless.
        new Throwable();
        return true;
    }

    public int findStepSizeTwo() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public void runAllChecks() {
        isDisabled();
        parseLargeFloat();
        roundToTwoPlaces();
        findStepSize();
        isDisabledTwo();
        parseLargeFloatTwo();
        formatNumberText();
        hasStackTrace();
        findStepSizeTwo();
        isListEmpty();
        findStepSizeThree();
    }

    public Boolean isListEmpty() {
        // A new list is empty, so size() > 0 is false and true is returned.
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public int findStepSizeThree() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and the rest, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_d3);

        new D3Routine().run();
        runAllChecks();
    }
}
