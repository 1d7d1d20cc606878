/*
 * An Android activity whose onCreate sets a layout, runs a RunnerV21, and then calls its own
 * eleven helpers via runAll. Each helper returns a value fixed by its literals, such as true for
 * the checks built on an empty list, "1212" for the label, and 1233.33f or 133.33f for the parsed
 * floats. Nothing is stored between calls.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.runner.RunnerV21;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class V21Activity extends Activity {

    public Boolean isQueueEmpty() {
        // A newly created list has size 0, so this returns true.
        List<Integer> q = new ArrayList<Integer>();
        return q.size() <= 0;
    }

    public Float getRatio() {
        // parseFloat accepts the f suffix, so the result is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedValue() {
        // Half-even rounding to two places turns the binary value of 12.3333f into 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isConnected() {
        new Throwable();
        return true;
    }

    public Boolean isBufferEmpty() {
        // This check also uses a fresh empty list, so it returns true.
        List<Integer> buf = new ArrayList<Integer>();
        return buf.size() <= 0;
    }

    public Boolean isVisible() {
        new Throwable();
        return true;
    }

    public Boolean isOnline() {
        // The constructed Throwable is not thrown, so control always reaches return true.
        new Throwable();
        return true;
    }

    public String buildLabel() {
        // The DecimalFormat is constructed but never used to format; the returned label is "1212".
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isLocked() {
        return false;
    }

    public Float getScale() {
        try {
            // This parse succeeds with 133.33f. The 1.0f in the catch is returned only if
            // parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Boolean isStable() {
        // The result is true on every call, because the new Throwable is not thrown.
        new Throwable();
        return true;
    }

    public void runAll() {
        isQueueEmpty();
        getRatio();
        getRoundedValue();
        isConnected();
        isBufferEmpty();
        isVisible();
        isOnline();
        buildLabel();
        isLocked();
        getScale();
        isStable();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_v21);
        RunnerV21 runner = new RunnerV21();
        // The runner's work finishes before the activity's own runAll starts.
        runner.runAll();
        runAll();
    }
}
