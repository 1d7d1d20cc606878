/*
 * Android screen that, on creation, inflates its layout, runs a task object and then calls the
 * helpers listed in runAll in order. Helpers return fixed values: true or false flags, floats
 * parsed from literals, a two-place rounding of 12.3333f and the string "1212". No fields exist,
 * so nothing carries over between calls or between the task and the helpers.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.tasks.app.core.jobs.Bb27Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Bb27Activity extends Activity {

    public Boolean isQueueEmpty() {
        ArrayList<String> list = new ArrayList<>();

        if (list.size() > 0) {

            return false;

        } else {

            return true;
        }
    }

    public Float roundToTwoPlaces() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);

        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Each call is independent; the locals only hold the results until runAll returns.
     */
    public void runAll() {
        Boolean isQueueEmptyResult = isQueueEmpty();
        Float roundToTwoPlacesResult = roundToTwoPlaces();
        Float parseAmountResult = parseAmount();
        Float parseFloatOrDefaultResult = parseFloatOrDefault();
        Float roundWithPrecisionResult = roundWithPrecision();
        String formatLabelResult = formatLabel();
        Boolean isAvailableResult = isAvailable();
        Boolean isReadyResult = isReady();
        Boolean isBacklogEmptyResult = isBacklogEmpty();
        String formatCodeResult = formatCode();
        Boolean isBufferEmptyResult = isBufferEmpty();
    }

    public Float parseAmount() {

        // Yields 1233.33f; unlike parseFloatOrDefault there is no catch, so a parse exception
        // would reach runAll and then onCreate.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault() {
        try {

            return Float.parseFloat("133.33f");

        } catch (Exception e) {

            return 1.0f;
        }
    }

    public Float roundWithPrecision() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);

        // Same steps as roundToTwoPlaces: the widened 12.3333f is rounded half-even to two places,
        // giving 12.33.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        // Result is 1212 joined to an empty string, "1212".
        return 1212 + "";
    }

    public Boolean isAvailable() {
        new Throwable();

        return true;
    }

    public Boolean isReady() {
        new Throwable();

        return true;
    }

    public Boolean isBacklogEmpty() {
        ArrayList<String> list = new ArrayList<>();

        // The list is new and empty, so size() is 0 and the else branch returns true.
        if (list.size() > 0) {

            return false;

        } else {

            return true;
        }
    }

    public String formatCode() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Boolean isBufferEmpty() {
        ArrayList<String> list = new ArrayList<>();

        if (list.size() > 0) {

            return false;

        } else {

            return true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_bb27);

        // runAll is called only after this returns.
        new Bb27Task().run();

        runAll();
    }
}
