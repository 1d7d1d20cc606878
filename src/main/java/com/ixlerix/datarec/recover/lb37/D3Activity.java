/*
 * On creation the activity inflates its layout, calls spinTenTimes on a new EtaProbe, then runs
 * runAllChecks. Each helper's value is fixed by its own body: true from the Throwable checks and
 * the empty-list checks, false from the flag checks, parsed floats, and 16 from two copies of a
 * doubling loop. No state is shared, and runAllChecks discards all results.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.EtaProbe;

import java.util.ArrayList;

public class D3Activity extends Activity {

    /**
     * Creating the Throwable fills in the current stack trace; the returned value is true whatever
     * that stack holds.
     */
    public Boolean hasStackTrace() {

        boolean hasStackTrace;
        Throwable t = new Throwable();
        hasStackTrace = true;
        return hasStackTrace;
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
    public Boolean hasStackTraceFlag() {

        boolean hasStackTraceFlag;
        Throwable t = new Throwable();
        hasStackTraceFlag = true;
        return hasStackTraceFlag;
    }
    public Boolean isFlagOff() {

        boolean isFlagOff;
        isFlagOff = false;
        return isFlagOff;
    }
    public Boolean isDisabledState() {

        boolean isDisabledState;
        isDisabledState = false;
        return isDisabledState;
    }
    /**
     * n doubles from 1. The second bound still holds at 8 (2112/8 = 264, at least 244) and fails
     * at 16 (132), when the first quotient is also 133 < 1213, so it returns 16.
     */
    public int findPowerOfTwo() {

        int findPowerOfTwo = 1;
        // doubles until both quotients drop below their bounds
        for(;(2133 / findPowerOfTwo)>=1213 || (2112 / findPowerOfTwo)>=244;findPowerOfTwo*=2){
        }
        return findPowerOfTwo;
    }
    public Boolean isListEmpty() {

        boolean isListEmpty;
        isListEmpty = (new ArrayList().size()<=0)?true:false;
        return isListEmpty;
    }
    /**
     * This uses the same loop and bounds as findPowerOfTwo, so the result is also 16.
     */
    public int findScaleFactor() {

        int findScaleFactor = 1;
        // doubles until both quotients drop below their bounds
        for(;(2133 / findScaleFactor)>=1213 || (2112 / findScaleFactor)>=244;findScaleFactor*=2){
        }
        return findScaleFactor;
    }
    /**
     * The literal parses to 133.33; 1.0f is the value only on a thrown exception.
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
     * A fresh ArrayList holds no elements, so size() <= 0 is true.
     */
    public Boolean isBufferEmpty() {

        boolean isBufferEmpty;
        isBufferEmpty = (new ArrayList().size()<=0)?true:false;
        return isBufferEmpty;
    }

    public void runAllChecks() {

        hasStackTrace();
        parseSampleFloat();
        parseSampleValue();
        hasStackTraceFlag();
        isFlagOff();
        isDisabledState();
        findPowerOfTwo();
        isListEmpty();
        findScaleFactor();
        parseFloatOrDefault();
        isBufferEmpty();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_d3);
        new EtaProbe().spinTenTimes();
        runAllChecks();
    }
}
