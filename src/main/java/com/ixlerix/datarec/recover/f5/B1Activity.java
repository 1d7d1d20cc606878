/*
 * An Android activity that inflates its layout in onCreate and then evaluates a fixed list of
 * self-contained methods, ignoring their values. Each method derives its answer only from literals
 * or a fresh local list, so results are constant: the empty checks give true, the flags give
 * false, the parses give 1233.33, rounding gives 12.33 and the loop gives 16. onCreate runs
 * B1Checks' runChecks before this class's runChecks.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.support.common.checks.B1Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class B1Activity extends Activity {
    public Boolean isQueueEmpty() {
        List<String> colors = new ArrayList<String>();
        // A newly constructed list has size 0, so the else branch always returns true.
        if (colors.size() > 0) return false;
        else
            return true;
    }

    public Boolean checkStack() {
        Throwable e = new Throwable();
        return true;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String value = "" + 1212;
        return value;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isListEmpty() {
        List<String> colors = new ArrayList<String>();
        if (colors.size() > 0) return false;
        else
            return true;
    }

    public Float readSample() {
        // The trailing f is accepted by Float.parseFloat as a type suffix, so the result is
        // 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float parseSample() {
        return Float.parseFloat("1233.33f");
    }

    public int computePowerOfTwo() {
        int sampleSize = 1;
        // Trace: at step 1, 2133 >= 1213, so it doubles. Steps 2, 4 and 8 continue only because
        // 2112/step (1056, 528, 264) stays >= 244. At 16, 132 < 244 ends the loop, returning 16.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundSample() {
        // BigDecimal receives the widened binary value of 12.3333f. Scaling to two decimals with
        // half-even rounding gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isBufferEmpty() {
        List<String> colors = new ArrayList<String>();
        if (colors.size() > 0) return false;
        else
            return true;
    }

    public void runChecks() {
        computePowerOfTwo();
        isListEmpty();
        isDisabled();
        isQueueEmpty();
        parseSample();
        isBufferEmpty();
        roundSample();
        isHidden();
        readSample();
        checkStack();
        formatLabel();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_b1);

        B1Checks linexs = new B1Checks();
        linexs.runChecks();

        runChecks();

    }

}
