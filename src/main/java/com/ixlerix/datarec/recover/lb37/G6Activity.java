/*
 * On creation the activity inflates its layout, calls spinTenTimes on a new NuProbe, then runs
 * runAllChecks. Its helpers return fixed results: "1212" from three formatting helpers and true
 * from three Throwable checks. They also return 133.33 and 1233.33 from parses, 16 from two copies
 * of the doubling loop, and false. runAllChecks discards each value, and no state passes between
 * the helpers.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.NuProbe;

import java.text.DecimalFormat;

public class G6Activity extends Activity {

    /**
     * The result is "1212" from joining an int with an empty string; the DecimalFormat is not
     * consulted.
     */
    public String formatSampleText() {

        String formatSampleText;
        DecimalFormat df2 = new DecimalFormat("###.0");
        formatSampleText = 1212+"";

        return formatSampleText;
    }
    public Float parseFloatOrDefault() {

        float parseFloatOrDefault;
        try {
            parseFloatOrDefault = Float.parseFloat("133.33f");
        } catch(Exception e) {
            parseFloatOrDefault = 1.0f;
        }
        return parseFloatOrDefault;
    }
    /**
     * Building the Throwable captures the stack at this point, and true is returned regardless of
     * it.
     */
    public Boolean hasStackTrace() {

        boolean hasStackTrace;
        Throwable t = new Throwable();
        hasStackTrace = true;
        return hasStackTrace;
    }
    public String formatSampleLabel() {

        String formatSampleLabel;
        DecimalFormat df2 = new DecimalFormat("###.0");
        formatSampleLabel = 1212+"";

        return formatSampleLabel;
    }
    public Boolean hasStackTraceFlag() {

        boolean hasStackTraceFlag;
        Throwable t = new Throwable();
        hasStackTraceFlag = true;
        return hasStackTraceFlag;
    }
    public Boolean hasStackTraceCheck() {

        boolean hasStackTraceCheck;
        Throwable t = new Throwable();
        hasStackTraceCheck = true;
        return hasStackTraceCheck;
    }
    public String formatSampleCode() {

        String formatSampleCode;
        DecimalFormat df2 = new DecimalFormat("###.0");
        formatSampleCode = 1212+"";

        return formatSampleCode;
    }
    /**
     * Doubling with integer division: at 8, 2112/8 = 264 still reaches 244. At 16, 2133/16 = 133
     * and 2112/16 = 132 are both below their bounds, so it returns 16.
     */
    public int findPowerOfTwo() {

        int findPowerOfTwo = 1;
        // doubles until both quotients drop below their bounds
        for(;(2133 / findPowerOfTwo)>=1213 || (2112 / findPowerOfTwo)>=244;findPowerOfTwo*=2){
        }
        return findPowerOfTwo;
    }
    /**
     * This is the same loop and bounds as findPowerOfTwo, so it also ends at 16.
     */
    public int findScaleFactor() {

        int findScaleFactor = 1;
        // doubles until both quotients drop below their bounds
        for(;(2133 / findScaleFactor)>=1213 || (2112 / findScaleFactor)>=244;findScaleFactor*=2){
        }
        return findScaleFactor;
    }
    public Boolean isFlagOff() {

        boolean isFlagOff;
        isFlagOff = false;
        return isFlagOff;
    }
    /**
     * Float.parseFloat allows the f suffix, so this returns 1233.33 and does not throw.
     */
    public Float parseSampleFloat() {

        float parseSampleFloat;
        parseSampleFloat = Float.parseFloat("1233.33f");
        return parseSampleFloat;
    }

    public void runAllChecks() {

        formatSampleText();
        parseFloatOrDefault();
        hasStackTrace();
        formatSampleLabel();
        hasStackTraceFlag();
        hasStackTraceCheck();
        formatSampleCode();
        findPowerOfTwo();
        findScaleFactor();
        isFlagOff();
        parseSampleFloat();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_g6);
        new NuProbe().spinTenTimes();
        runAllChecks();
    }
}
