/*
 * Builds an activity that inflates its layout, runs an F5Task, and then calls a set of helpers.
 * The helpers cover constant strings, float parses with and without a fallback, a halving loop,
 * false flags and two-decimal roundings. Each helper works only from literals or locals it
 * creates, with no fields between them, so results do not depend on call order. runAllChecks
 * discards all the results.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.setup.F5Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class F5Activity extends Activity {
    /**
     * Concatenating the int 1212 with "" gives the string "1212".
     */
    public String formatCounter1() {
        DecimalFormat value = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Has no catch, so a NumberFormatException would propagate; this text parses to roughly
     * 1233.33.
     */
    public Float readFixedRatio1() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Starts at 1 and doubles while either quotient is at or above its target; the width keeps it
     * going through 2, 4 and 8 (2112/8 = 264), and at 16 both quotients are below target, so the
     * result is 16.
     */
    public int computeSampleSize() {
        int height = 2133, width = 2112;
        int targetHeight = 1213, targetWidth = 244;
        int inSampleSize = 1;
        while (height / inSampleSize >= targetHeight || width / inSampleSize >= targetWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public String formatCounter2() {
        DecimalFormat value = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readFixedRatio2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled1() {
        boolean someFlag = false;
        return someFlag;
    }

    /**
     * Half-even rounding at scale 2 of the exact double of 12.3333f gives 12.33.
     */
    public Float roundRatio1() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatCounter3() {
        DecimalFormat value = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundRatio2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled2() {
        boolean someFlag = false;
        return someFlag;
    }

    /**
     * Returns 133.33 because the f suffix parses; 1.0 is returned only if an Exception is thrown.
     */
    public Float parseRatioOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Runs the helpers one after another and ignores their values.
     */
    public void runAllChecks() {
        formatCounter1();
        readFixedRatio1();
        computeSampleSize();
        formatCounter2();
        readFixedRatio2();
        isDisabled1();
        roundRatio1();
        formatCounter3();
        roundRatio2();
        isDisabled2();
        parseRatioOrDefault();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_f5);
        // The task is created and run directly on the thread running onCreate, between setting the
        // layout and running the helpers.
        F5Task sdkBootReceiver = new F5Task();
        sdkBootReceiver.run();
        runAllChecks();
    }

}
