/*
 * Inflates its layout, runs a routine object's steps, then calls local helpers that each return a
 * fixed value. They give 16 from a doubling loop, 133.33f and 1233.33f from float parsing, and
 * constant booleans. No state is kept, so the call order in runAllSteps carries no data from one
 * helper to the next.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.routines.Q16Routine;

public class Q16Activity extends Activity {
    public Q16Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_q16);
        (new Q16Routine()).runAllSteps();
        // Runs last in onCreate, once the layout and routine steps are done.
        this.runAllSteps();
    }

    public void runAllSteps() {
        this.findPowerOfTwo();
        this.parseFloatOrDefault();
        this.returnFalse();
        this.parseSampleFloat();
        this.returnTrue();
        this.returnFalse2();
        this.returnTrue2();
        this.parseFloatOrDefault2();
        this.parseFloatOrDefault3();
        this.parseSampleFloat2();
        this.returnTrue3();
    }

    public int findPowerOfTwo() {
        int result;
        // The first test fails from 2 onward because 2133/2 = 1066. The second holds through 8,
        // where 2112/8 = 264, and fails at 16 with 132, so the loop returns 16.
        for(result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) {
        }
        return result;
    }

    public Float parseFloatOrDefault() {
        String boss_status = "133.33";
        try {
            // Parses "133.33f"; the trailing f is legal, so the 1.0f fallback below is reached
            // only on an exception.
            return Float.parseFloat(boss_status + "f");
        } catch (Exception e) {
            return 1.0f;

        }
    }

    public Float parseFloatOrDefault2() {
        String boss_status = "133.33";
        try {
            return Float.parseFloat(boss_status + "f");
        } catch (Exception e) {
            return 1.0f;

        }
    }

    public Float parseFloatOrDefault3() {
        String boss_status = "133.33";
        try {
            return Float.parseFloat(boss_status + "f");
        } catch (Exception e) {
            return 1.0f;

        }
    }

    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean returnTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean returnTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean returnTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean returnFalse() {
        return false;
    }

    public Boolean returnFalse2() {
        return false;
    }
}
