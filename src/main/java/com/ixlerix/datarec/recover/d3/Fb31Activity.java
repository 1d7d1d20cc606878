/*
 * Android screen that inflates its layout, runs a task object and then calls a fixed series of
 * helpers from runAll. Two flags are constant false, two list checks return true for lists made
 * empty, two methods return "1212", and the parse and round helpers turn literals into 133.33f,
 * 1233.33f and 12.33. Helpers keep no state.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.tasks.app.core.jobs.Fb31Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Fb31Activity extends Activity {

    public Boolean isDisabled() {

        // Returns false with no condition.
        return false;
    }

    public Boolean isQueueEmpty() {
        ArrayList<String> list = new ArrayList<>();

        if (list.size() > 0) {

            return false;

        } else {

            return true;
        }
    }

    public Boolean isBacklogEmpty() {
        ArrayList<String> list = new ArrayList<>();

        // size() of a list created one line up is 0, so the else branch is taken and true is
        // returned.
        if (list.size() > 0) {

            return false;

        } else {

            return true;
        }
    }

    public Boolean isNotEnabled() {

        return false;
    }

    public String formatLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public String formatCode() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Float parseFloatOrDefault() {
        try {

            // 133.33f; the f suffix is part of Java's accepted float syntax. 1.0f is returned only
            // if parsing throws.
            return Float.parseFloat("133.33f");

        } catch (Exception e) {

            return 1.0f;
        }
    }

    public Float parseAmount() {

        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoPlaces() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);

        // Example: 12.3333f rounded to scale 2 with HALF_EVEN gives 12.33.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Each helper runs once, in this order; results stay in locals.
     */
    public void runAll() {
        Boolean isDisabledResult = isDisabled();
        Boolean isQueueEmptyResult = isQueueEmpty();
        Boolean isBacklogEmptyResult = isBacklogEmpty();
        Boolean isNotEnabledResult = isNotEnabled();
        String formatLabelResult = formatLabel();
        String formatCodeResult = formatCode();
        Float parseFloatOrDefaultResult = parseFloatOrDefault();
        Float parseAmountResult = parseAmount();
        Float roundToTwoPlacesResult = roundToTwoPlaces();
        Float parseRateOrDefaultResult = parseRateOrDefault();
        Float roundToScaleResult = roundToScale();
    }

    public Float parseRateOrDefault() {
        try {

            // Same parse and fallback as parseFloatOrDefault.
            return Float.parseFloat("133.33f");

        } catch (Exception e) {

            return 1.0f;
        }
    }

    public Float roundToScale() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);

        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_fb31);

        // runAll is called only after this returns.
        new Fb31Task().run();

        runAll();
    }
}
