/*
 * An Android activity that on creation sets its layout, runs a Qb42Runner and then calls eleven
 * helpers through runAllChecks. The class holds no fields. Three helpers round 12.3333f to 12.33.
 * Three guarded or unguarded parses return 133.33f or 1233.33f. Three copies of a doubling loop
 * return 16, and two return "1212". runAllChecks discards every result, and parseLargeFloat is the
 * only helper that lets a parse exception out.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.Qb42Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Qb42Activity extends Activity {
    /**
     * The divisor starts at 1 and doubles while either 2133 / s >= 1213 or 2112 / s >= 244. At s =
     * 2 width is done (1066), but height needs s = 16 to reach 132, so the result is 16.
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
     * Widening the float to double gives BigDecimal an exact binary value near 12.3333. Two-place
     * half-even rounding gives 12.33, since the dropped digit is 3, not a tie, and floatValue
     * converts back.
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

    public Float roundToTwoDecimalsB() {
        float input = 12.3333f;
        BigDecimal decimal = new BigDecimal(input);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    /**
     * The f suffix is accepted, so this returns 133.33f; 1f is returned only if an exception
     * occurs.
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
     * Returns 1233.33f with no catch, so an exception would stop runAllChecks at this point.
     */
    public Float parseLargeFloat() {
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    public Float parseFallbackFloatAlt() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Same loop and constants as computeSampleSize: 16.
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
     * A renamed copy of the loop, returning 16.
     */
    public int computeSampleLimit() {
        int imgWidth = 2133;
        int imgHeight = 2112;
        int reqWidth = 1213;
        int reqHeight = 244;
        int imgSize = 1;
        while (imgWidth / imgSize >= reqWidth || imgHeight / imgSize >= reqHeight) {
            imgSize *= 2;
        }
        return imgSize;
    }

    /**
     * Results are discarded. If parseLargeFloat threw, the parse, loop and format calls after it
     * would not run.
     */
    public void runAllChecks() {
        computeSampleSize();
        roundToTwoDecimals();
        roundToTwoDecimalsAlt();
        roundToTwoDecimalsB();
        parseFallbackFloat();
        parseLargeFloat();
        parseFallbackFloatAlt();
        computeSampleRatio();
        computeSampleLimit();
        formatVersionCode();
        formatVersionCodeAlt();
    }

    /**
     * Gives "1212" by string concatenation.
     */
    public String formatVersionCode() {
        new DecimalFormat("###.0");
        String code = 1212 + "";
        return code;
    }

    public String formatVersionCodeAlt() {
        new DecimalFormat("###.0");
        String code = 1212 + "";
        return code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_qb42);
        // run() returns before the helpers are called.
        Qb42Runner run = new Qb42Runner();
        run.run();

        runAllChecks();
    }
}
