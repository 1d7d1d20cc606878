/*
 * On creation the activity sets its layout, calls spinTenTimes on a new MuProbe, then runs
 * runAllChecks. Each helper returns a value fixed by literals in its body: 133.33 from guarded
 * parses, 16 from the doubling loop, "1212" from three formatting helpers, true or false checks,
 * and 12.33f. runAllChecks discards all of them, and the class keeps no fields.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.MuProbe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Fb31Activity extends Activity {

    /**
     * parseFloat accepts the trailing f, so this gives 133.33. The 1.0f in the catch is returned
     * only if an exception occurs.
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
    /**
     * Trace: quotients of 2112 are 2112, 1056, 528 and 264 for n = 1, 2, 4 and 8, all at least
     * 244. At 16 it is 132 and 2133/16 = 133 < 1213, so 16 is returned.
     */
    public int findPowerOfTwo() {

        int findPowerOfTwo = 1;
        // doubles until both quotients drop below their bounds
        for(;(2133 / findPowerOfTwo)>=1213 || (2112 / findPowerOfTwo)>=244;findPowerOfTwo*=2){
        }
        return findPowerOfTwo;
    }
    /**
     * Yields "1212" by concatenation; the DecimalFormat with pattern "###.0" has no effect on the
     * result.
     */
    public String formatSampleText() {

        String formatSampleText;
        DecimalFormat df2 = new DecimalFormat("###.0");
        formatSampleText = 1212+"";

        return formatSampleText;
    }
    public String formatSampleLabel() {

        String formatSampleLabel;
        DecimalFormat df2 = new DecimalFormat("###.0");
        formatSampleLabel = 1212+"";

        return formatSampleLabel;
    }
    public Boolean isListEmpty() {

        boolean isListEmpty;
        isListEmpty = (new ArrayList().size()<=0)?true:false;
        return isListEmpty;
    }
    public Boolean isFlagOff() {

        boolean isFlagOff;
        isFlagOff = false;
        return isFlagOff;
    }
    public String formatSampleCode() {

        String formatSampleCode;
        DecimalFormat df2 = new DecimalFormat("###.0");
        formatSampleCode = 1212+"";

        return formatSampleCode;
    }
    /**
     * The new Throwable records the call stack; the method returns true regardless.
     */
    public Boolean hasStackTrace() {

        boolean hasStackTrace;
        Throwable t = new Throwable();
        hasStackTrace = true;
        return hasStackTrace;
    }
    public Boolean hasStackTraceFlag() {

        boolean hasStackTraceFlag;
        Throwable t = new Throwable();
        hasStackTraceFlag = true;
        return hasStackTraceFlag;
    }
    /**
     * BigDecimal built from a float keeps its exact binary value, near 12.3333. HALF_EVEN rounding
     * to two places gives 12.33, returned as 12.33f.
     */
    public Float roundToTwoDecimals() {

        float roundToTwoDecimals;
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        roundToTwoDecimals = bd.floatValue();
        return roundToTwoDecimals;
    }
    public Float parseFloatSafe() {

        float parseFloatSafe;
        try {
            parseFloatSafe = Float.parseFloat("133.33f");
        } catch(Exception e) {
            parseFloatSafe = 1.0f;
        }
        return parseFloatSafe;
    }

    public void runAllChecks() {

        parseFloatOrDefault();
        findPowerOfTwo();
        formatSampleText();
        formatSampleLabel();
        isListEmpty();
        isFlagOff();
        formatSampleCode();
        hasStackTrace();
        hasStackTraceFlag();
        roundToTwoDecimals();
        parseFloatSafe();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_fb31);
        new MuProbe().spinTenTimes();
        runAllChecks();
    }
}
