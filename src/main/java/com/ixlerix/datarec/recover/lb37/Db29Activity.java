/*
 * On creation the activity sets its layout, calls spinTenTimes on a new ThetaProbe, then runs
 * runAllChecks. Its helpers return fixed values: false from the flag checks, true from three
 * Throwable checks, parsed floats, "1212", and 12.33f from rounding. runAllChecks calls each once
 * and drops the results, so reordering them changes nothing.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.ThetaProbe;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Db29Activity extends Activity {

    /**
     * The result is the constant false, autoboxed to Boolean on return.
     */
    public Boolean isFlagOff() {

        boolean isFlagOff;
        isFlagOff = false;
        return isFlagOff;
    }
    public Float parseSampleFloat() {

        float parseSampleFloat;
        parseSampleFloat = Float.parseFloat("1233.33f");
        return parseSampleFloat;
    }
    /**
     * The Throwable records the stack at construction, but the method returns true whatever that
     * stack holds.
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
     * Returns "1212" via string concatenation; the DecimalFormat object does not take part.
     */
    public String formatSampleText() {

        String formatSampleText;
        DecimalFormat df2 = new DecimalFormat("###.0");
        formatSampleText = 1212+"";

        return formatSampleText;
    }
    public Boolean isDisabledState() {

        boolean isDisabledState;
        isDisabledState = false;
        return isDisabledState;
    }
    public Float parseSampleValue() {

        float parseSampleValue;
        parseSampleValue = Float.parseFloat("1233.33f");
        return parseSampleValue;
    }
    /**
     * The float 12.3333f becomes its exact binary decimal and is rounded half-even to 12.33. It is
     * then returned as 12.33f.
     */
    public Float roundToTwoDecimals() {

        float roundToTwoDecimals;
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        roundToTwoDecimals = bd.floatValue();
        return roundToTwoDecimals;
    }
    public Boolean hasStackTraceCheck() {

        boolean hasStackTraceCheck;
        Throwable t = new Throwable();
        hasStackTraceCheck = true;
        return hasStackTraceCheck;
    }
    public Boolean isFlagCleared() {

        boolean isFlagCleared;
        isFlagCleared = false;
        return isFlagCleared;
    }
    /**
     * The f suffix is allowed by parseFloat, so this yields 133.33. The 1.0f fallback applies only
     * if an exception is thrown.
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

    public void runAllChecks() {

        isFlagOff();
        parseSampleFloat();
        hasStackTrace();
        hasStackTraceFlag();
        formatSampleText();
        isDisabledState();
        parseSampleValue();
        roundToTwoDecimals();
        hasStackTraceCheck();
        isFlagCleared();
        parseFloatOrDefault();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_db29);
        new ThetaProbe().spinTenTimes();
        runAllChecks();
    }
}
