/*
 * An Android activity that sets its layout on creation, runs a RunnerU20, and then calls each of
 * its own eleven helpers through runAll. Every helper builds its result from constants or a fresh
 * local object and reads no fields or arguments. The class therefore keeps no state, and runAll
 * discards every result.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.runner.RunnerU20;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class U20Activity extends Activity {

    public Boolean isReady() {
        // The Throwable is created but never thrown or stored, so the method returns true on every
        // call.
        new Throwable();
        return true;
    }

    public Boolean isQueueEmpty() {
        // The list is new and empty, so its size is 0 and the result is true.
        List<Integer> q = new ArrayList<Integer>();
        return q.size() <= 0;
    }

    public Boolean isConnected() {
        new Throwable();
        return true;
    }

    public Float getRatio() {
        // parseFloat accepts the trailing f type suffix, so this yields 1233.33f instead of
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isVisible() {
        new Throwable();
        return true;
    }

    public Boolean isLocked() {
        return false;
    }

    public Float getFactor() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedValue() {
        // The float 12.3333f converts to a binary value slightly off 12.3333. Rounding it to scale
        // 2 with half-even gives 12.33, which is returned as the nearest float.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String buildLabel() {
        // The formatter is built but not applied. The label is 1212 concatenated with an empty
        // string, which is "1212".
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getScale() {
        try {
            // This parse succeeds because of the accepted f suffix and gives 133.33f. The 1.0f
            // fallback is used only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public void runAll() {
        isReady();
        isQueueEmpty();
        isConnected();
        getRatio();
        isPaused();
        isVisible();
        isLocked();
        getFactor();
        getRoundedValue();
        buildLabel();
        getScale();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_u20);
        // The runner's runAll runs after the layout is set and before this activity's own runAll.
        RunnerU20 runner = new RunnerU20();
        runner.runAll();
        runAll();
    }
}
