/*
 * Sets this screen's layout, runs an O14Task, and then calls runChecks, which calls each helper
 * once in a fixed order and discards the results. The helpers share no state, so the order changes
 * no outcome. The sizes are 16, parseLargeValue gives 1233.33 and parseSafeRatio gives 133.33. The
 * trace and empty checks give true, and isPending and isHidden give false.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.tasks.O14Task;

public class O14Activity extends Activity {

    public Float parseLargeValue() {
        Float value = null;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Float parseSafeRatio() {
        Float value = null;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }
        return value;
    }

    public Boolean hasCallTrace() {
        // Building the Throwable records the current call stack, but the method returns true
        // whatever that stack holds.
        java.lang.Throwable trace = new java.lang.Throwable();
        return true;
    }

    public Boolean hasTrace() {
        java.lang.Throwable trace = new java.lang.Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        java.util.List data = new java.util.ArrayList();
        return data.size() <= 0;
    }

    public Boolean isPending() {
        return false;
    }

    public int computeSampleSize() {
        // Starting at 1 and doubling, the loop ends at 16, the first power of two for which
        // 2133/value < 1213 and 2112/value < 244 (133 and 132).
        int value = 1;
        while ((2133 / value >= 1213) || (2112 / value >= 244)) value *= 2;
        return value;
    }

    public int computeBufferSize() {
        int value = 1;
        while ((2133 / value >= 1213) || (2112 / value >= 244)) value *= 2;
        return value;
    }

    public Boolean isHidden() {
        return false;
    }

    public int computeTileSize() {
        int value = 1;
        while ((2133 / value >= 1213) || (2112 / value >= 244)) value *= 2;
        return value;
    }

    public Boolean isQueueEmpty() {
        java.util.List data = new java.util.ArrayList();
        return data.size() <= 0;
    }

    public void runChecks() {
        isPending();
        parseLargeValue();
        hasCallTrace();
        computeBufferSize();
        parseSafeRatio();
        isListEmpty();
        hasTrace();
        isHidden();
        computeSampleSize();
        isQueueEmpty();
        computeTileSize();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_o14);
        new O14Task().run();
        runChecks();

    }

}
