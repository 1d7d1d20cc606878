/*
 * An Android activity that, in onCreate, sets its layout, runs a RunnerUb46, and then calls its
 * own eleven helpers in a fixed order through runAll. Each helper derives a fixed number, flag or
 * label from literals and fresh locals, and no fields are shared. Three helpers run the same
 * halving loop and each returns 16.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.runner.RunnerUb46;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Ub46Activity extends Activity {

    public Boolean isReady() {
        // The Throwable is never thrown, so the result is true every time.
        new Throwable();
        return true;
    }

    public Float getScale() {
        try {
            // The trailing f is a legal float suffix for parseFloat, so this returns 133.33f. The
            // catch returns 1.0f only on a parse failure.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Boolean isQueueEmpty() {
        // The list is empty when checked, so size() <= 0 holds and the result is true.
        List<Integer> q = new ArrayList<Integer>();
        return q.size() <= 0;
    }

    public Float getRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedValue() {
        // 12.3333f becomes an exact binary decimal near 12.3333. Setting scale 2 with half-even
        // rounding gives 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isVisible() {
        new Throwable();
        return true;
    }

    public Float getRoundedTotal() {
        // This is the same computation as getRoundedValue and also yields 12.33f.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int findPowerOfTwo() {
        int n = 1;
        // The loop doubles n until both quotients fall below their bounds. At n=8, 2112/8=264 is
        // still at least 244; at n=16, 2133/16=133 and 2112/16=132 both fail, so the method
        // returns 16.
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Float getFactor() {
        return Float.parseFloat("1233.33f");
    }

    public int findStepSize() {
        int n = 1;
        // This is the same loop as findPowerOfTwo, so it also stops at 16.
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public int findBlockSize() {
        int n = 1;
        // This is the same doubling loop again, so the result is 16.
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public void runAll() {
        isReady();
        getScale();
        isQueueEmpty();
        getRatio();
        getRoundedValue();
        isVisible();
        getRoundedTotal();
        findPowerOfTwo();
        getFactor();
        findStepSize();
        findBlockSize();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_ub46);
        RunnerUb46 runner = new RunnerUb46();
        // RunnerUb46.runAll is called before this class's runAll, and both run after
        // setContentView.
        runner.runAll();
        runAll();
    }
}
