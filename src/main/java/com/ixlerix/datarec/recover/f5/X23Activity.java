/*
 * An Android activity whose onCreate sets a layout, runs a RunnerX23, and then calls its eleven
 * helpers through runAll. The helpers are self-contained and keep no state. Two return the label
 * "1212", two run a doubling loop that stops at 16, two parse "133.33f", and the flags come from
 * constants or an empty list.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.runner.RunnerX23;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class X23Activity extends Activity {

    public String buildLabel() {
        // The formatter does not affect the result, which is "1212" from 1212 + "".
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isVisible() {
        // The Throwable is created but not thrown, so the result is true.
        new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        int n = 1;
        // n doubles from 1 until both 2133/n < 1213 and 2112/n < 244. That first holds at n=16,
        // where the quotients are 133 and 132.
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Float getRatio() {
        // The f suffix is legal for parseFloat, so the result is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public String buildCaption() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isQueueEmpty() {
        // The list starts empty, so size() <= 0 and the result is true.
        List<Integer> q = new ArrayList<Integer>();
        return q.size() <= 0;
    }

    public Float getScale() {
        try {
            // The parse succeeds with 133.33f. The catch's 1.0f is used only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Float getLimit() {
        try {
            // This is the same parse as getScale, giving 133.33f.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public int findStepSize() {
        int n = 1;
        // This repeats findPowerOfTwo's loop and returns 16.
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Boolean isOnline() {
        new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public void runAll() {
        buildLabel();
        isVisible();
        findPowerOfTwo();
        getRatio();
        buildCaption();
        isQueueEmpty();
        getScale();
        getLimit();
        findStepSize();
        isOnline();
        isHidden();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_x23);
        RunnerX23 runner = new RunnerX23();
        runner.runAll();
        // The runner's runAll precedes this activity's runAll, and both follow setContentView.
        runAll();
    }
}
