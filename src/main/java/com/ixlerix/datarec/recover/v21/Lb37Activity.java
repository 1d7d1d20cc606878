/*
 * An Android activity that, when created, sets its layout, runs an Lb37Runner and then calls a
 * group of helpers whose inputs are all constants inside each method. The helpers keep no fields
 * and share no state. Each one builds local values, computes a result and returns it. runAllChecks
 * calls them in a fixed order and discards every result, and nothing is read from the saved-state
 * bundle beyond passing it to the base class.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.Lb37Runner;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Lb37Activity extends Activity {
    /**
     * Doubles the divisor from 1 until 2133 and 2112, each cut by integer division, fall below
     * 1213 and 244 respectively. The width test fails from 2 onward (1066 < 1213), but the height
     * test holds until 16 (2112 / 8 = 264, 2112 / 16 = 132), so the result is 16.
     */
    public int computeSampleSize() {
        int imgWidth = 2133;
        int imgHeight = 2112;
        int reqWidth = 1213;
        int reqHeight = 244;
        int inSampleSize = 1;
        while (imgWidth / inSampleSize >= reqWidth || imgHeight / inSampleSize >= reqHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * Same constants and loop as computeSampleSize, so it also returns 16.
     */
    public int computeSampleRatio() {
        int imgWidth = 2133;
        int imgHeight = 2112;
        int reqWidth = 1213;
        int reqHeight = 244;
        int inSampleSize = 1;
        while (imgWidth / inSampleSize >= reqWidth || imgHeight / inSampleSize >= reqHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * Java's float syntax accepts the trailing f suffix, so this returns 1233.33f. There is no
     * catch here, so a NumberFormatException from an edited string would escape through
     * runAllChecks into onCreate.
     */
    public Float parseLargeFloat() {
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    public Float parseLargeFloatAlt() {
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    public Boolean isDisabled() {
        Boolean disabled = false;

        return disabled;
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Parses to 133.33f. The 1f default is used only when parseFloat throws.
     */
    public Float parseFallbackFloat() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The float is widened to double for the BigDecimal constructor, so decimal holds the float's
     * exact binary value near 12.3333. Scaling to two places keeps 12.33, because the first
     * dropped digit is 3 and the half-even tie rule never comes into play; floatValue then gives
     * the float nearest 12.33.
     */
    public Float roundToTwoDecimals() {
        float input = 12.3333f;
        BigDecimal decimal = new BigDecimal(input);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Float roundToTwoDecimalsAlt() {
        float input = 12.3333f;
        BigDecimal decimal = new BigDecimal(input);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    /**
     * Calls each helper once and ignores what it returns. A failure in parseLargeFloat or
     * parseLargeFloatAlt would skip every later call.
     */
    public void runAllChecks() {
        computeSampleSize();
        computeSampleRatio();
        parseLargeFloat();
        parseLargeFloatAlt();
        isDisabled();
        isListEmpty();
        parseFallbackFloat();
        roundToTwoDecimals();
        roundToTwoDecimalsAlt();
        isFeatureOff();
        parseFallbackFloatAlt();
    }

    public Boolean isFeatureOff() {
        Boolean SHOULD_SHOW_FEATURE_B = false;

        return SHOULD_SHOW_FEATURE_B;
    }

    public Float parseFallbackFloatAlt() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity must see onCreate before the layout is set, so this call comes first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_lb37);
        // run() is called and returns before runAllChecks starts, all still inside onCreate.
        Lb37Runner run = new Lb37Runner();
        run.run();

        runAllChecks();
    }
}
