/*
 * On creation the activity inflates its layout, calls spinTenTimes on a new IotaProbe, then runs
 * runAllChecks. Every helper depends only on literals or freshly built objects inside it, so it
 * gives the same result each time: "1212", true, 16, 133.33, 1233.33, false or 12.33f.
 * runAllChecks ignores them, and no field carries state between calls.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.IotaProbe;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class E4Activity extends Activity {

    /**
     * String concatenation turns 1212 into "1212"; the "###.0" pattern is not used on it.
     */
    public String formatSampleText() {

        String formatSampleText;
        DecimalFormat df2 = new DecimalFormat("###.0");
        formatSampleText = 1212+"";

        return formatSampleText;
    }
    public Boolean hasStackTrace() {

        boolean hasStackTrace;
        Throwable t = new Throwable();
        hasStackTrace = true;
        return hasStackTrace;
    }
    /**
     * Walk-through with integer division: 1 → 2133 (at least 1213); 2 → 1056 (at least 244); 4 →
     * 528; 8 → 264, still at least 244. At 16 the quotients are 133 and 132, both under their
     * bounds, so it returns 16.
     */
    public int findPowerOfTwo() {

        int findPowerOfTwo = 1;
        // doubles until both quotients drop below their bounds
        for(;(2133 / findPowerOfTwo)>=1213 || (2112 / findPowerOfTwo)>=244;findPowerOfTwo*=2){
        }
        return findPowerOfTwo;
    }
    /**
     * This has the same doubling loop and bounds as findPowerOfTwo and also ends at 16.
     */
    public int findScaleFactor() {

        int findScaleFactor = 1;
        // doubles until both quotients drop below their bounds
        for(;(2133 / findScaleFactor)>=1213 || (2112 / findScaleFactor)>=244;findScaleFactor*=2){
        }
        return findScaleFactor;
    }
    public Boolean hasStackTraceFlag() {

        boolean hasStackTraceFlag;
        Throwable t = new Throwable();
        hasStackTraceFlag = true;
        return hasStackTraceFlag;
    }
    /**
     * parseFloat accepts "133.33f", so this returns 133.33. The catch branch gives 1.0f only when
     * parsing throws.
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
    public Float parseSampleFloat() {

        float parseSampleFloat;
        parseSampleFloat = Float.parseFloat("1233.33f");
        return parseSampleFloat;
    }
    public Float parseSampleValue() {

        float parseSampleValue;
        parseSampleValue = Float.parseFloat("1233.33f");
        return parseSampleValue;
    }
    public Boolean isFlagOff() {

        boolean isFlagOff;
        isFlagOff = false;
        return isFlagOff;
    }
    public Boolean hasStackTraceCheck() {

        boolean hasStackTraceCheck;
        Throwable t = new Throwable();
        hasStackTraceCheck = true;
        return hasStackTraceCheck;
    }
    /**
     * new BigDecimal(12.3333f) uses the float's exact binary value. HALF_EVEN at two places rounds
     * it to 12.33, returned as 12.33f.
     */
    public Float roundToTwoDecimals() {

        float roundToTwoDecimals;
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        roundToTwoDecimals = bd.floatValue();
        return roundToTwoDecimals;
    }

    public void runAllChecks() {

        formatSampleText();
        hasStackTrace();
        findPowerOfTwo();
        findScaleFactor();
        hasStackTraceFlag();
        parseFloatOrDefault();
        parseSampleFloat();
        parseSampleValue();
        isFlagOff();
        hasStackTraceCheck();
        roundToTwoDecimals();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_e4);
        new IotaProbe().spinTenTimes();
        runAllChecks();
    }
}
