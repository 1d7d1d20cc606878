/*
 * Builds one screen from its layout, runs ConfigRunnerG, and then drives a batch of helpers
 * through runAllChecks. Each helper computes a constant outcome from literals: three parses of
 * "1233.33f", a parse with a fallback, two roundings of 12.3333, two empty-list tests, two true
 * flags and one false flag. None of them reads or writes instance state.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunnerG;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Q16Activity extends Activity {

    /**
     * The exact BigDecimal form of the float near 12.3333 is set to scale 2 with half-even
     * rounding. Because the third decimal is 3, this yields 12.33, and floatValue returns the
     * float nearest that.
     */
    public Float roundToTwoPlaces2() {
        float val2 = 12.3333f;
        BigDecimal bd2 = new BigDecimal(val2);
        bd2 = bd2.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result2 = bd2.floatValue();
        return result2;
    }

    /**
     * No try block here, so a parse failure would propagate; the f-suffixed literal parses to
     * 1233.33.
     */
    public Float parseSampleFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleFloat2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The catch returns 1 only if parseFloat throws; "133.33f" parses to 133.33.
     */
    public Float readFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns true: a new ArrayList has size zero, which satisfies size <= 0.
     */
    public Boolean isListEmpty2() {
        ArrayList<Object> list4 = new ArrayList<>();
        if (list4.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundToTwoPlaces() {
        float val4 = 12.3333f;
        BigDecimal bd4 = new BigDecimal(val4);
        bd4 = bd4.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result4 = bd4.floatValue();
        return result4;
    }

    /**
     * Captures a stack trace by creating a Throwable, then returns true.
     */
    public Boolean isTraceable() {
        Throwable throwable5 = new Throwable();
        return true;
    }

    public Boolean isTraceable2() {
        Throwable throwable6 = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty() {
        ArrayList<Object> list5 = new ArrayList<>();
        if (list5.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Runs the helpers in sequence and discards each return value.
     */
    public void runAllChecks() {
        parseSampleFloat();
        isListEmpty();
        isDisabled();
        readFloatOrDefault();
        roundToTwoPlaces();
        isTraceable();
        parseSampleFloat2();
        parseSampleFloat3();
        isListEmpty2();
        roundToTwoPlaces2();
        isTraceable2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_q16);
        new ConfigRunnerG().run();
        this.runAllChecks();
    }
}
