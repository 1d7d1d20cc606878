/*
 * Inflates a layout, runs a companion helper, and then calls a batch of methods that depend only
 * on literals. Four methods round the same float to two places, three build the same string, two
 * parse float text, one computes a power-of-two step and one returns a Boolean constant. No state
 * is kept between calls, so each method always returns the same value. onCreate fixes the order:
 * base setup, layout, helper, batch.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.helpers.Xb49Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Xb49Activity extends Activity {

    public Float parseFloatFallbackValue() {
        // Despite sharing a name pattern with the guarded parsers, this has no catch; "1233.33f"
        // still parses to 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        Boolean disable = false;
        return disable;
    }

    public String formatDisplayLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Gives "1212" by int-to-string concatenation; formatDisplayText and formatDisplayValue
        // return the same.
        return 1212 + "";
    }

    public String formatDisplayText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatDisplayValue() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundDisplayedValue() {
        // The float widens to about 12.3332996; half-even rounding at scale 2 yields 12.33f, and
        // the three twins below do the same.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseStoredFloat() {
        try {
            // The f suffix is accepted, so the result is 133.33f; 1.0f is returned only if parsing
            // throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundStoredValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeSampleSize() {
        int sampleRate = 1;
        // The step doubles through 1, 2, 4 and 8 while a quotient stays at its limit; at 16, 133 <
        // 1213 and 132 < 244, so 16 is returned.
        while (2133 / sampleRate >= 1213 || 2112 / sampleRate >= 244) {
            sampleRate *= 2;
        }
        return sampleRate;
    }

    public void runAllChecks() {
        roundToTwoDecimals();
        formatDisplayValue();
        roundToTwoPlaces();
        isDisabled();
        computeSampleSize();
        formatDisplayText();
        roundStoredValue();
        formatDisplayLabel();
        roundDisplayedValue();
        parseFloatFallbackValue();
        parseStoredFloat();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity must initialise before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_xb49);

        Xb49Helper helper = new Xb49Helper();
        // The helper runs synchronously, ahead of runAllChecks.
        helper.run();

        runAllChecks();
    }
}
