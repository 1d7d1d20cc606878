/*
 * Applies its layout in onCreate, runs D3Checks and then runs its own eleven computations through
 * runAllChecks. Five of these methods return true, four test a newly created empty list and two
 * round the same float. Because they use only locals and literals, each returns a fixed value, and
 * runAllChecks discards all of them.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.activity.checks.D3Checks;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class D3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_d3);
        new D3Checks().runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        alwaysTrue();
        isListEmpty();
        isListEmptyAlt();
        roundToTwoDecimals();
        isListEmptyThird();
        alwaysTrueAlt();
        alwaysTrueThird();
        alwaysTrueFourth();
        isListEmptyFourth();
        roundToTwoDecimalsAlt();
        alwaysTrueFifth();
    }

    /**
     * Returns true on every call. alwaysTrueAlt, Third, Fourth and Fifth return the same value.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    /**
     * Each call builds its own empty list, so size() is 0 and the result is true. The Alt, Third
     * and Fourth versions behave identically.
     */
    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyAlt() {
        List<Integer> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The widened float value, about 12.33329964, rounds half-even at scale 2 to 12.33, which
     * floatValue returns.
     */
    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean isListEmptyThird() {
        List<Integer> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysTrueAlt() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrueThird() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrueFourth() {
        new Throwable();
        return true;
    }

    public Boolean isListEmptyFourth() {
        List<Integer> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Has the same computation as roundToTwoDecimals, so it also returns 12.33.
     */
    public Float roundToTwoDecimalsAlt() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean alwaysTrueFifth() {
        new Throwable();
        return true;
    }
}
