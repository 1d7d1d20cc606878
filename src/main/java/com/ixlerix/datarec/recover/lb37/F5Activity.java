/*
 * On creation the activity inflates its layout, calls spinTenTimes on a new LambdaProbe, then runs
 * runAllChecks. The helpers return fixed values: 16 from a doubling loop, 133.33 from guarded
 * parses, and true from three empty-list checks and three Throwable checks. They also return false
 * and 12.33f from rounding. runAllChecks discards them all, and no state is shared.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.LambdaProbe;

import java.math.BigDecimal;
import java.util.ArrayList;

public class F5Activity extends Activity {

    /**
     * n runs 1, 2, 4, 8, 16. At 8, 2112/8 = 264 keeps the loop going. At 16, 2133/16 = 133 and
     * 2112/16 = 132 are both below 1213 and 244, so it returns 16.
     */
    public int findPowerOfTwo() {

        int findPowerOfTwo = 1;
        // doubles until both quotients drop below their bounds
        for(;(2133 / findPowerOfTwo)>=1213 || (2112 / findPowerOfTwo)>=244;findPowerOfTwo*=2){
        }
        return findPowerOfTwo;
    }
    /**
     * "133.33f" is valid for parseFloat with its f suffix, so the result is 133.33. Only a thrown
     * exception gives 1.0f.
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
     * The ArrayList is new and empty, so size() <= 0 holds and the result is true.
     */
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
    public Float parseFloatSafe() {

        float parseFloatSafe;
        try {
            parseFloatSafe = Float.parseFloat("133.33f");
        } catch(Exception e) {
            parseFloatSafe = 1.0f;
        }
        return parseFloatSafe;
    }
    /**
     * Constructing the Throwable records the current stack; true is returned whatever that stack
     * holds.
     */
    public Boolean hasStackTrace() {

        boolean hasStackTrace;
        Throwable t = new Throwable();
        hasStackTrace = true;
        return hasStackTrace;
    }
    public Boolean isBufferEmpty() {

        boolean isBufferEmpty;
        isBufferEmpty = (new ArrayList().size()<=0)?true:false;
        return isBufferEmpty;
    }
    public Boolean isCollectionEmpty() {

        boolean isCollectionEmpty;
        isCollectionEmpty = (new ArrayList().size()<=0)?true:false;
        return isCollectionEmpty;
    }
    /**
     * The exact binary value of 12.3333f rounds half-even to 12.33 at scale 2, which floatValue
     * turns into 12.33f.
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
    public Boolean hasStackTraceFlag() {

        boolean hasStackTraceFlag;
        Throwable t = new Throwable();
        hasStackTraceFlag = true;
        return hasStackTraceFlag;
    }

    public void runAllChecks() {

        findPowerOfTwo();
        parseFloatOrDefault();
        isListEmpty();
        isFlagOff();
        parseFloatSafe();
        hasStackTrace();
        isBufferEmpty();
        isCollectionEmpty();
        roundToTwoDecimals();
        hasStackTraceCheck();
        hasStackTraceFlag();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_f5);
        new LambdaProbe().spinTenTimes();
        runAllChecks();
    }
}
