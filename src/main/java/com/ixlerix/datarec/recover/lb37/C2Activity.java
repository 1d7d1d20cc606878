/*
 * On creation the activity inflates its layout, calls spinTenTimes on a new NumericProbeJ, then
 * runs runAllChecks. Each helper returns a fixed value worked out from literals in its own body: a
 * parsed float, 12.33f from rounding, 16 from a doubling loop, or a constant or empty-list
 * boolean. runAllChecks discards all of them.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.NumericProbeJ;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class C2Activity extends Activity {

    public Boolean isFlagOff() {

        boolean isFlagOff;
        isFlagOff = false;
        return isFlagOff;
    }
    /**
     * The new Throwable captures the call stack at this point, and the method returns true
     * regardless of it.
     */
    public Boolean hasStackTrace() {

        boolean hasStackTrace;
        Throwable t = new Throwable();
        hasStackTrace = true;
        return hasStackTrace;
    }
    /**
     * The exact binary value of 12.3333f, a little off 12.3333, rounds half-even at scale 2 to
     * 12.33. floatValue turns that back into 12.33f.
     */
    public Float roundToTwoDecimals() {

        float roundToTwoDecimals;
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        roundToTwoDecimals = bd.floatValue();
        return roundToTwoDecimals;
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
    /**
     * The scale is 2, not 1, so the result is 12.33f.
     */
    public Float roundToOnePlace() {

        float roundToOnePlace;
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        roundToOnePlace = bd.floatValue();
        return roundToOnePlace;
    }
    public String formatSampleText() {

        String formatSampleText;
        DecimalFormat df2 = new DecimalFormat("###.0");
        formatSampleText = 1212+"";

        return formatSampleText;
    }
    public Boolean hasStackTraceFlag() {

        boolean hasStackTraceFlag;
        Throwable t = new Throwable();
        hasStackTraceFlag = true;
        return hasStackTraceFlag;
    }
    /**
     * The loop stops at the first power of two where 2133/n < 1213 and 2112/n < 244. It passes 1,
     * 2, 4 and 8 (2112/8 = 264) and ends at 16 (133 and 132).
     */
    public int findPowerOfTwo() {

        int findPowerOfTwo = 1;
        // doubles until both quotients drop below their bounds
        for(;(2133 / findPowerOfTwo)>=1213 || (2112 / findPowerOfTwo)>=244;findPowerOfTwo*=2){
        }
        return findPowerOfTwo;
    }
    /**
     * An ArrayList built just now has size 0, so this yields true.
     */
    public Boolean isListEmpty() {

        boolean isListEmpty;
        isListEmpty = (new ArrayList().size()<=0)?true:false;
        return isListEmpty;
    }
    public Boolean isDisabledState() {

        boolean isDisabledState;
        isDisabledState = false;
        return isDisabledState;
    }

    public void runAllChecks() {

        isFlagOff();
        hasStackTrace();
        roundToTwoDecimals();
        parseSampleFloat();
        parseSampleValue();
        roundToOnePlace();
        formatSampleText();
        hasStackTraceFlag();
        findPowerOfTwo();
        isListEmpty();
        isDisabledState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_c2);
        new NumericProbeJ().spinTenTimes();
        runAllChecks();
    }
}
