/*
 * An Android activity that, on creation, sets its layout, runs a RunnerVb47, and then invokes its
 * eleven helpers through runAll. The helpers are independent and return constants: 1233.33f,
 * 133.33f, 12.33f, 16, "1212", true or false. They read no arguments or fields, so their call
 * order in runAll does not affect any result.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.runner.RunnerVb47;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Vb47Activity extends Activity {

    public Float getRatio() {
        // The f suffix is accepted by parseFloat, so this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public String buildLabel() {
        // The formatter is not applied; the label is 1212 + "", which is "1212".
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getScale() {
        try {
            // This parse succeeds and yields 133.33f. The fallback 1.0f applies only on an
            // exception.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public int findPowerOfTwo() {
        int n = 1;
        // Tracing the loop, n goes 1, 2, 4, 8, 16. It stops at 16, where 2133/16=133 < 1213 and
        // 2112/16=132 < 244.
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Float getRoundedValue() {
        // The exact binary value of 12.3333f, rounded half-even to scale 2, is 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int findStepSize() {
        int n = 1;
        // This uses the same bounds as findPowerOfTwo, so it also returns 16.
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Float getRoundedTotal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // This is identical to getRoundedValue and returns 12.33f.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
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

    public String buildCaption() {
        // This builds the same "1212" string as buildLabel; the DecimalFormat takes no part.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAll() {
        getRatio();
        buildLabel();
        getScale();
        findPowerOfTwo();
        getRoundedValue();
        findStepSize();
        getRoundedTotal();
        isVisible();
        isLocked();
        getFactor();
        buildCaption();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_vb47);
        RunnerVb47 runner = new RunnerVb47();
        runner.runAll();
        // RunnerVb47.runAll completes before this activity's runAll.
        runAll();
    }
}
