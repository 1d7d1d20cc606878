/*
 * Shows its layout on creation, then runs a companion checks object and its own list of helpers.
 * Each helper returns a constant: false flags, true emptiness tests on new lists, a rounded 12.33,
 * a parsed 1233.33 and a block size of 16, with no fields or shared state.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.app.core.common.checks.Wb48Checks;

import java.math.BigDecimal;

public class Wb48Activity extends Activity {

    public Float roundScore() {
        // The float's exact decimal expansion is rounded half-even to scale 2, producing 12.33
        // before the float conversion.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        return new java.util.ArrayList<Integer>().size() <= 0;
    }

    public Float roundTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isValid() {
        new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public int computeBlockSize() {
        // Doubling stops at 16, the first b with 2112/b below 244; the 2133 test already passes at
        // b=2.
        int b = 1; while (2133 / b >= 1213 || 2112 / b >= 244) b *= 2; return b;
    }

    public Boolean isQueueEmpty() {
        return new java.util.ArrayList<Integer>().size() <= 0;
    }

    public Boolean isBufferEmpty() {
        return new java.util.ArrayList<Integer>().size() <= 0;
    }

    public Boolean isLocked() {
        return false;
    }

    public Float parseScore() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        roundScore();
        isListEmpty();
        roundTotal();
        isDisabled();
        isValid();
        isHidden();
        computeBlockSize();
        isQueueEmpty();
        isBufferEmpty();
        isLocked();
        parseScore();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_wb48);
        Wb48Checks checks = new Wb48Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}
