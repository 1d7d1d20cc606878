/*
 * Android screen that sets its layout, runs a task object, then calls a fixed series of helpers
 * from runAll. Besides constant flags, list checks, parsing and rounding, it has two integer
 * searches that double a counter until two integer divisions drop under fixed limits. Every helper
 * depends only on its own literals, so each returns the same value on every call.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.tasks.app.core.jobs.B1Task;

import java.math.BigDecimal;
import java.util.ArrayList;

public class B1Activity extends Activity {

    public Boolean isDisabled() {

        return false;
    }

    public Boolean isAvailable() {
        // The Throwable is created, which fills in its stack trace, but it is not thrown; the
        // result is true.
        new Throwable();

        return true;
    }

    public Float roundToTwoPlaces() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);

        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo() {
        // Doubles i until both quotients fall below their thresholds
        int i = 1;
        // Trace: i=1 gives 2133 and 2112, i=2 gives 1066 and 1056, i=4 gives 533 and 528, i=8
        // gives 266 and 264, i=16 gives 133 and 132, both under their limits, so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isQueueEmpty() {
        ArrayList<String> list = new ArrayList<>();

        if (list.size() > 0) {

            return false;

        } else {

            return true;
        }
    }

    public Float parseFloatOrDefault() {
        try {

            // Parses to 133.33f, since Java accepts the f suffix; 1.0f is the fallback for a
            // thrown exception.
            return Float.parseFloat("133.33f");

        } catch (Exception e) {

            return 1.0f;
        }
    }

    public Boolean isNotEnabled() {

        return false;
    }

    public Boolean isBufferEmpty() {
        ArrayList<String> list = new ArrayList<>();

        if (list.size() > 0) {

            return false;

        } else {

            return true;
        }
    }

    public Boolean isPendingEmpty() {
        ArrayList<String> list = new ArrayList<>();

        if (list.size() > 0) {

            return false;

        } else {

            return true;
        }
    }

    public int findStepSize() {
        // Doubles i until both quotients fall below their thresholds
        int i = 1;
        // Same loop and limits as findPowerOfTwo, so this also returns 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundToScale() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);

        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAll() {
        Boolean isDisabledResult = isDisabled();
        Boolean isAvailableResult = isAvailable();
        Float roundToTwoPlacesResult = roundToTwoPlaces();
        int findPowerOfTwoResult = findPowerOfTwo();
        Boolean isQueueEmptyResult = isQueueEmpty();
        Float parseFloatOrDefaultResult = parseFloatOrDefault();
        Boolean isNotEnabledResult = isNotEnabled();
        Boolean isBufferEmptyResult = isBufferEmpty();
        Boolean isPendingEmptyResult = isPendingEmpty();
        int findStepSizeResult = findStepSize();
        Float roundToScaleResult = roundToScale();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_b1);

        new B1Task().run();

        runAll();
    }
}
