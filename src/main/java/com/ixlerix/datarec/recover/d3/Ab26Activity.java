/*
 * Android screen that sets its layout, runs a task object and then walks through a fixed series of
 * helper methods in runAll. The helpers take no input and read no fields, each returning a value
 * fixed by its own literals or by a list it has just created. The order in onCreate is layout,
 * then task, then helpers.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.tasks.app.core.jobs.Ab26Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ab26Activity extends Activity {

    public Boolean isDisabled() {

        // Constant false; no state is consulted.
        return false;
    }

    public Float parseScoreOrDefault() {
        try {

            // The f suffix is valid in Java's float syntax, so this parses to 133.33f; 1.0f is
            // returned only when parsing throws.
            return Float.parseFloat("133.33f");

        } catch (Exception e) {

            return 1.0f;
        }
    }

    public Boolean isQueueEmpty() {
        ArrayList<String> list = new ArrayList<>();

        // A freshly created list has size 0, so this branch is skipped and true is returned.
        if (list.size() > 0) {

            return false;

        } else {

            return true;
        }
    }

    /**
     * Results are held only in locals, so the call order here has no effect on the values.
     */
    public void runAll() {
        Boolean isDisabledResult = isDisabled();
        Float parseScoreOrDefaultResult = parseScoreOrDefault();
        Boolean isQueueEmptyResult = isQueueEmpty();
        Boolean isBufferEmptyResult = isBufferEmpty();
        Float parseSizeOrDefaultResult = parseSizeOrDefault();
        String formatLabelResult = formatLabel();
        Boolean isNotEnabledResult = isNotEnabled();
        Float parseRateOrDefaultResult = parseRateOrDefault();
        Float roundToTwoPlacesResult = roundToTwoPlaces();
        Boolean isBacklogEmptyResult = isBacklogEmpty();
        String formatCodeResult = formatCode();
    }

    public Boolean isBufferEmpty() {
        ArrayList<String> list = new ArrayList<>();

        if (list.size() > 0) {

            return false;

        } else {

            return true;
        }
    }

    public Float parseSizeOrDefault() {
        try {

            return Float.parseFloat("133.33f");

        } catch (Exception e) {

            return 1.0f;
        }
    }

    public String formatLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Boolean isNotEnabled() {

        return false;
    }

    public Float parseRateOrDefault() {
        try {

            return Float.parseFloat("133.33f");

        } catch (Exception e) {

            return 1.0f;
        }
    }

    public Float roundToTwoPlaces() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);

        // Example: 12.3333f becomes about 12.3333 as a BigDecimal, and two-place half-even
        // rounding gives 12.33.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isBacklogEmpty() {
        ArrayList<String> list = new ArrayList<>();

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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_ab26);

        // This run() finishes before runAll starts.
        new Ab26Task().run();

        runAll();
    }
}
