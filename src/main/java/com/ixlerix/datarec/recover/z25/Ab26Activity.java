/*
 * Sets up a screen whose onCreate inflates its layout, runs Ab26Routine, and then calls
 * runAllChecks to invoke the helpers in a fixed sequence. None of them reads fields or input, so
 * each returns the same value on every call.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.routines.Ab26Routine;

import java.text.DecimalFormat;

public class Ab26Activity extends Activity {
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasStackTrace() {
        // Constructing a Throwable records the current call stack, but it is not thrown, so the
        // method always returns true.
        new Throwable();
        return true;
    }

    public int findStepSize() {
        // x doubles while either quotient stays at or above its bound: at x=8, 2112/8 is 264,
        // still at least 244, so the loop ends at x=16, where the quotients are 133 and 132.
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public String formatNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSmallFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findStepSizeTwo() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public Float parseSmallFloatTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findStepSizeThree() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public Float parseSmallFloatThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseLargeFloatThree() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        parseLargeFloat();
        parseLargeFloatTwo();
        hasStackTrace();
        findStepSize();
        formatNumberText();
        parseSmallFloat();
        findStepSizeTwo();
        parseSmallFloatTwo();
        findStepSizeThree();
        parseSmallFloatThree();
        parseLargeFloatThree();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_ab26);

        // The routine runs after the layout is set and before runAllChecks.
        new Ab26Routine().run();
        runAllChecks();
    }
}
