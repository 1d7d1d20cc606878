/*
 * On creation the activity sets its layout, calls spinTenTimes on a new NumericProbeF, then runs
 * runAllChecks. Its helpers compute fixed values from literals, and runAllChecks discards each
 * result. The rounding helpers all produce 12.33f, and the boolean helpers return constants or the
 * size test of an empty list.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.NumericProbeF;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class B1Activity extends Activity {

    /**
     * The float 12.3333f is widened to its exact binary value, rounded half-even to two places,
     * giving 12.33, then narrowed back to 12.33f.
     */
    public Float roundToTwoPlaces() {

        float roundToTwoPlaces;
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        roundToTwoPlaces = bd.floatValue();
        return roundToTwoPlaces;
    }
    /**
     * Returns "1212" through string concatenation; the "###.0" formatter built beforehand does not
     * touch the result.
     */
    public String formatRoundedText() {

        String formatRoundedText;
        DecimalFormat df2 = new DecimalFormat("###.0");
        formatRoundedText = 1212+"";

        return formatRoundedText;
    }
    public Boolean isFlagOff() {

        boolean isFlagOff;
        isFlagOff = false;
        return isFlagOff;
    }
    public String formatSampleLabel() {

        String formatSampleLabel;
        DecimalFormat df2 = new DecimalFormat("###.0");
        formatSampleLabel = 1212+"";

        return formatSampleLabel;
    }
    public Float roundToTwoDecimals() {

        float roundToTwoDecimals;
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        roundToTwoDecimals = bd.floatValue();
        return roundToTwoDecimals;
    }
    /**
     * This method sets scale 2 with HALF_EVEN, so it returns 12.33f, the same value as
     * roundToTwoDecimals.
     */
    public Float roundToOnePlace() {

        float roundToOnePlace;
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        roundToOnePlace = bd.floatValue();
        return roundToOnePlace;
    }
    public Float parseSampleFloat() {

        float parseSampleFloat;
        parseSampleFloat = Float.parseFloat("1233.33f");
        return parseSampleFloat;
    }
    public Boolean isFlagCleared() {

        boolean isFlagCleared;
        isFlagCleared = false;
        return isFlagCleared;
    }
    /**
     * Integer-division trace: the first test fails from 2 onward (1066 < 1213), but the second
     * holds through 8 (264 at least 244). It fails at 16 (132), so the loop stops and returns 16.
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
    public Boolean isDisabledState() {

        boolean isDisabledState;
        isDisabledState = false;
        return isDisabledState;
    }

    public void runAllChecks() {

        roundToTwoPlaces();
        formatRoundedText();
        isFlagOff();
        formatSampleLabel();
        roundToTwoDecimals();
        roundToOnePlace();
        parseSampleFloat();
        isFlagCleared();
        findPowerOfTwo();
        isListEmpty();
        isDisabledState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, before setContentView and the later calls.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_b1);
        new NumericProbeF().spinTenTimes();
        runAllChecks();
    }
}
