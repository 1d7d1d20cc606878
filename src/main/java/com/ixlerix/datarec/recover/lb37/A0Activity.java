/*
 * On creation the activity sets its layout, calls spinTenTimes on a new NumericProbeB, then runs
 * runAllChecks. Each helper builds its result only from values inside its own body, so it returns
 * the same value on every call, and runAllChecks discards all of them. The class has no fields, so
 * the order of the calls changes no result.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.NumericProbeB;

import java.text.DecimalFormat;

public class A0Activity extends Activity {

    /**
     * The result is the string "1212", made by joining the int with an empty string; the
     * DecimalFormat pattern plays no part in it.
     */
    public String formatSampleText() {

        String formatSampleText;
        DecimalFormat df2 = new DecimalFormat("###.0");
        formatSampleText = 1212+"";

        return formatSampleText;
    }
    public Boolean isFlagOff() {

        boolean isFlagOff;
        isFlagOff = false;
        return isFlagOff;
    }
    /**
     * Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33 instead of
     * throwing NumberFormatException.
     */
    public Float parseSampleFloat() {

        float parseSampleFloat;
        parseSampleFloat = Float.parseFloat("1233.33f");
        return parseSampleFloat;
    }
    public String formatSampleLabel() {

        String formatSampleLabel;
        DecimalFormat df2 = new DecimalFormat("###.0");
        formatSampleLabel = 1212+"";

        return formatSampleLabel;
    }
    public Float parseSampleValue() {

        float parseSampleValue;
        parseSampleValue = Float.parseFloat("1233.33f");
        return parseSampleValue;
    }
    public String formatSampleCode() {

        String formatSampleCode;
        DecimalFormat df2 = new DecimalFormat("###.0");
        formatSampleCode = 1212+"";

        return formatSampleCode;
    }
    /**
     * With integer division the loop runs as follows. At 1, 2133/1 = 2133 is at least 1213. At 2,
     * 4 and 8, the second quotient is 1056, 528 and 264, each at least 244. At 16 the quotients
     * are 133 and 132, both below their bounds, so the method returns 16.
     */
    public int findPowerOfTwo() {

        int findPowerOfTwo = 1;
        // doubles until both quotients drop below their bounds
        for(;(2133 / findPowerOfTwo)>=1213 || (2112 / findPowerOfTwo)>=244;findPowerOfTwo*=2){
        }
        return findPowerOfTwo;
    }
    /**
     * The literal parses to 133.33, so the 1.0f fallback is returned only if parseFloat throws.
     */
    public Float parseFloatOrDefault() {

        float parseFloatOrDefault;
        try {
            parseFloatOrDefault = Float.parseFloat("133.33f");
        } catch(Exception e) {
            parseFloatOrDefault = 1.0f;
        }
        return parseFloatOrDefault;
    }
    public Boolean isFlagCleared() {

        boolean isFlagCleared;
        isFlagCleared = false;
        return isFlagCleared;
    }
    public Boolean isCheckDisabled() {

        boolean isCheckDisabled;
        isCheckDisabled = false;
        return isCheckDisabled;
    }
    public Float parseFloatWithFallback() {

        float parseFloatWithFallback;
        try {
            parseFloatWithFallback = Float.parseFloat("133.33f");
        } catch(Exception e) {
            parseFloatWithFallback = 1.0f;
        }
        return parseFloatWithFallback;
    }

    public void runAllChecks() {

        formatSampleText();
        isFlagOff();
        parseSampleFloat();
        formatSampleLabel();
        parseSampleValue();
        formatSampleCode();
        findPowerOfTwo();
        parseFloatOrDefault();
        isFlagCleared();
        isCheckDisabled();
        parseFloatWithFallback();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before anything else here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_a0);
        new NumericProbeB().spinTenTimes();
        runAllChecks();
    }
}
