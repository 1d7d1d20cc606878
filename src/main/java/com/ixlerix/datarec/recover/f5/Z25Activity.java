/*
 * An Android activity whose onCreate sets a layout, runs a RunnerZ25, and then calls its eleven
 * helpers through runAll. The helpers share nothing. Two run a doubling loop ending at 16, three
 * parse float literals, one rounds 12.3333f to 12.33f, and the rest return a fixed label or flag.
 * getScale is declared after onCreate yet is still invoked by runAll.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.runner.RunnerZ25;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Z25Activity extends Activity {

    public Float getRoundedValue() {
        // Half-even rounding to scale 2 of the exact binary value of 12.3333f gives 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int findPowerOfTwo() {
        int n = 1;
        // Trace: n goes 1, 2, 4, 8, 16. The loop stops at 16 because 2133/16=133 < 1213 and
        // 2112/16=132 < 244.
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Boolean isConnected() {
        // The Throwable is never thrown, so true is returned.
        new Throwable();
        return true;
    }

    public Float getRatio() {
        // The f suffix is accepted by parseFloat, so the result is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float getFactor() {
        // This is the same literal as getRatio, so it returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public int findStepSize() {
        int n = 1;
        // This is the same loop as findPowerOfTwo, ending at 16.
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float getThreshold() {
        try {
            // The parse succeeds with 133.33f. 1.0f is returned only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public String buildLabel() {
        // The formatter plays no part; the label is "1212".
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isIdle() {
        // The list starts empty, so the result is true.
        List<Integer> q = new ArrayList<Integer>();
        return q.size() <= 0;
    }

    public void runAll() {
        getRoundedValue();
        findPowerOfTwo();
        isConnected();
        getRatio();
        getFactor();
        findStepSize();
        isHidden();
        getThreshold();
        buildLabel();
        getScale();
        isIdle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_z25);
        RunnerZ25 runner = new RunnerZ25();
        runner.runAll();
        // RunnerZ25.runAll runs first, and then this activity's runAll.
        runAll();
    }

    public Float getScale() {
        try {
            // This is the same parse as getThreshold, returning 133.33f, with 1.0f only on an
            // exception.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }
}
