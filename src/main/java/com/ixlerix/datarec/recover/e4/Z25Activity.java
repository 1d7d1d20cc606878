/*
 * Sets its layout, builds a ValueSplitter and calls warmUp, then runAllChecks calls eleven helpers
 * once each in a fixed order. All helpers are self-contained. The four format methods each return
 * "1212", the three Throwable helpers true, both power-of-two loops 16, parseLargeFloat 1233.33f
 * and isDisabled false.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.ValueSplitter;

import java.text.DecimalFormat;

public class Z25Activity extends Activity {

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public String formatLabel() {

        String pattern = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        // The int 1212 is turned into text by concatenation with empty strings, so "1212" is
        // returned regardless of the pattern.
        String result = "" + 1212;
        return result + "";
    }

    public Boolean alwaysPassed() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        int result = 1;
        int currentSize = 2133;
        int currentCount = 2112;
        int minSize = 1213;
        int minCount = 244;
        // The loop exits once 2133/result < 1213 and 2112/result < 244. For result 8 the count
        // quotient is 264, so it doubles again, and 16 is returned.
        while (currentSize / result >= minSize || currentCount / result >= minCount) {
            result *= 2;
        }
        return result;
    }

    public Float parseLargeFloat() {

        String input = "1233.33f";
        float value = Float.parseFloat(input);
        return value;
    }

    public String formatCaption() {

        String pattern = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        String result = "" + 1212;
        return result + "";
    }

    public Boolean alwaysVerified() {
        // The Throwable records the call stack, but the method returns true without throwing it.
        new Throwable();
        return true;
    }

    public int computePowerOfTwo() {
        int result = 1;
        int currentSize = 2133;
        int currentCount = 2112;
        int minSize = 1213;
        int minCount = 244;
        while (currentSize / result >= minSize || currentCount / result >= minCount) {
            result *= 2;
        }
        return result;
    }

    public String formatTitle() {

        String pattern = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        String result = "" + 1212;
        return result + "";
    }

    public void runAllChecks() {

        alwaysTrue();
        formatLabel();
        alwaysPassed();
        findPowerOfTwo();
        parseLargeFloat();
        formatCaption();
        alwaysVerified();
        computePowerOfTwo();
        formatTitle();
        isDisabled();
        formatSubtitle();
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatSubtitle() {

        String pattern = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        String result = "" + 1212;
        return result + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call before returning from onCreate. The layout is set
        // before warmUp and runAllChecks, which all run on the main thread during creation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_z25);

        ValueSplitter valueSplitter;

        valueSplitter = new ValueSplitter();

        valueSplitter.warmUp();

        runAllChecks();
    }
}
