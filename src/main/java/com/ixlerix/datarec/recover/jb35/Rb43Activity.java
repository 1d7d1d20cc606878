/*
 * Sets this screen's layout, runs an Rb43Task, and then calls runChecks, which calls each helper
 * once and drops the results. Four size methods run the same doubling loop and each return 16. The
 * two parseLarge methods give 1233.33, roundRatio gives 12.33, and hasTrace and the three empty
 * checks give true. No helper reads fields or arguments, so repeated calls give the same results.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.tasks.Rb43Task;

public class Rb43Activity extends Activity {

    public int computeSampleSize() {
        int value = 1;
        while ((2133 / value >= 1213) || (2112 / value >= 244)) value *= 2;
        return value;
    }

    public Float roundRatio() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isQueueEmpty() {
        java.util.List data = new java.util.ArrayList();
        return data.size() <= 0;
    }

    public Boolean isBacklogEmpty() {
        java.util.List data = new java.util.ArrayList();
        return data.size() <= 0;
    }

    public Float parseLargeWeight() {
        Float value = null;
        // Parses to 1233.33, as the f suffix is accepted, and no fallback guards this call.
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Float parseLargeValue() {
        Float value = null;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public int computeTileSize() {
        int value = 1;
        while ((2133 / value >= 1213) || (2112 / value >= 244)) value *= 2;
        return value;
    }

    public int computeBufferSize() {
        int value = 1;
        while ((2133 / value >= 1213) || (2112 / value >= 244)) value *= 2;
        return value;
    }

    public int computeChunkSize() {
        // value only doubles, so the result is a power of two. It stops at 16 because 2133/16 =
        // 133 is below 1213 and 2112/16 = 132 is below 244.
        int value = 1;
        while ((2133 / value >= 1213) || (2112 / value >= 244)) value *= 2;
        return value;
    }

    public Boolean isListEmpty() {
        java.util.List data = new java.util.ArrayList();
        return data.size() <= 0;
    }

    public Boolean hasTrace() {
        java.lang.Throwable trace = new java.lang.Throwable();
        return true;
    }

    public void runChecks() {
        computeSampleSize();
        roundRatio();
        parseLargeValue();
        isListEmpty();
        computeBufferSize();
        isQueueEmpty();
        hasTrace();
        computeTileSize();
        parseLargeWeight();
        computeChunkSize();
        isBacklogEmpty();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_rb43);
        new Rb43Task().run();
        // Runs after the task, and none of the values it computes is stored.
        runChecks();

    }

}
