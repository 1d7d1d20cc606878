/*
 * Runs an external check object and then its own helper sequence once the screen's layout is set.
 * The class has no fields, so its helpers are independent; each returns a value drawn only from
 * literals in its body. runChecks invokes them in a fixed order and keeps none of their results.
 * The helpers parse decimal text, turn an int into text, round a float to two places, test a fresh
 * list and return fixed true flags.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.config.common.checks.ChecksH;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Qb42Activity extends Activity {

    public Boolean hasTrace() {

        Throwable throwable = new Throwable();


        // Returns true regardless of the body.
        return true;
    }

    public Float parseRatio() {
        try {

            // Float.parseFloat accepts a trailing f, so the value is 133.33f; 1f is returned only
            // if an exception occurs.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatCount() {
        int count = 1212;
        DecimalFormat df;
        df = new DecimalFormat("###.0");


        // Concatenation with "" produces "1212".
        return count + "";
    }

    public Float roundAverage() {
        float average = 12.3333f;
        // The BigDecimal gets the exact double form of 12.3333f, not the decimal 12.3333.
        BigDecimal bd = new BigDecimal(average);
        // Two-place half-even rounding drops a 3 and gives 12.33; reassignment is needed because
        // setScale returns a new value.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // The value is narrowed back to the nearest float.
        return bd.floatValue();
    }

    public Boolean isTraceReady() {

        Throwable throwable = new Throwable();


        return true;
    }

    public Float roundTotal() {
        float average = 12.3333f;
        BigDecimal bd = new BigDecimal(average);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // The same literal and rounding as roundAverage give 12.33 here too.
        return bd.floatValue();
    }

    public Float parseAmount() {

        // An unparseable string would throw out of this method; this one parses to 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        int count = 1212;
        DecimalFormat df;
        df = new DecimalFormat("###.0");


        return count + "";
    }

    public Float parseCost() {

        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraceLimited() {

        Throwable throwable = new Throwable();


        return true;
    }

    public Boolean isListEmpty() {

        List
                <String> items = new ArrayList
                        <String>();
        // The list was just created, so its size is 0 and true is returned.
        if (items.size() <= 0) return true;
        return false;
    }

    public void runChecks() {

        // Return values are discarded; with no shared state, the call order has no effect on
        // results.
        hasTrace();
        parseRatio();
        formatCount();
        roundAverage();
        isTraceReady();
        roundTotal();
        parseAmount();
        formatLabel();
        parseCost();
        isTraceLimited();
        isListEmpty();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, because the framework checks that it was called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_qb42);
        ChecksH checksH;
        checksH = new ChecksH();
        checksH.runChecks();
        this.runChecks();
    }
}
