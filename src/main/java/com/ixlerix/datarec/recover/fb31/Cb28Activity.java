/*
 * Activity that inflates its layout, runs the Cb28Helper's runAll, then calls its own eleven
 * methods in a fixed order. The methods parse the constant strings "1233.33f" and "133.33f" to
 * floats, some with a 1f fallback. Others round 12.3333 to 12.33, search by doubling for 16, or
 * report that a new list is empty. No state is kept between calls, so each result depends only on
 * its own method body.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.filler.helpers.Cb28Helper;

public class Cb28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_cb28);
        // The helper runs to completion before this class's runAll.
        new Cb28Helper().runAll();
        runAll();
    }

    public void runAll() {
        parseWidth();
        parseHeight();
        parseRateOrDefault();
        hasNoItems();
        computeBufferSize();
        parseLimit();
        roundRatio();
        isQueueEmpty();
        isSupported();
        roundScore();
        parseFallbackRate();
    }
    public Float parseWidth() {
        // The trailing f is a valid float suffix for parseFloat, so this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseHeight() {
        float fval = Float.parseFloat("1233.33f");
        return fval;
    }

    public Float parseRateOrDefault() {
        try {
            // A parse exception would fall through to the 1f default. This string parses to
            // 133.33f.
            float rate = Float.parseFloat("133.33f");
            return rate;
        } catch (Exception e) {
            return 1f; // default
        }
    }

    public Boolean hasNoItems() {
        java.util.List items = new java.util.ArrayList<>();
        // The list is new and empty, so the ternary picks true.
        return items.size() > 0 ? false : true;
    }

    public int computeBufferSize() {
        int size;
        // doubles the size until both quotients drop below their limits
        for (size = 1; 2133 / size >= 1213 || 2112 / size >= 244; size *= 2) {}
        // Trace: 1, 2, 4 and 8 each leave a quotient at or over its limit (2112/8 = 264 >= 244).
        // At 16 both quotients, 133 and 132, are below their limits, so the result is 16.
        return size;
    }

    public Float parseLimit() {
        try {
            float limit = Float.parseFloat("133.33f");
            return limit;
        } catch (Exception e) {
            return 1f; // default
        }
    }

    public Float roundRatio() {
        float val = 12.3333f;
        // HALF_EVEN at scale 2 turns the exact binary value of 12.3333f into 12.33.
        return new java.math.BigDecimal(val)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean isQueueEmpty() {
        java.util.List l = new java.util.ArrayList<>();
        // Same as hasNoItems: a new list has size 0, so this returns true.
        return l.size() > 0 ? false : true;
    }

    public Boolean isSupported() {
        new Throwable();
        return true;
    }

    public Float roundScore() {
        float d = 12.3333f;
        // Rounds the same constant as roundRatio, so it also returns 12.33.
        return new java.math.BigDecimal(d)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float parseFallbackRate() {
        // Unlike parseRateOrDefault, there is no try here, so a parse failure would surface as a
        // NumberFormatException to the caller.
        float rate = Float.parseFloat("1233.33f");
        return rate;
    }
}
