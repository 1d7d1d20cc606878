/*
 * On creation, sets a layout, runs an external check object, and then runs this class's own
 * helpers. Five of the helpers build a new empty list and report it as empty; the rest parse fixed
 * decimal text, turn an int into text, round a float, or compute a power-of-two factor. Without
 * fields, the helpers share nothing, and each result depends only on literals written in that
 * method. runChecks calls them in sequence and keeps no results.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.config.common.checks.ChecksF;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Pb41Activity extends Activity {

    public Boolean isListEmpty() {

        List
                <String> items = new ArrayList
                        <String>();
        // A list built one line earlier has size 0, so the check is true and true is returned.
        if (items.size() <= 0) return true;
        return false;
    }

    public Float parseAmount() {

        // Nothing catches a parse error here; the f suffix is accepted and the value is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isQueueEmpty() {

        List
                <String> items = new ArrayList
                        <String>();
        // Same pattern as isListEmpty: a fresh list, size 0, so true.
        if (items.size() <= 0) return true;
        return false;
    }

    public Boolean isStackEmpty() {

        List
                <String> items = new ArrayList
                        <String>();
        // Again a fresh empty list, so the result is true.
        if (items.size() <= 0) return true;
        return false;
    }

    public Boolean isBufferEmpty() {

        List
                <String> items = new ArrayList
                        <String>();
        // The list is new and empty, so true is returned.
        if (items.size() <= 0) return true;
        return false;
    }

    public String formatCount() {
        int count = 1212;
        DecimalFormat df;
        df = new DecimalFormat("###.0");


        // The int becomes text by concatenation, giving "1212".
        return count + "";
    }

    public Float parseCost() {

        return Float.parseFloat("1233.33f");
    }

    public Float parseRatio() {
        try {

            // Float.parseFloat accepts the f suffix, so 133.33f comes back; 1f applies only when
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computeScale() {
        int layerWidth = 2133;
        int layerHeight = 2112;
        int targetWidth = 1213;
        int targetHeight = 244;


        int inSampleSize = 1;
        // Doubles the factor while either side divided by it is still at least its target: 1, 2,
        // 4, 8, 16. At 16 the sides are 133 and 132, so 16 is returned.
        while ((layerWidth / inSampleSize) >= targetWidth || (layerHeight / inSampleSize) >= targetHeight) {
            inSampleSize *= 2;
        }


        return inSampleSize;
    }

    public Float roundAverage() {
        float average = 12.3333f;
        // The float is widened to double exactly, so the BigDecimal holds a value near 12.3333
        // rather than exactly 12.3333.
        BigDecimal bd = new BigDecimal(average);
        // Two-place half-even rounding yields 12.33; the reassignment is needed because setScale
        // returns a new object.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isPoolEmpty() {

        List
                <String> items = new ArrayList
                        <String>();
        // The list is fresh and so empty, giving true.
        if (items.size() <= 0) return true;
        return false;
    }

    public void runChecks() {

        // Return values are dropped, and since no method changes state, the order has no effect.
        isListEmpty();
        parseAmount();
        isQueueEmpty();
        isStackEmpty();
        isBufferEmpty();
        formatCount();
        parseCost();
        parseRatio();
        computeScale();
        roundAverage();
        isPoolEmpty();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_pb41);
        ChecksF checksF;
        checksF = new ChecksF();
        checksF.runChecks();
        this.runChecks();
    }
}
