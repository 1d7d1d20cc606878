/*
 * On creation the activity sets its layout, calls spinTenTimes on a new NumericProbeL, then runs
 * runAllChecks. The helpers include three identical guarded parses of "133.33f" and three plain
 * parses of "1233.33f". They also include a rounding to 12.33f, a doubling loop that returns 16,
 * and two constant-style checks. runAllChecks discards every result, and no fields link the
 * helpers.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.NumericProbeL;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Cb28Activity extends Activity {

    /**
     * Integer division: at 8, 2112/8 = 264 still meets the bound of 244. At 16, 2133/16 = 133 <
     * 1213 and 2112/16 = 132 < 244, so 16 is returned.
     */
    public int findPowerOfTwo() {

        int findPowerOfTwo = 1;
        // doubles until both quotients drop below their bounds
        for(;(2133 / findPowerOfTwo)>=1213 || (2112 / findPowerOfTwo)>=244;findPowerOfTwo*=2){
        }
        return findPowerOfTwo;
    }
    public Float parseSampleFloat() {

        float parseSampleFloat;
        parseSampleFloat = Float.parseFloat("1233.33f");
        return parseSampleFloat;
    }
    /**
     * BigDecimal(float) keeps the float's exact binary value. Setting scale 2 with HALF_EVEN gives
     * 12.33, and floatValue gives 12.33f.
     */
    public Float roundToTwoDecimals() {

        float roundToTwoDecimals;
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        roundToTwoDecimals = bd.floatValue();
        return roundToTwoDecimals;
    }
    /**
     * Float.parseFloat accepts the f suffix, so this returns 133.33. Any exception would instead
     * produce 1.0f.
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
     * This is the same guarded parse as parseFloatOrDefault and gives 133.33.
     */
    public Float parseFloatWithFallback() {

        float parseFloatWithFallback;
        try {
            parseFloatWithFallback = Float.parseFloat("133.33f");
        } catch(Exception e) {
            parseFloatWithFallback = 1.0f;
        }
        return parseFloatWithFallback;
    }
    /**
     * This is a third copy of the guarded parse, also returning 133.33.
     */
    public Float parseFloatSafe() {

        float parseFloatSafe;
        try {
            parseFloatSafe = Float.parseFloat("133.33f");
        } catch(Exception e) {
            parseFloatSafe = 1.0f;
        }
        return parseFloatSafe;
    }
    public Boolean hasStackTrace() {

        boolean hasStackTrace;
        Throwable t = new Throwable();
        hasStackTrace = true;
        return hasStackTrace;
    }
    public Float roundToOnePlace() {

        float roundToOnePlace;
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        roundToOnePlace = bd.floatValue();
        return roundToOnePlace;
    }
    public Float parseSampleValue() {

        float parseSampleValue;
        parseSampleValue = Float.parseFloat("1233.33f");
        return parseSampleValue;
    }
    public Boolean isListEmpty() {

        boolean isListEmpty;
        isListEmpty = (new ArrayList().size()<=0)?true:false;
        return isListEmpty;
    }
    /**
     * The trailing f is a legal type suffix for parseFloat, so this returns 1233.33 and does not
     * throw.
     */
    public Float parseSampleOffset() {

        float parseSampleOffset;
        parseSampleOffset = Float.parseFloat("1233.33f");
        return parseSampleOffset;
    }

    public void runAllChecks() {

        findPowerOfTwo();
        parseSampleFloat();
        roundToTwoDecimals();
        parseFloatOrDefault();
        parseFloatWithFallback();
        parseFloatSafe();
        hasStackTrace();
        roundToOnePlace();
        parseSampleValue();
        isListEmpty();
        parseSampleOffset();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_cb28);
        new NumericProbeL().spinTenTimes();
        runAllChecks();
    }
}
