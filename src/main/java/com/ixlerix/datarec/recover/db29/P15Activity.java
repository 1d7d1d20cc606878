/*
 * Runs on creation of an Android screen: onCreate shows its layout, calls runAllChecks on a new
 * P15Checks, then runs this class's runAllChecks. The helpers hold no state and compute only from
 * literals, so four of them run the very same doubling loop and all four give 16. runAllChecks
 * calls the eleven helpers in order and discards their values.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.P15Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class P15Activity extends Activity {

    public int computeStep() {
        int step = 1;
        // Trace: steps 1, 2, 4 and 8 keep the loop going since 2112/step is 2112, 1056, 528 and
        // 264, all at least 244; at 16 it is 132 and 2133/16 is 133, so both tests fail.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseWithFallback() {
        try {
            // Java accepts the f suffix, so this returns 133.33, and the catch yields 1.0 only
            // when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeBlockSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isEmpty() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isQueueEmpty() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundedRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // Half-even rounding of the float's exact value, about 12.3332996, to two decimals gives
        // 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundedTotal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public void runAllChecks() {
        computeStep();
        isReady();
        parseWithFallback();
        computeBlockSize();
        isEmpty();
        isQueueEmpty();
        isAvailable();
        roundedRatio();
        roundedTotal();
        computeOffset();
        computeLimit();
    }

    public int computeOffset() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int computeLimit() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_p15);

        P15Checks o = new P15Checks();
        o.runAllChecks();

        runAllChecks();
    }
}
