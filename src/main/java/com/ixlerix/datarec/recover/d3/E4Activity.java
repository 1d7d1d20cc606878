/*
 * Android screen that, on creation, sets its layout, runs a task object and then calls a fixed set
 * of helpers from runAll. The helpers return constants worked out from literals: "1212", 1233.33f,
 * 133.33f, 12.33 and 16, plus true flags. They share no state, so each is independent of the
 * others and of the task.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.tasks.app.core.jobs.E4Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class E4Activity extends Activity {

    public String formatLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Float parseAmount() {

        // Returns 1233.33f; a malformed literal here would throw out of the method since there is
        // no catch.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAvailable() {
        new Throwable();

        return true;
    }

    public Boolean isReady() {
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
        // i goes 1, 2, 4, 8, 16; the second quotient keeps the loop going up to i = 8 (264 ≥ 244)
        // and 16 ends it.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findStepSize() {
        // Doubles i until both quotients fall below their thresholds
        int i = 1;
        // Same search and result as findPowerOfTwo.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundToScale() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);

        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefault() {
        try {

            return Float.parseFloat("133.33f");

        } catch (Exception e) {

            return 1.0f;
        }
    }

    /**
     * Each helper runs once; the results are only kept in locals.
     */
    public void runAll() {
        String formatLabelResult = formatLabel();
        Float parseAmountResult = parseAmount();
        Boolean isAvailableResult = isAvailable();
        Boolean isReadyResult = isReady();
        Float roundToTwoPlacesResult = roundToTwoPlaces();
        int findPowerOfTwoResult = findPowerOfTwo();
        int findStepSizeResult = findStepSize();
        Float roundToScaleResult = roundToScale();
        Float parseFloatOrDefaultResult = parseFloatOrDefault();
        Float parseRateOrDefaultResult = parseRateOrDefault();
        Boolean isSessionActiveResult = isSessionActive();
    }

    public Boolean isSessionActive() {
        new Throwable();

        return true;
    }

    public Float parseRateOrDefault() {
        try {

            // 133.33f, or 1.0f if parsing throws.
            return Float.parseFloat("133.33f");

        } catch (Exception e) {

            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_e4);

        // Finishes before runAll is called.
        new E4Task().run();

        runAll();
    }
}
