/*
 * Creates a screen, runs an external check object, then runs this class's helper methods in a
 * fixed order. There are no fields, so nothing is shared between helpers and each one's result
 * comes from constants in its own body. The helpers test a fresh list, round a float through
 * BigDecimal, turn an int into text, compute a power-of-two downscale factor, parse decimal text
 * and return fixed flags. runChecks ignores every result, so changing its order does not change
 * any value.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.config.common.checks.ChecksI;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class R17Activity extends Activity {

    public Boolean isListEmpty() {

        List
                <String> items = new ArrayList
                        <String>();
        // A list built just above has size 0, so true is returned.
        if (items.size() <= 0) return true;
        return false;
    }

    public Float roundAverage() {
        float average = 12.3333f;
        // The float is widened to double exactly, so the BigDecimal is near 12.3333 but not equal
        // to it.
        BigDecimal bd = new BigDecimal(average);
        // Rounding half-even to two places gives 12.33; setScale returns a new BigDecimal, so it
        // is reassigned.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String formatCount() {
        int count = 1212;
        DecimalFormat df;
        df = new DecimalFormat("###.0");


        // Concatenation with "" yields the text "1212".
        return count + "";
    }

    public int computeScale() {
        int layerWidth = 2133;
        int layerHeight = 2112;
        int targetWidth = 1213;
        int targetHeight = 244;


        int inSampleSize = 1;
        // The factor doubles while either side divided by it is still at least its target. For
        // 2133×2112 against 1213×244: at 1 the width reaches 1213; at 2, 4 and 8 the heights 1056,
        // 528 and 264 reach 244; at 16 the sides are 133 and 132, so 16 is returned.
        while ((layerWidth / inSampleSize) >= targetWidth || (layerHeight / inSampleSize) >= targetHeight) {
            inSampleSize *= 2;
        }


        return inSampleSize;
    }

    public Boolean isHidden() {
        // The false literal is boxed to Boolean.FALSE, so the result is never null.
        return false;
    }

    public Boolean hasTrace() {

        Throwable throwable = new Throwable();


        return true;
    }

    public Boolean isTraceReady() {

        Throwable throwable = new Throwable();


        return true;
    }

    public Float roundTotal() {
        float average = 12.3333f;
        BigDecimal bd = new BigDecimal(average);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // Same steps as roundAverage, giving 12.33.
        return bd.floatValue();
    }

    public Boolean isLocked() {
        return false;
    }

    public Float parseAmount() {

        // No catch wraps this parse; the text is accepted with its f suffix as 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public int computeStep() {
        int layerWidth = 2133;
        int layerHeight = 2112;
        int targetWidth = 1213;
        int targetHeight = 244;


        int inSampleSize = 1;
        // Same loop and inputs as computeScale, so 16.
        while ((layerWidth / inSampleSize) >= targetWidth || (layerHeight / inSampleSize) >= targetHeight) {
            inSampleSize *= 2;
        }


        return inSampleSize;
    }

    public void runChecks() {

        // Results are dropped, and no helper changes state.
        isListEmpty();
        roundAverage();
        formatCount();
        computeScale();
        isHidden();
        hasTrace();
        isTraceReady();
        roundTotal();
        isLocked();
        parseAmount();
        computeStep();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to be called first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_r17);
        ChecksI checksI;
        checksI = new ChecksI();
        checksI.runChecks();
        this.runChecks();
    }
}
