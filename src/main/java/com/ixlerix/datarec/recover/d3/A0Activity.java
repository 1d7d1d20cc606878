/*
 * Android screen that, when created, shows its own layout, runs a task object and then calls a
 * fixed list of small helpers. Each helper works only on literals or objects it builds itself, so
 * every call returns the same value and no field is shared.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.tasks.app.core.jobs.A0Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class A0Activity extends Activity {

    /**
     * Calls the helpers in a set order; each result stays in a local, so none of them feeds
     * another.
     */
    public void runAll() {
        Float parseFloatOrDefaultResult = parseFloatOrDefault();
        Boolean isAvailableResult = isAvailable();
        String formatCounterResult = formatCounter();
        Float parseAmountResult = parseAmount();
        Boolean isListEmptyResult = isListEmpty();
        String formatLabelResult = formatLabel();
        Boolean isQueueEmptyResult = isQueueEmpty();
        Float roundToTwoPlacesResult = roundToTwoPlaces();
        Boolean isReadyResult = isReady();
        Boolean isBufferEmptyResult = isBufferEmpty();
        Boolean isSessionActiveResult = isSessionActive();
    }

    public Float parseFloatOrDefault() {
        try {

            // Float.parseFloat accepts a trailing f suffix, so this returns 133.33f and the catch
            // branch only runs if parsing throws.
            return Float.parseFloat("133.33f");

        } catch (Exception e) {

            return 1.0f;
        }
    }

    public Boolean isAvailable() {
        // Building a Throwable records the stack trace without throwing it; true is returned
        // either way.
        new Throwable();

        return true;
    }

    public String formatCounter() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        // Concatenation with an empty string gives "1212".
        return 1212 + "";
    }

    public Float parseAmount() {

        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();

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

        // 12.3333f widened to BigDecimal keeps its exact binary value; setScale(2, HALF_EVEN) cuts
        // it to 12.33 before floatValue.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isReady() {
        new Throwable();

        return true;
    }

    public Boolean isBufferEmpty() {
        ArrayList<String> list = new ArrayList<>();

        if (list.size() > 0) {

            return false;

        } else {

            return true;
        }
    }

    public Boolean isSessionActive() {
        new Throwable();

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_a0);

        // runAll begins only after this run() returns.
        new A0Task().run();

        runAll();
    }
}
