/*
 * Displays a layout, runs ConfigRunnerF, and then calls helpers that each return a value computed
 * only from literals: parsed floats, false and true flags, and a rounded float. No state is shared
 * between them, so the sequence in runAllChecks does not change any result.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunnerF;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Pb41Activity extends Activity {

    /**
     * Returns 133.33, because Float.parseFloat accepts the f suffix. The catch fallback of 1
     * covers any exception from the parse.
     */
    public Float readFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Parses "1233.33f" to 1233.33 with no exception handling, so a parse error would go to the
     * caller.
     */
    public Float parseSampleFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled2() {
        return false;
    }

    /**
     * A new Throwable captures the current stack; true is returned regardless.
     */
    public Boolean isTraceable3() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isTraceable() {
        Throwable throwable2 = new Throwable();
        return true;
    }

    /**
     * The list is new and so has size zero; the size test holds and true is returned.
     */
    public Boolean isListEmpty() {
        ArrayList<Object> list3 = new ArrayList<>();
        if (list3.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Calls the helpers once each in a fixed order, ignoring their results.
     */
    public void runAllChecks() {
        readFloatOrDefault();
        isDisabled();
        parseSampleFloat();
        isDisabled2();
        roundToTwoPlaces();
        isTraceable();
        isTraceable2();
        parseSampleFloat2();
        isListEmpty();
        isTraceable3();
        parseSampleFloat3();
    }

    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Turns the float near 12.3333 into an exact BigDecimal and sets its scale to 2 with half-even
     * rounding, which gives 12.33. It then converts back to the float nearest 12.33.
     */
    public Float roundToTwoPlaces() {
        float val2 = 12.3333f;
        BigDecimal bd = new BigDecimal(val2);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = bd.floatValue();
        return result;
    }

    public Boolean isTraceable2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_pb41);
        new ConfigRunnerF().run();
        this.runAllChecks();
    }
}
