/*
 * On creation the activity sets its layout, calls spinTenTimes on a new NumericProbeH, then runs
 * runAllChecks. Three of the helpers run the same doubling loop with the same bounds, and each
 * returns 16. The rest parse or format fixed literals. runAllChecks ignores every result, and no
 * state is shared, so the call order does not matter.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.NumericProbeH;

import java.text.DecimalFormat;

public class Bb27Activity extends Activity {

    /**
     * The result is "1212" from concatenating an int with an empty string, not from the
     * DecimalFormat.
     */
    public String formatSampleText() {

        String formatSampleText;
        DecimalFormat df2 = new DecimalFormat("###.0");
        formatSampleText = 1212+"";

        return formatSampleText;
    }
    /**
     * Doubling with integer division: 1 and 2 fail the first or second bound, 4 gives 528 and 8
     * gives 264, both still at least 244. At 16, 2133/16 = 133 and 2112/16 = 132 both fall short,
     * so it returns 16.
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
    public Float parseSampleValue() {

        float parseSampleValue;
        parseSampleValue = Float.parseFloat("1233.33f");
        return parseSampleValue;
    }
    /**
     * "133.33f" is valid input for Float.parseFloat, with the suffix allowed, so the catch branch
     * and its 1.0f apply only if parsing throws.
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
    public String formatSampleLabel() {

        String formatSampleLabel;
        DecimalFormat df2 = new DecimalFormat("###.0");
        formatSampleLabel = 1212+"";

        return formatSampleLabel;
    }
    /**
     * This method uses the same loop and bounds as findPowerOfTwo, so it also stops at 16.
     */
    public int findScaleFactor() {

        int findScaleFactor = 1;
        // doubles until both quotients drop below their bounds
        for(;(2133 / findScaleFactor)>=1213 || (2112 / findScaleFactor)>=244;findScaleFactor*=2){
        }
        return findScaleFactor;
    }
    public Float parseSampleOffset() {

        float parseSampleOffset;
        parseSampleOffset = Float.parseFloat("1233.33f");
        return parseSampleOffset;
    }
    public Float parseFloatWithFallback() {

        float parseFloatWithFallback;
        try {
            parseFloatWithFallback = Float.parseFloat("133.33f");
        } catch(Exception e) {
            parseFloatWithFallback = 1.0f;
        }
        return parseFloatWithFallback;
    }
    public Boolean isFlagOff() {

        boolean isFlagOff;
        isFlagOff = false;
        return isFlagOff;
    }
    /**
     * The loop here is the third copy of the doubling search, with identical bounds, and it also
     * returns 16.
     */
    public int findSampleScale() {

        int findSampleScale = 1;
        // doubles until both quotients drop below their bounds
        for(;(2133 / findSampleScale)>=1213 || (2112 / findSampleScale)>=244;findSampleScale*=2){
        }
        return findSampleScale;
    }

    public void runAllChecks() {

        formatSampleText();
        findPowerOfTwo();
        parseSampleFloat();
        parseSampleValue();
        parseFloatOrDefault();
        formatSampleLabel();
        findScaleFactor();
        parseSampleOffset();
        parseFloatWithFallback();
        isFlagOff();
        findSampleScale();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_bb27);
        // The probe runs after the layout is set and before any helper, all in order on the thread
        // that calls onCreate.
        new NumericProbeH().spinTenTimes();
        runAllChecks();
    }
}
