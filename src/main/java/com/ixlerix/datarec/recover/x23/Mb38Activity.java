/*
 * Sets its layout when created, then runs Runner38's runAllChecks followed by its own. The local
 * pass calls eleven helpers in a fixed sequence and discards their results. Every helper works
 * only from literals and touches no fields, so the order of calls cannot change any value: the
 * loops give 16, the rounding 12.33 and the parses 133.33f and 1233.33f.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.Runner38;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Mb38Activity extends Activity {

    /**
     * Integer division drives the loop: sampleSize goes 1, 2, 4, 8, 16. At 8 the quotient 2112/8 =
     * 264 is still at least 244; at 16 both 133 and 132 are below their limits, so 16 is returned.
     */
    public int computeSampleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Yields 133.33f because parseFloat allows the f suffix; the catch supplies 1.0f only when
     * parsing throws.
     */
    public Float parseSmallValue() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Boolean isDisabled2() {
        return false;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * HALF_EVEN rounding at scale 2 drops the digits after 12.33, since the third decimal is 3 and
     * rounds down.
     */
    public Float roundToTwoPlaces() {
        BigDecimal decimal = new BigDecimal(12.3333F);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Float roundToTwoPlaces2() {
        BigDecimal decimal = new BigDecimal(12.3333F);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        computeSampleSize();
        isAvailable();
        isDisabled();
        parseSmallValue();
        isDisabled2();
        formatCountLabel();
        roundToTwoPlaces();
        roundToTwoPlaces2();
        parseLargeValue();
        parseLargeValue2();
        computeSampleSize2();
    }

    public Float parseLargeValue2() {
        return Float.parseFloat("1233.33f");
    }

    public int computeSampleSize2() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates this screen's layout before either round of checks runs.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_mb38);

        Runner38 runner = new Runner38();
        runner.runAllChecks();

        runAllChecks();
    }

}
