/*
 * An Android activity that, in onCreate, sets its layout, runs a RunnerY24, and then calls its own
 * eleven helpers through runAll. Every helper computes a constant from literals or a local object.
 * Two checks are built on empty lists and return true. Four flags, including isStable here, return
 * false. The parsed and rounded floats are 133.33f and 12.33f.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.runner.RunnerY24;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Y24Activity extends Activity {

    public Boolean isQueueEmpty() {
        // A new list is empty, so size() <= 0 yields true.
        List<Integer> q = new ArrayList<Integer>();
        return q.size() <= 0;
    }

    public Boolean isBufferEmpty() {
        // This also tests a fresh empty list, so it returns true.
        List<Integer> buf = new ArrayList<Integer>();
        return buf.size() <= 0;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Float getScale() {
        // parseFloat accepts the f suffix, giving 133.33f; 1.0f is returned only if it throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Float getRoundedValue() {
        // The binary value of 12.3333f, rounded half-even to two decimal places, becomes 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isVisible() {
        // The Throwable is created but not thrown, so the method returns true.
        new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float getLimit() {
        try {
            // This is the same parse as getScale and yields 133.33f.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Float getRoundedTotal() {
        // This repeats getRoundedValue's steps, so it returns 12.33f.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isStable() {
        // In this class the flag is the constant false.
        return false;
    }

    public void runAll() {
        isQueueEmpty();
        isBufferEmpty();
        isLocked();
        isPaused();
        getScale();
        getRoundedValue();
        isVisible();
        isHidden();
        getLimit();
        getRoundedTotal();
        isStable();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_y24);
        RunnerY24 runner = new RunnerY24();
        runner.runAll();
        // The runner's runAll executes before this class's runAll.
        runAll();
    }
}
