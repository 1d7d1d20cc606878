/*
 * Activity that inflates its layout, runs the D3Helper's runAll, then calls its own eleven methods
 * in a fixed order. Two of these, computeChunkSize and computeBufferSize, have identical bodies
 * and both return 16. The rest parse constant strings to floats, round 12.3333 to 12.33, return
 * "1212", or return fixed booleans. All values come from literals inside each method, so no call
 * affects another.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.filler.helpers.D3Helper;

import java.text.DecimalFormat;

public class D3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_d3);
        // The helper runs before this class's runAll, both inside onCreate.
        new D3Helper().runAll();
        runAll();
    }

    public void runAll() {
        roundRatio();
        isEnabled();
        computeBufferSize();
        isSupported();
        computeChunkSize();
        parseRateOrDefault();
        formatCount();
        parseLimit();
        formatLabel();
        parseWidth();
        isVisible();
    }

    public int computeChunkSize() {
        int chunkSize;
        // doubles the chunk size until both quotients drop below their limits
        for (chunkSize = 1; 2133 / chunkSize >= 1213 || 2112 / chunkSize >= 244; chunkSize *= 2) {}
        // Trace: chunkSize doubles from 1. At 8, 2112/8 is 264, still >= 244. At 16 the quotients
        // are 133 and 132, both under their limits, so this returns 16.
        return chunkSize;
    }

    public Float roundRatio() {
        float val = 12.3333f;
        // BigDecimal receives about 12.33329963 as a double. Rounding HALF_EVEN to two decimals
        // gives 12.33.
        return new java.math.BigDecimal(val)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean isEnabled() {
        return false;
    }

    public String formatCount() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // The result is "1212", from concatenating an int with a string.
        return 1212+"";
    }

    public Float parseLimit() {
        try {
            // This parses to 133.33f, because the f suffix is allowed. If parsing threw, the catch
            // would return 1f.
            float limit = Float.parseFloat("133.33f");
            return limit;
        } catch (Exception e) {
            return 1f; // default
        }
    }

    public Float parseRateOrDefault() {
        try {
            float rate = Float.parseFloat("133.33f");
            return rate;
        } catch (Exception e) {
            return 1f; // default
        }
    }

    public Boolean isSupported() {
        new Throwable();
        return true;
    }

    public Boolean isVisible() {
        return false;
    }

    public Float parseWidth() {
        // Returns 1233.33f, parsed from a string that ends in a float suffix.
        return Float.parseFloat("1233.33f");
    }

    public int computeBufferSize() {
        int chunkSize;
        // doubles the chunk size until both quotients drop below their limits
        for (chunkSize = 1; 2133 / chunkSize >= 1213 || 2112 / chunkSize >= 244; chunkSize *= 2) {}
        // This is the same loop as computeChunkSize, including the variable name, so it also
        // returns 16.
        return chunkSize;
    }

    public String formatLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212+"";
    }
}
