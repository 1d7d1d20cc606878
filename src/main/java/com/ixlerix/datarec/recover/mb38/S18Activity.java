/*
 * Runs an external check object and then this class's own helpers when the screen is created,
 * after the layout is set. Most helpers parse fixed decimal text, some with a 1f fallback; the
 * others test fresh lists, round a float, turn an int into text or return a fixed flag. No fields
 * exist, so each helper's result depends only on its own literals. runChecks calls them in one
 * order and keeps no results.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.config.common.checks.ChecksK;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class S18Activity extends Activity {

    public Float parseAmount() {

        // Nothing catches a parse failure here; the suffixed text parses to 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {

        List
                <String> items = new ArrayList
                        <String>();
        // The list is new, so its size is 0 and true is returned.
        if (items.size() <= 0) return true;
        return false;
    }

    public Boolean isQueueEmpty() {

        List
                <String> items = new ArrayList
                        <String>();
        if (items.size() <= 0) return true;
        return false;
    }

    public Float roundAverage() {
        float average = 12.3333f;
        // Building from a float keeps its exact binary value, close to 12.3333.
        BigDecimal bd = new BigDecimal(average);
        // Half-even rounding to two places gives 12.33; setScale returns a new object, hence the
        // reassignment.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseRatio() {
        try {

            // The trailing f is accepted by Float.parseFloat, so the result is 133.33f; 1f applies
            // only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatCount() {
        int count = 1212;
        DecimalFormat df;
        df = new DecimalFormat("###.0");


        // The int becomes "1212" through concatenation.
        return count + "";
    }

    public Float parseScore() {
        try {

            // Same text and fallback as parseRatio, giving 133.33f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseCost() {

        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden() {
        return false;
    }

    public Float parseTotal() {

        // Parses to 1233.33f; unlike parseLimit there is no fallback.
        return Float.parseFloat("1233.33f");
    }

    public Float parseLimit() {
        try {

            // Returns 133.33f, or 1f if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runChecks() {

        // Results are dropped, and since no helper changes state, their order is free.
        parseAmount();
        isListEmpty();
        isQueueEmpty();
        roundAverage();
        parseRatio();
        formatCount();
        parseScore();
        parseCost();
        isHidden();
        parseTotal();
        parseLimit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_s18);
        ChecksK checksK;
        checksK = new ChecksK();
        checksK.runChecks();
        this.runChecks();
    }
}
