/*
 * Activity that inflates its layout, runs the G6Helper's runAll, then calls its own eleven methods
 * in a fixed order. Two methods share one doubling loop and both return 16. The others parse
 * constant strings, round 12.3333 to 12.33, return "1212", or return fixed booleans. Each method
 * depends only on its own literals, so no call affects another.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.filler.helpers.G6Helper;

import java.text.DecimalFormat;

public class G6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_g6);
        // The helper's runAll runs before this class's methods, all during creation.
        new G6Helper().runAll();
        runAll();
    }

    public void runAll() {
        formatCount();
        isSupported();
        isAvailable();
        computeBufferSize();
        isEnabled();
        roundRatio();
        parseWidth();
        formatLabel();
        isVisible();
        parseLimit();
        computeStepSize();
    }

    public Boolean isVisible() {
        return false;
    }

    public Float parseLimit() {
        // limit starts at 1f, so if parseFloat throws, the empty catch leaves that default in
        // place.
        float limit = 1f;
        try {
            limit = Float.parseFloat("133.33f");
        } catch (Exception e) { }
        // The string parses to 133.33f because the f suffix is accepted, so 133.33f is returned.
        return limit;
    }

    public Float parseWidth() {
        // parseFloat returns 1233.33f, because the trailing f is a legal suffix.
        return Float.parseFloat("1233.33f");
    }

    public int computeStepSize() {
        int step;
        // doubles the step until both quotients drop below their limits
        for (step = 1; 2133 / step >= 1213 || 2112 / step >= 244; step *= 2) {}
        // Trace: step doubles 1, 2, 4, 8, 16. At 8, 2112/8 = 264 is still >= 244. At 16 the
        // quotients are 133 and 132, so this returns 16.
        return step;
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation gives "1212".
        return 1212+"";
    }

    public Float roundRatio() {
        float val = 12.3333f;
        // The exact binary value of 12.3333f rounds HALF_EVEN at two places to 12.33.
        return new java.math.BigDecimal(val)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean isEnabled() {
        return false;
    }

    public int computeBufferSize() {
        int size;
        // doubles the size until both quotients drop below their limits
        for (size = 1; 2133 / size >= 1213 || 2112 / size >= 244; size *= 2) {}
        // This uses the same constants as computeStepSize, so it also ends at 16.
        return size;
    }

    public Boolean isSupported() {
        new Throwable();
        return true;
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }
}
