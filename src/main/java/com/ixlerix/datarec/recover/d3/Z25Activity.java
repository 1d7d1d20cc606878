/*
 * Creates an activity screen from its layout and runs a batch of argument-free helpers as part of
 * creation. onCreate calls super, inflates the layout, runs a new Z25Filler's runAll, and then
 * calls this class's runAll, which calls each helper once and drops the values. Without fields
 * there is no shared state between calls. The helpers return 133.33, "1212", 1233.33, 12.33, true,
 * 16 and false.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dummy.noise.auto.added.junk.Z25Filler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class Z25Activity extends Activity {
    public Float parseFloatOrDefault() {
        // Parsing succeeds with 133.33 because a trailing f is allowed, so the catch returning
        // 1.0f is not reached. parseSafeFloat and parseFloatFallback behave identically.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatCountText() {
        // "1212" is produced by string concatenation, so the ###.0 pattern never adds a decimal
        // digit.
        NumberFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseWideFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float getScaledRatio() {
        // Rounding the float's exact value half-even to two places yields 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns 16. 2112/scale is 2112, 1056, 528 and 264 for scale 1 to 8, all at least 244, and at
     * 16 the quotients 133 and 132 end the loop.
     */
    public int findPowerOfTwo() {
        int scale = 1;
        // doubles scale until both quotients drop below their thresholds
        for (; 2133 / scale >= 1213 || (2112 / scale) >= 244; scale *= 2) ;
        return scale;
    }

    public Float parseSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseLargeFloat() {
        // The trailing f is a valid type suffix, so this returns 1233.33, as parseBigFloat and
        // parseWideFloat do.
        return Float.parseFloat("1233.33f");
    }

    public Float parseBigFloat() {
        return Float.parseFloat("1233.33f");
    }

    public void runAll() {
        parseFloatOrDefault();
        formatCountText();
        parseWideFloat();
        getScaledRatio();
        isListEmpty();
        findPowerOfTwo();
        parseSafeFloat();
        parseLargeFloat();
        parseBigFloat();
        parseFloatFallback();
        isAlwaysFalse();
    }

    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isAlwaysFalse() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_z25);

        Z25Filler nothing = new Z25Filler();
        nothing.runAll();

        runAll();
    }
}
