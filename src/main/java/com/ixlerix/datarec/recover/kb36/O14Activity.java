/*
 * Android activity that sets its layout on creation and then invokes eleven helper methods. Each
 * helper computes a result purely from constants declared inside it. onCreate calls the
 * superclass, sets the content view, runs runAll on a new O14Companion and then this class's
 * runAll. runAll calls each helper once in a fixed order and discards every return value. No
 * fields are read or written.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dist.nexus.app.addon.yard.O14Companion;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class O14Activity extends Activity{

    public int computeSampleSize(){
        final int height = 244;
        final int width = 1213;
        int inSampleSize = 1;
        final int tempWidth = 2133;
        final int tempHeight = 2112;
        // Double the sample size until both scaled values fall below their limits
        while (tempWidth / inSampleSize >= width || tempHeight / inSampleSize >= height) {
            inSampleSize *= 2;
        }
        // Worked through: factors 1, 2, 4 and 8 keep at least one quotient at or above its limit
        // (2133/1 >= 1213, then 1056, 528, 264 >= 244). At 16, 133 < 1213 and 132 < 244, so 16 is
        // returned.
        return inSampleSize;
    }
    public Boolean isListEmpty(){
        ArrayList<String> elements = new ArrayList<>();
        // size() of a new, empty ArrayList is 0, so the ternary yields true on every call.
        boolean ret = elements.size()>0? false : true;
        return ret;
    }
    public String getVersionText(){
        int mTimestamp = 1212;
        DecimalFormat appVersionInDecimalFormat = new DecimalFormat("###.0");
        // The int is turned into the string "1212" by concatenation; no formatting pattern shapes
        // the result.
        return String.valueOf(mTimestamp+"");
    }
    public Boolean isDisabled(){
        return false;
    }
    public Boolean isQueueEmpty(){
        ArrayList<String> elements1 = new ArrayList<>();
        boolean ret = elements1.size()>0? false : true;
        return ret;
    }
    public Boolean isHidden(){
        return false;
    }
    public int computeScaleFactor(){
        final int height = 244;
        final int width = 1213;
        int inSampleSize = 1;
        final int tempWidth = 2133;
        final int tempHeight = 2112;
        // Double the sample size until both scaled values fall below their limits
        while (tempWidth / inSampleSize >= width || tempHeight / inSampleSize >= height) {
            inSampleSize *= 2;
        }
        // Same constants and loop as computeSampleSize, so the result is also 16.
        return inSampleSize;
    }
    public Float parseFallbackFloat(){
        try {
            String num =  "133.33f";;
            // Float.parseFloat accepts the f suffix, so this yields 133.33f and the catch below is
            // not entered.
            return Float.parseFloat(num);
        } catch (Exception e) {
            // Returned only if parsing throws, which the current literal does not cause.
            return 1.0f;
        }
    }
    public Float parseFloatOrDefault(){
        try {
            String num =  "133.33f";;
            // Same literal and fallback as parseFallbackFloat, so this also returns 133.33f.
            return Float.parseFloat(num);
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean isLocked(){
        return false;
    }
    public int computeSampleCount(){
        final int height = 244;
        final int width = 1213;
        int inSampleSize = 1;
        final int tempWidth = 2133;
        final int tempHeight = 2112;
        // Double the sample size until both scaled values fall below their limits
        while (tempWidth / inSampleSize >= width || tempHeight / inSampleSize >= height) {
            inSampleSize *= 2;
        }
        // The loop stops at the first power of two that brings both quotients under their limits,
        // which is 16 for these values.
        return inSampleSize;
    }

    public void runAll(){
        computeSampleSize();
        isListEmpty();
        getVersionText();
        isDisabled();
        isQueueEmpty();
        isHidden();
        computeScaleFactor();
        parseFloatOrDefault();
        parseFallbackFloat();
        isLocked();
        computeSampleCount();
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        // The superclass call must come first; Android raises SuperNotCalledException otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_o14);

        O14Companion companion = new O14Companion();
        // Completes before this activity's runAll begins, fixing the order between the two
        // batches.
        companion.runAll();

        runAll();
    }
}
