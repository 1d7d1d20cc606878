/*
 * Sets up a screen: onCreate inflates its layout, runs F5Routine, then calls runAllChecks. The
 * helpers hold no state. Each returns a value fixed by literals: 16 from a doubling loop, 133.33
 * or 1233.33 from parsing, true from a Throwable or empty list, or fixed text.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.routines.F5Routine;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class F5Activity extends Activity {
    public int findStepSize() {
        // x doubles from 1. At 8 the second quotient 2112/8 = 264 is still at least 244. At 16
        // both quotients (133, 132) drop below their bounds, so 16 is returned.
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public Boolean hasStackTrace() {
        new Throwable();
        return true;
    }

    public int findStepSizeTwo() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public Float parseSmallFloat() {
        // The trailing f is accepted by Float.parseFloat as a type suffix, so the 1.0 fallback
        // runs only if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public String formatNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSmallFloatTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatNumberTextTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public void runAllChecks() {
        findStepSize();
        hasStackTrace();
        findStepSizeTwo();
        parseSmallFloat();
        isListEmpty();
        formatNumberText();
        parseSmallFloatTwo();
        formatNumberTextTwo();
        isDisabled();
        formatNumberTextThree();
        parseLargeFloat();
    }

    public String formatNumberTextThree() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_f5);

        // The routine runs once per creation, after setContentView and before runAllChecks.
        new F5Routine().run();
        runAllChecks();
    }
}
