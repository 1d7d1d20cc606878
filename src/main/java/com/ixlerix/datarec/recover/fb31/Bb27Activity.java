/*
 * Activity that inflates its layout, runs the Bb27Helper's runAll, then calls its own eleven
 * methods in a fixed order. Three methods return the string "1212". Two parse "133.33f" and fall
 * back to 1f on an exception. One rounds 12.3333 to 12.33, and one doubles a size until two
 * quotients fall under their limits, ending at 16. Every method uses only local constants, so
 * their order does not matter.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.filler.helpers.Bb27Helper;

import java.text.DecimalFormat;

public class Bb27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_bb27);
        // The helper's runAll completes before this class's runAll begins.
        new Bb27Helper().runAll();
        runAll();
    }

    public void runAll() {
        roundRatio();
        formatCount();
        isEnabled();
        parseRateOrDefault();
        computeBufferSize();
        formatLabel();
        formatTotal();
        isSupported();
        hasNoItems();
        parseLimit();
        formatSummary();
    }

    public String formatCount() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // Concatenation gives the string "1212".
        return 1212+"";
    }

    public Float roundRatio() {
        float val = 12.3333f;
        // BigDecimal holds the float's exact value, about 12.3333, so scale 2 with HALF_EVEN
        // yields 12.33.
        return new java.math.BigDecimal(val)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean isEnabled() {
        return false;
    }

    public Float parseRateOrDefault() {
        // Any exception thrown while parsing returns 1f. The string parses, because a trailing f
        // is an accepted suffix, and gives 133.33f.
        try {
            float rate = Float.parseFloat("133.33f");
            return rate;
        } catch (Exception e) {
            return 1f; // default
        }
    }

    public String formatLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String formatTotal() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean hasNoItems() {
        java.util.List l = new java.util.ArrayList<>();
        // The list starts empty, so size() > 0 is false and true is returned.
        return l.size() > 0 ? false : true;
    }

    public int computeBufferSize() {
        int i;
        // doubles i until both quotients drop below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
        // Trace: i goes 1, 2, 4, 8, 16. At 8, 2112/8 is 264, still >= 244. At 16 the quotients are
        // 133 and 132, so this returns 16.
        return i;
    }

    public Boolean isSupported() {
        new Throwable();
        return true;
    }

    public String formatSummary() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float parseLimit() {
        // Works like parseRateOrDefault: it returns 133.33f, or 1f if parsing throws.
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1f;
        }
    }
}
