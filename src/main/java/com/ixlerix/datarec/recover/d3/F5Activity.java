/*
 * Android screen that sets its layout, runs a task object, then calls the helper list in runAll.
 * Three helpers parse the same literal 1233.33f, three round 12.3333f to 12.33, two return "1212"
 * and one doubles a counter to 16; the list checks return true because their lists start empty.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.tasks.app.core.jobs.F5Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class F5Activity extends Activity {

    public Boolean isQueueEmpty() {
        ArrayList<String> list = new ArrayList<>();

        // Lists are created empty here, so this returns true.
        if (list.size() > 0) {

            return false;

        } else {

            return true;
        }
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

        // 1233.33f; the trailing f is accepted by Float.parseFloat. No catch, so any parse
        // exception goes to the caller.
        return Float.parseFloat("1233.33f");
    }

    public Float parseTotal() {

        // Same literal and result as parseAmount.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isBufferEmpty() {
        ArrayList<String> list = new ArrayList<>();

        if (list.size() > 0) {

            return false;

        } else {

            return true;
        }
    }

    public Float parseCost() {

        return Float.parseFloat("1233.33f");
    }

    public Float roundToScale() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);

        // Two places, half-even: 12.3333 becomes 12.33.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatCode() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212 + "";
    }

    /**
     * Calls run once each in this order; nothing computed here is stored outside the method.
     */
    public void runAll() {
        Boolean isQueueEmptyResult = isQueueEmpty();
        String formatLabelResult = formatLabel();
        Float roundToTwoPlacesResult = roundToTwoPlaces();
        Float parseAmountResult = parseAmount();
        Float parseTotalResult = parseTotal();
        Boolean isBufferEmptyResult = isBufferEmpty();
        Float parseCostResult = parseCost();
        Float roundToScaleResult = roundToScale();
        String formatCodeResult = formatCode();
        int findPowerOfTwoResult = findPowerOfTwo();
        Float roundWithPrecisionResult = roundWithPrecision();
    }

    public int findPowerOfTwo() {
        // Doubles i until both quotients fall below their thresholds
        int i = 1;
        // Trace with integer division: quotients (2133, 2112), (1066, 1056), (533, 528), (266,
        // 264), then (133, 132) at i = 16, which ends the loop.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundWithPrecision() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);

        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_f5);

        new F5Task().run();

        runAll();
    }
}
