/*
 * Inflates a layout, runs a routine object's steps, then calls eleven local helpers that return
 * constants: 12.33 from rounding, true from empty-list checks, and fixed true or false values. The
 * helpers read and write no fields, so their order in runAllSteps has no effect on their results.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.routines.Nb39Routine;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Nb39Activity extends Activity {
    public Nb39Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_nb39);
        (new Nb39Routine()).runAllSteps();
        // Starts the local helper sequence only once the routine's runAllSteps has returned.
        this.runAllSteps();
    }

    public void runAllSteps() {
        this.roundToTwoPlaces();
        this.returnFalse();
        this.isEmptyList();
        this.returnTrue();
        this.returnTrue2();
        this.isEmptyList2();
        this.isEmptyList3();
        this.returnFalse2();
        this.returnTrue3();
        this.roundToTwoPlaces2();
        this.returnFalse3();
    }

    public Float roundToTwoPlaces() {
        BigDecimal p = new BigDecimal(12.3333f);
        // setScale returns a new BigDecimal, so the result must be reassigned; 12.3333f rounds to
        // 12.33 because the third decimal is 3.
        p = p.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return p.floatValue();
    }

    public Float roundToTwoPlaces2() {
        BigDecimal p = new BigDecimal(12.3333f);
        p = p.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return p.floatValue();
    }

    public Boolean isEmptyList() {
        List<String> list = new ArrayList<>();
        // An empty list gives size 0, so the ternary yields true.
        return list.size() > 0 ? false : true;
    }

    public Boolean isEmptyList2() {
        List<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }

    public Boolean isEmptyList3() {
        List<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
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

    /**
     * Autoboxed to Boolean.FALSE.
     */
    public Boolean returnFalse3() {
        return false;
    }
}
