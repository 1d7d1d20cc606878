/*
 * Once the screen is created, runs an external check object and then its own helpers. The class
 * holds no fields, so the helpers neither share nor change state, and each returns a value fixed
 * by the literals inside it. runChecks calls them in a set order and drops their results, so the
 * order does not affect any value. The helpers return constant flags, round a float to two places,
 * parse decimal text, test fresh lists and turn an int into text.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.config.common.checks.ChecksJ;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Rb43Activity extends Activity {

    public Boolean hasTrace() {

        Throwable throwable = new Throwable();


        // Always returns true.
        return true;
    }

    public Float roundAverage() {
        float average = 12.3333f;
        // The BigDecimal keeps the exact binary value of 12.3333f, which differs slightly from
        // 12.3333.
        BigDecimal bd = new BigDecimal(average);
        // Two-place half-even rounding gives 12.33; the reassignment is needed because setScale
        // returns a new object.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseAmount() {

        // A parse error would escape here, since nothing catches it; the text parses to 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {

        List
                <String> items = new ArrayList
                        <String>();
        // A freshly created list has size 0, so true is returned.
        if (items.size() <= 0) return true;
        return false;
    }

    public Float roundTotal() {
        float average = 12.3333f;
        BigDecimal bd = new BigDecimal(average);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // Repeats roundAverage's steps, so 12.33.
        return bd.floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isQueueEmpty() {

        List
                <String> items = new ArrayList
                        <String>();
        // Again a new list, so the result is true.
        if (items.size() <= 0) return true;
        return false;
    }

    public Boolean isTraceReady() {

        Throwable throwable = new Throwable();


        return true;
    }

    public Boolean isTraceLimited() {

        Throwable throwable = new Throwable();


        return true;
    }

    public String formatCount() {
        int count = 1212;
        DecimalFormat df;
        df = new DecimalFormat("###.0");


        // Concatenation produces "1212".
        return count + "";
    }

    public Float parseRatio() {
        try {

            // Float.parseFloat accepts the f suffix, so 133.33f comes back; 1f applies only if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runChecks() {

        // Nothing is kept from these calls, and because no field changes, order does not matter.
        hasTrace();
        roundAverage();
        parseAmount();
        isListEmpty();
        roundTotal();
        isHidden();
        isQueueEmpty();
        isTraceReady();
        isTraceLimited();
        formatCount();
        parseRatio();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called before anything else, as the framework requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_rb43);
        ChecksJ checksJ;
        checksJ = new ChecksJ();
        checksJ.runChecks();
        this.runChecks();
    }
}
