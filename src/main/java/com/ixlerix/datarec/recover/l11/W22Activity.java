/*
 * Sets the activity content on creation, then runs a companion checks object before its own
 * runAllChecks. The helpers are independent and hold no state, each returning a value fixed by
 * literals: parsed and rounded floats, a doubled size, emptiness tests on new lists and constant
 * flags.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.app.core.common.checks.W22Checks;

import java.math.BigDecimal;

public class W22Activity extends Activity {

    public Boolean isListEmpty() {
        // Tests a newly created list, which is empty, so the answer is true.
        return new java.util.ArrayList<Integer>().size() <= 0;
    }

    public Float parseScoreOrDefault() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Boolean isQueueEmpty() {
        return new java.util.ArrayList<Integer>().size() <= 0;
    }

    public Boolean isValid() {
        new Throwable();
        return true;
    }

    public int computeBlockSize() {
        // Trace: b=1 fails the first bound, b=2 through 8 fail the second (2112/8 is 264), and
        // b=16 clears both, giving 16.
        int b = 1; while (2133 / b >= 1213 || 2112 / b >= 244) b *= 2; return b;
    }

    public Float roundScore() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseRatingOrDefault() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Boolean isChecksumValid() {
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public void runAllChecks() {
        isListEmpty();
        parseScoreOrDefault();
        isQueueEmpty();
        isValid();
        computeBlockSize();
        roundScore();
        parseRatingOrDefault();
        isChecksumValid();
        isDisabled();
        // formatLabel and parseScore are declared below this method; Java resolves methods
        // regardless of where they appear in the class.
        formatLabel();
        parseScore();
    }

    public String formatLabel() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseScore() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_w22);
        W22Checks checks = new W22Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}
