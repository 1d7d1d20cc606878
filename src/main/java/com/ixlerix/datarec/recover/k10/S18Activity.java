/*
 * After setting its layout and running its companion's runAll, the activity calls a list of
 * helpers and discards their outputs. The helpers return constant booleans, parsed floats, a
 * rounded float, a string, or an int step derived by a doubling loop. No fields are involved.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.common.core.base.tasks.S18Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class S18Activity extends Activity {

    /**
     * Returns false, as does isDisabledFlag.
     */
    public Boolean isDebugFlagOff() {
        return false;
    }

    /**
     * verifyCallChain and verifyStackFrames each return true.
     */
    public Boolean verifyCallChain() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Gives 1233.33f; readScaleFactor and readFixedScale parse the same text.
     */
    public Float readFixedFactor() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    /**
     * The exact value of 12.3333f, rounded half-even to two decimals, is 12.33.
     */
    public Float roundRatioValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float readScaleFactor() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean verifyStackFrames() {
        Throwable t = new Throwable();
        return true;
    }

    public Float readFixedScale() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns 133.33f, with 1.0F used only when parseFloat throws.
     */
    public Float readSafeScale() {
        String value = "133.33f";
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The loop stops at 16: at 8 the value 2112/8 = 264 still meets 244, and at 16 the quotients
     * 133 and 132 meet neither bound.
     */
    public int computeStepSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * The call order carries no dependency, since no helper touches shared state.
     */
    public void runAllChecks() {
        readScaleFactor();
        verifyStackFrames();
        isDisabledFlag();
        computeStepSize();
        readSafeScale();
        formatLabel();
        isDebugFlagOff();
        readFixedFactor();
        verifyCallChain();
        readFixedScale();
        roundRatioValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An Activity must call super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_s18);
        new S18Companion().runAll();
        runAllChecks();
    }

}
