/*
 * Android screen that inflates its layout, runs a task object and then calls the helpers in runAll
 * in a fixed order. Two helpers share the same doubling search, three share the same two-place
 * rounding of 12.3333f, and two return the same string, so matching helpers always agree. No field
 * or argument is involved anywhere.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.tasks.app.core.jobs.Db29Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Db29Activity extends Activity {

    /**
     * The order does not affect any value, since no result is passed from one helper to another.
     */
    public void runAll() {
        int findPowerOfTwoResult = findPowerOfTwo();
        String formatLabelResult = formatLabel();
        Float roundToTwoPlacesResult = roundToTwoPlaces();
        Float parseAmountResult = parseAmount();
        int findStepSizeResult = findStepSize();
        Boolean isBufferEmptyResult = isBufferEmpty();
        Boolean isNotEnabledResult = isNotEnabled();
        Boolean isAvailableResult = isAvailable();
        Float roundToScaleResult = roundToScale();
        Float roundWithPrecisionResult = roundWithPrecision();
        String formatCodeResult = formatCode();
    }

    public int findPowerOfTwo() {
        // Doubles i until both quotients fall below their thresholds
        int i = 1;
        // Loop stops at i = 16: 2133/16 = 133 < 1213 and 2112/16 = 132 < 244, while at i = 8
        // 2112/8 = 264 is still at least 244.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Float roundToTwoPlaces() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);

        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseAmount() {

        return Float.parseFloat("1233.33f");
    }

    public int findStepSize() {
        // Doubles i until both quotients fall below their thresholds
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isBufferEmpty() {
        ArrayList<String> list = new ArrayList<>();

        // The size check is false for a list created empty one line up, so the method returns
        // true.
        if (list.size() > 0) {

            return false;

        } else {

            return true;
        }
    }

    public Boolean isNotEnabled() {

        return false;
    }

    public Boolean isAvailable() {
        // The new Throwable is not thrown; the result is true.
        new Throwable();

        return true;
    }

    public Float roundToScale() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);

        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundWithPrecision() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);

        // Gives 12.33 as float, like roundToTwoPlaces and roundToScale.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatCode() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_db29);

        new Db29Task().run();

        runAll();
    }
}
