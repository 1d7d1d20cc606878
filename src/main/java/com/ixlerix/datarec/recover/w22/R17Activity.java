/*
 * Inflates its layout, runs a routine object's steps, then calls local helpers that produce
 * constants. They give 12.33 from rounding, 1233.33f and 133.33f from parsing, true from an
 * empty-list check, and fixed booleans. The class keeps no fields, and runAllSteps discards every
 * return, so no helper depends on another.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.routines.R17Routine;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class R17Activity extends Activity {
    public R17Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_r17);
        (new R17Routine()).runAllSteps();
        // Runs after the routine, so its helpers execute during the same onCreate.
        this.runAllSteps();
    }

    public void runAllSteps() {
        this.returnTrue();
        this.parseSampleFloat();
        this.isEmptyList();
        this.returnFalse();
        this.roundToTwoPlaces();
        this.parseFloatOrDefault();
        this.returnFalse2();
        this.returnFalse3();
        this.parseFloatOrDefault2();
        this.roundToTwoPlaces2();
        this.parseFloatOrDefault3();
    }

    public Float roundToTwoPlaces() {
        BigDecimal p = new BigDecimal(12.3333f);
        // Rounds the float's exact binary value, about 12.3333, to scale 2. The digit after the
        // cut is 3, so any half-rounding mode gives 12.33.
        p = p.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return p.floatValue();
    }

    public Float roundToTwoPlaces2() {
        BigDecimal p = new BigDecimal(12.3333f);
        p = p.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return p.floatValue();
    }

    public Boolean returnTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseSampleFloat() {
        // Float.parseFloat takes the f suffix, so this gives 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault() {
        String boss_status = "133.33";
        try {
            // Concatenation yields "133.33f", parsed to 133.33f; 1.0f is returned only if parsing
            // throws.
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

    public Boolean isEmptyList() {
        List<String> list = new ArrayList<>();
        // Nothing is added, so size is 0 and the result is true.
        return list.size() > 0 ? false : true;
    }

    public Boolean returnFalse() {
        return false;
    }

    public Boolean returnFalse2() {
        return false;
    }

    public Boolean returnFalse3() {
        return false;
    }
}
