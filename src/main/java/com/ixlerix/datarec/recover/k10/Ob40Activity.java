/*
 * The activity inflates its layout in onCreate, calls its companion's runAll, and then runs local
 * helpers whose outputs are not kept. The helpers return constants or values derived only from
 * literals and freshly built locals. No fields exist, so repeated calls give identical results.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.common.core.base.tasks.Ob40Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ob40Activity extends Activity {

    /**
     * This returns false unconditionally, as do isDisabledFlag and isDebugFlagOff.
     */
    public Boolean isCacheEnabled() {
        return false;
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The string parses to 133.33f. The catch returns 1.0F only when parseFloat throws.
     */
    public Float readSafeScale() {
        String value = "133.33f";
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    /**
     * The list is created empty here, so size() is 0 and the result is true.
     */
    public Boolean isQueueEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isDebugFlagOff() {
        return false;
    }

    public Float readScaleFactor() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns 16: step doubles while either 2133/step ≥ 1213 or 2112/step ≥ 244, and the second
     * test still holds at 8 (264).
     */
    public int computeStepSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * Yields true on every call.
     */
    public Boolean verifyStackFrames() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isBufferEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The exact binary value of 12.3333f, rounded half-even to two places, becomes 12.33f.
     */
    public Float roundRatioValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * The results are discarded, and the helpers are independent of one another.
     */
    public void runAllChecks() {
        roundRatioValue();
        isDisabledFlag();
        formatLabel();
        isQueueEmpty();
        verifyStackFrames();
        readScaleFactor();
        readSafeScale();
        computeStepSize();
        isBufferEmpty();
        isCacheEnabled();
        isDebugFlagOff();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is mandatory for an Activity; omitting it makes the platform throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_ob40);
        new Ob40Companion().runAll();
        runAllChecks();
    }

}
