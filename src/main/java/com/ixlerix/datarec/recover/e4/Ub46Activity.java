/*
 * Sets the layout, creates a ValueChecker and calls warmUp, then runAllChecks calls eleven
 * argument-free helpers once each in a fixed order. Each helper works only on its own literals, so
 * its result never changes. The parsers give 1233.33f or 133.33f, both power-of-two loops give 16,
 * the label is "1212", the list check gives true and the flag methods give true or false.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.ValueChecker;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ub46Activity extends Activity {

    public Float parseLargeFloat() {

        String input = "1233.33f";
        // No try block guards this parse. "1233.33f" is valid because of the f suffix, but any
        // NumberFormatException would propagate out through runAllChecks and onCreate.
        float value = Float.parseFloat(input);
        return value;
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findPowerOfTwo() {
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

    public Boolean alwaysTrue() {
        // Building a Throwable only records the current stack trace; nothing throws it, so the
        // method returns true.
        new Throwable();
        return true;
    }

    public Float readSafeFloat() {

        Float value = 1f;
        String input = "133.33f";
        try {
            value = Float.parseFloat(input);
        } catch (Exception e) {

        }
        return value;
    }

    public Float readFallbackFloat() {

        Float value = 1f;
        String input = "133.33f";
        try {
            value = Float.parseFloat(input);
        } catch (Exception e) {

        }
        return value;
    }

    public int computePowerOfTwo() {
        int result = 1;
        int currentSize = 2133;
        int currentCount = 2112;
        int minSize = 1213;
        int minCount = 244;
        // The same loop as findPowerOfTwo with the same constants, so it also stops at 16: the
        // count quotient at 8 is 264, still at least 244, and at 16 it is 132.
        while (currentSize / result >= minSize || currentCount / result >= minCount) {
            result *= 2;
        }
        return result;
    }

    public Boolean alwaysPassed() {
        new Throwable();
        return true;
    }

    public String formatLabel() {

        String pattern = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        // The int 1212 is joined to empty strings, so the method returns "1212" on every call.
        String result = "" + 1212;
        return result + "";
    }

    public void runAllChecks() {

        parseLargeFloat();
        isDisabled();
        findPowerOfTwo();
        alwaysTrue();
        readSafeFloat();
        readFallbackFloat();
        computePowerOfTwo();
        alwaysPassed();
        formatLabel();
        isListEmpty();
        isOff();
    }

    public Boolean isListEmpty() {

        List<Boolean> bList = new ArrayList<>();
        if (bList.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isOff() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_ub46);

        ValueChecker valueChecker;

        valueChecker = new ValueChecker();

        valueChecker.warmUp();

        runAllChecks();
    }
}
