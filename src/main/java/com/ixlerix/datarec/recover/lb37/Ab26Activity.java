/*
 * On creation the activity inflates its layout, calls spinTenTimes on a new NumericProbeC, then
 * runs runAllChecks. Each helper depends on nothing outside its own body: parsing, rounding,
 * list-size and constant checks all give fixed results, which runAllChecks ignores. With no
 * fields, the helpers share no state, and their order does not matter.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.NumericProbeC;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ab26Activity extends Activity {

    public Float parseDecimalValue() {

        float parseDecimalValue;
        parseDecimalValue = Float.parseFloat("1233.33f");
        return parseDecimalValue;
    }
    public String formatDecimalText() {

        String formatDecimalText;
        DecimalFormat df2 = new DecimalFormat("###.0");
        formatDecimalText = 1212+"";

        return formatDecimalText;
    }
    public Float parseDecimalAlt() {

        float parseDecimalAlt;
        parseDecimalAlt = Float.parseFloat("1233.33f");
        return parseDecimalAlt;
    }
    /**
     * new BigDecimal(float) takes the exact binary value of 12.3333f, which is close to 12.3333.
     * HALF_EVEN at scale 2 gives 12.33, and floatValue returns 12.33f.
     */
    public Float roundToTwoDecimals() {

        float roundToTwoDecimals;
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        roundToTwoDecimals = bd.floatValue();
        return roundToTwoDecimals;
    }
    /**
     * A newly built ArrayList has size 0, so the condition is true on every call.
     */
    public Boolean isListEmpty() {

        boolean isListEmpty;
        isListEmpty = (new ArrayList().size()<=0)?true:false;
        return isListEmpty;
    }
    /**
     * The divisor goes 1, 2, 4, 8, 16. At 8, 2112/8 = 264 still reaches 244. At 16, 2133/16 = 133
     * and 2112/16 = 132 are both under their bounds, so the result is 16.
     */
    public int findPowerOfTwo() {

        int findPowerOfTwo = 1;
        // doubles until both quotients drop below their bounds
        for(;(2133 / findPowerOfTwo)>=1213 || (2112 / findPowerOfTwo)>=244;findPowerOfTwo*=2){
        }
        return findPowerOfTwo;
    }
    public String formatDecimalLabel() {

        String formatDecimalLabel;
        DecimalFormat df2 = new DecimalFormat("###.0");
        formatDecimalLabel = 1212+"";

        return formatDecimalLabel;
    }
    public Boolean isBufferEmpty() {

        boolean isBufferEmpty;
        isBufferEmpty = (new ArrayList().size()<=0)?true:false;
        return isBufferEmpty;
    }
    /**
     * Building the Throwable records the current call stack; the method returns true whatever that
     * stack holds.
     */
    public Boolean hasStackTrace() {

        boolean hasStackTrace;
        Throwable t = new Throwable();
        hasStackTrace = true;
        return hasStackTrace;
    }
    public Boolean isCollectionEmpty() {

        boolean isCollectionEmpty;
        isCollectionEmpty = (new ArrayList().size()<=0)?true:false;
        return isCollectionEmpty;
    }
    public Boolean hasStackTraceFlag() {

        boolean hasStackTraceFlag;
        Throwable t = new Throwable();
        hasStackTraceFlag = true;
        return hasStackTraceFlag;
    }

    public void runAllChecks() {

        parseDecimalValue();
        formatDecimalText();
        parseDecimalAlt();
        roundToTwoDecimals();
        isListEmpty();
        findPowerOfTwo();
        formatDecimalLabel();
        isBufferEmpty();
        hasStackTrace();
        isCollectionEmpty();
        hasStackTraceFlag();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_ab26);
        new NumericProbeC().spinTenTimes();
        runAllChecks();
    }
}
