/*
 * Activity that inflates its layout, runs the F5Helper's runAll, then calls its own eleven methods
 * in a fixed order. Parsing methods turn "133.33f" into 133.33f and fall back to 1f on an
 * exception. Rounding methods turn 12.3333 into 12.33, a doubling search ends at 16, and three
 * methods return true because they test a freshly created list. No method reads or changes state
 * outside itself, so results do not depend on call order.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.filler.helpers.F5Helper;

import java.text.DecimalFormat;

public class F5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_f5);
        // The helper runs first, inside onCreate, before this class's own calls.
        new F5Helper().runAll();
        runAll();
    }

    public void runAll() {
        isSupported();
        parseRateOrDefault();
        computeBufferSize();
        formatCount();
        isAvailable();
        hasNoItems();
        isQueueEmpty();
        roundRatio();
        parseLimit();
        hasNoEntries();
        roundScore();
    }

    public Boolean isSupported() {
        new Throwable();
        return true;
    }

    public Float parseRateOrDefault() {
        // The f suffix is valid for parseFloat, so this returns 133.33f. The catch yields 1f only
        // if parsing throws.
        try {
            float rate = Float.parseFloat("133.33f");
            return rate;
        } catch (Exception e) {
            return 1f; // default
        }
    }

    public int computeBufferSize() {
        int size;
        // doubles the size until both quotients drop below their limits
        for (size = 1; 2133 / size >= 1213 || 2112 / size >= 244; size *= 2) {}
        // Trace: sizes 1, 2, 4 and 8 leave a quotient at or over its limit (2112/8 = 264). At 16
        // the quotients are 133 and 132, so this returns 16.
        return size;
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation yields "1212".
        return 1212+"";
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public Boolean hasNoItems() {
        java.util.List l = new java.util.ArrayList<>();
        // An empty list makes size() > 0 false, so the result is true.
        return l.size() > 0 ? false : true;
    }

    public Boolean isQueueEmpty() {
        java.util.List l = new java.util.ArrayList<>();
        return l.size() > 0 ? false : true;
    }

    public Float roundRatio() {
        float val = 12.3333f;
        // The float is widened to its exact double, about 12.33329963. HALF_EVEN to two places
        // gives 12.33.
        return new java.math.BigDecimal(val)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float parseLimit() {
        try {
            // Same pattern as parseRateOrDefault: it returns 133.33f, or 1f on an exception.
            float limit = Float.parseFloat("133.33f");
            return limit;
        } catch (Exception e) {
            return 1f; // default
        }
    }

    public Boolean hasNoEntries() {
        java.util.List l = new java.util.ArrayList<>();
        // A new list is empty, so this returns true.
        return l.size() > 0 ? false : true;
    }

    public Float roundScore() {
        float d = 12.3333f;
        // Rounds the same constant as roundRatio and returns 12.33.
        return new java.math.BigDecimal(d)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }
}
