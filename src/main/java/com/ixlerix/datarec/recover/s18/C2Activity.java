/*
 * When created, displays the C2 layout and runs a C2Checks instance, then this activity's
 * runAllChecks. The helpers compute from hard-coded values only: a parse with a 1.0f fallback,
 * five unguarded parses of "1233.33f", two roundings to 12.33, and constant boolean answers.
 * Without fields or inputs, their results cannot differ between calls.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.checks.C2Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class C2Activity extends Activity {
    /**
     * Returns 133.33, since parseFloat accepts the f suffix. On any exception it returns 1.0f
     * instead of propagating.
     */
    public Float parseRatio() {
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The new Throwable is never thrown, so the method always yields true.
     */
    public Boolean verifyPassed() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * An ArrayList just constructed has size 0, so the <= 0 test passes and true is returned.
     */
    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * This and its variants below each parse the same literal to 1233.33. None catches exceptions,
     * so a bad string would propagate.
     */
    public Float parseLargeRatio() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Boolean isDisabled() {
        boolean b = false;
        return b;
    }

    /**
     * HALF_EVEN at scale 2 turns 12.3333f into 12.33. A tie at the third decimal would round
     * toward the even second digit.
     */
    public Float roundRatio() {
        float fn = 12.3333f;
        return new BigDecimal(fn).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundRatioAlt() {
        float fn = 12.3333f;
        return new BigDecimal(fn).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeRatioAlt() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float parseLargeRatioBackup() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float parseLargeRatioExtra() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float parseLargeRatioSpare() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    /**
     * Invokes the helpers in order and drops their results. No call depends on another.
     */
    public void runAllChecks() {
        parseRatio();
        verifyPassed();
        isListEmpty();
        parseLargeRatio();
        isDisabled();
        roundRatio();
        roundRatioAlt();
        parseLargeRatioAlt();
        parseLargeRatioBackup();
        parseLargeRatioExtra();
        parseLargeRatioSpare();
    }

    /**
     * super.onCreate has to come before setContentView, and C2Checks runs before the activity's
     * own helpers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_c2);

        C2Checks chain = new C2Checks();
        chain.runAllChecks();
        runAllChecks();
    }
}
