/*
 * Defines an Android screen whose onCreate calls the superclass, sets the layout, runs an
 * Lb37Companion, then calls runAllChecks. runAllChecks calls eleven helpers in a fixed order and
 * discards every return value. findDivisor, findStepSize and findScale each repeat the same
 * doubling loop and return 16. The three emptiness checks and isAvailable return true, isDisabled
 * and isLocked return false, and the remaining helpers give "1212" and 1233.33.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.extra.app.assist.companion.Lb37Companion;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Lb37Activity extends Activity {
    public int findDivisor() {
        // div doubles while either 2133/div >= 1213 or 2112/div >= 244. At 8 the second quotient
        // is 264, and at 16 it drops to 132, so the loop ends at 16.
        int div = 1;
        while (2133 / div >= 1213 || 2112 / div >= 244) div *= 2;
        return div;
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findStepSize() {
        // Repeats findDivisor's loop exactly, so it also ends at 16.
        int div = 1;
        while (2133 / div >= 1213 || 2112 / div >= 244) div *= 2;
        return div;
    }

    public Boolean isListEmpty() {
        // A list created on the spot has size 0, so this is always true.
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isQueueEmpty() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isAvailable() {
        // Builds a Throwable that is not thrown, then returns true.
        Throwable throwable = new Throwable();
        return true;
    }

    public int findScale() {
        int div = 1;
        while (2133 / div >= 1213 || 2112 / div >= 244) div *= 2;
        return div;
    }

    public Boolean isBacklogEmpty() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public void runAllChecks() {
        findDivisor();
        isDisabled();
        findStepSize();
        isListEmpty();
        isLocked();
        isQueueEmpty();
        isAvailable();
        findScale();
        isBacklogEmpty();
        buildCountLabel();
        parseLargeRatio();
    }

    public String buildCountLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String str = "";
        // Concatenating 1212 with an empty string gives "1212".
        return (1212) + str;
    }

    public Float parseLargeRatio() {
        // Not wrapped in a try, so parse errors propagate. The literal with the f suffix parses to
        // 1233.33.
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity needs super.onCreate called before the layout and other work.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_lb37);
        new Lb37Companion().run();
        runAllChecks();
    }
}
