/*
 * Inflates its layout, runs a routine object's steps, then calls local helpers whose results are
 * fixed. These are three doubling loops that end at 16, a 12.33 rounding, fixed booleans,
 * empty-list checks and a parse of "133.33f". No fields exist, so runAllSteps drops each result
 * without affecting any later call.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.routines.Rb43Routine;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Rb43Activity extends Activity {
    public Rb43Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_rb43);
        (new Rb43Routine()).runAllSteps();
        // Starts after the routine's steps finish.
        this.runAllSteps();
    }

    public void runAllSteps() {
        this.findPowerOfTwo();
        this.returnFalse();
        this.returnTrue();
        this.returnTrue2();
        this.findPowerOfTwo2();
        this.parseFloatOrDefault();
        this.returnTrue3();
        this.isEmptyList();
        this.findPowerOfTwo3();
        this.isEmptyList2();
        this.roundToTwoPlaces();
    }

    public int findPowerOfTwo() {
        int result;
        // Loop trace with integer division: 1 to 2 (2133 is at least 1213), 2 to 4 (1056 is at
        // least 244), 4 to 8 (528), 8 to 16 (264). At 16, 133 and 132 fail both tests, so 16 is
        // returned.
        for(result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) {
        }
        return result;
    }

    public int findPowerOfTwo2() {
        int result;
        for(result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) {
        }
        return result;
    }

    public int findPowerOfTwo3() {
        int result;
        for(result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) {
        }
        return result;
    }

    public Float roundToTwoPlaces() {
        BigDecimal p = new BigDecimal(12.3333f);
        p = p.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // floatValue turns the scale-2 result 12.33 back into the nearest float.
        return p.floatValue();
    }

    public Boolean returnFalse() {
        return false;
    }

    public Boolean returnTrue() {
        // Constructs a Throwable without throwing it, then returns true.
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

    public Boolean isEmptyList() {
        List<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }

    public Boolean isEmptyList2() {
        List<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }

    public Float parseFloatOrDefault() {
        String boss_status = "133.33";
        try {
            return Float.parseFloat(boss_status + "f");
        } catch (Exception e) {
            // Reached only if parsing "133.33f" throws.
            return 1.0f;

        }
    }
}
