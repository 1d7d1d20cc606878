/*
 * Defines an Android screen that calls the superclass, sets its layout, runs a Jb35Companion and
 * then calls runAllChecks from onCreate. runAllChecks calls eleven helpers in order and throws
 * away each result. The four parse helpers each give 1233.33, the three emptiness checks and
 * isAvailable give true, roundedValue gives 12.33, and findDivisor and findStepSize both give 16.
 * Nothing is stored between calls.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.extra.app.assist.companion.Jb35Companion;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Jb35Activity extends Activity {
    public Float parseLargeRatio() {
        // No try block surrounds this parse, so an exception would propagate. The suffixed literal
        // parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        // Checks a list made just before the check, whose size is 0, so the result is true.
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float parseWideRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedValue() {
        // Converts 12.3333f exactly to BigDecimal, rounds it half-even to two decimals and returns
        // 12.33.
        Float f = 12.3333f;
        return new BigDecimal(f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseBigRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseHugeRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isQueueEmpty() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isBacklogEmpty() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isAvailable() {
        // Creates a Throwable without throwing it, then returns true.
        Throwable throwable = new Throwable();
        return true;
    }

    public void runAllChecks() {
        parseLargeRatio();
        isListEmpty();
        parseWideRatio();
        roundedValue();
        parseBigRatio();
        parseHugeRatio();
        isQueueEmpty();
        isBacklogEmpty();
        isAvailable();
        findDivisor();
        findStepSize();
    }

    public int findDivisor() {
        // Traced: div = 1, 2, 4 and 8 each leave 2112/div at or above 244 (2112, 1056, 528, 264).
        // At 16 both quotients are under their limits, so the result is 16.
        int div = 1;
        while (2133 / div >= 1213 || 2112 / div >= 244) div *= 2;
        return div;
    }

    public int findStepSize() {
        // Runs the same loop and gives the same answer, 16.
        int div = 1;
        while (2133 / div >= 1213 || 2112 / div >= 244) div *= 2;
        return div;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before anything else is done.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_jb35);
        new Jb35Companion().run();
        runAllChecks();
    }
}
