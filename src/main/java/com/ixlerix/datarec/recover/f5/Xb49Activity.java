/*
 * An Android activity that sets its layout during onCreate, runs a RunnerXb49, and then calls its
 * own eleven helpers via runAll. Each helper returns a fixed result derived from literals or a
 * just-built local. These are true for the empty-list checks and the Throwable-based checks, false
 * for isLocked, 1233.33f, 133.33f, 12.33f and "1212". isIdle is declared after onCreate but runs
 * within runAll.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.runner.RunnerXb49;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Xb49Activity extends Activity {

    public Float getRatio() {
        // parseFloat accepts the f suffix, so the result is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isConnected() {
        // The Throwable is not thrown, so true is returned every time.
        new Throwable();
        return true;
    }

    public Boolean isStable() {
        new Throwable();
        return true;
    }

    public Boolean isBufferEmpty() {
        // The list is new and empty, so the result is true.
        List<Integer> buf = new ArrayList<Integer>();
        return buf.size() <= 0;
    }

    public Float getRoundedValue() {
        // 12.3333f, held exactly as its binary value and rounded half-even to scale 2, gives
        // 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float getScale() {
        try {
            // This parse succeeds and returns 133.33f. 1.0f is the fallback only on an exception.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Float getLimit() {
        try {
            // This is the same parse as getScale, so it returns 133.33f.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Boolean isPending() {
        // A fresh list has size 0, so this returns true.
        List<Integer> q = new ArrayList<Integer>();
        return q.size() <= 0;
    }

    public String buildHeader() {
        // The DecimalFormat is not applied; the header is "1212".
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAll() {
        getRatio();
        isLocked();
        isConnected();
        isStable();
        isBufferEmpty();
        getRoundedValue();
        getScale();
        getLimit();
        isPending();
        isIdle();
        buildHeader();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_xb49);
        RunnerXb49 runner = new RunnerXb49();
        runner.runAll();
        // RunnerXb49.runAll runs before this activity's runAll.
        runAll();
    }

    public Boolean isIdle() {
        // The list is empty when checked, so the result is true.
        List<Integer> q = new ArrayList<Integer>();
        return q.size() <= 0;
    }
}
