/*
 * Android activity that inflates its layout on creation and then runs eleven helpers. Each helper
 * produces a value from constants declared inside itself. onCreate calls the superclass, sets the
 * content view, runs a new P15Companion's runAll and then this class's runAll. runAll calls each
 * helper once in a fixed sequence and discards the results. The class keeps no fields, so no
 * helper can influence another.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dist.nexus.app.addon.yard.P15Companion;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class P15Activity extends Activity{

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
        // With limits 1213 and 244 and starting values 2133 and 2112, the factor goes 1, 2, 4, 8,
        // 16. At 16 both quotients (133 and 132) are below their limits, so the result is 16.
        return inSampleSize;
    }
    public String getVersionText(){
        int mTimestamp = 1212;
        DecimalFormat appVersionInDecimalFormat = new DecimalFormat("###.0");
        // Returns "1212", produced by concatenating the int with an empty string.
        return String.valueOf(mTimestamp+"");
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
        // Same constants and loop as computeSampleSize, so this also returns 16.
        return inSampleSize;
    }
    public Boolean isListEmpty(){
        ArrayList<String> stringList = new ArrayList<>();
        // The list is newly created and empty, so size() is 0 and true is returned every time.
        boolean ret = stringList.size()>0? false : true;
        return ret;
    }
    public Float parseFallbackFloat(){
        try {
            String num =  "133.33f";;
            // Float.parseFloat allows a trailing f, so this yields 133.33f.
            return Float.parseFloat(num);
        } catch (Exception e) {
            // Only a thrown exception from parsing reaches this; the current literal never
            // triggers it.
            return 1.0f;
        }
    }
    public Float parseFloatOrDefault(){
        try {
            String num =  "133.33f";;
            // Same literal and fallback as parseFallbackFloat, so the result is 133.33f.
            return Float.parseFloat(num);
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean isDisabled(){
        return false;
    }
    public Float parseSafeFloat(){
        try {
            String num =  "133.33f";;
            // Again parses "133.33f" to 133.33f, keeping 1.0f for a parse failure.
            return Float.parseFloat(num);
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float parseLargeFloat(){
        String num = "1233.33f";
        // No try block here, so a NumberFormatException would propagate up through runAll into
        // onCreate. The current literal gives 1233.33f.
        return Float.parseFloat(num);
    }
    public int computeSampleRate(){
        final int height = 244;
        final int width = 1213;
        int inSampleSize = 1;
        final int tempWidth = 2133;
        final int tempHeight = 2112;
        // Double the sample size until both scaled values fall below their limits
        while (tempWidth / inSampleSize >= width || tempHeight / inSampleSize >= height) {
            inSampleSize *= 2;
        }
        // Identical loop and values to computeSampleSize, so the result is 16.
        return inSampleSize;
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
        // The loop ends at 16, the first power of two that puts 2133 under 1213 and 2112 under
        // 244.
        return inSampleSize;
    }

    public void runAll(){
        computeSampleSize();
        getVersionText();
        computeScaleFactor();
        isListEmpty();
        computeSampleCount();
        parseFloatOrDefault();
        parseFallbackFloat();
        isDisabled();
        parseSafeFloat();
        parseLargeFloat();
        computeSampleRate();
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        // The superclass call must run before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_p15);

        P15Companion companion = new P15Companion();
        // The companion's runAll finishes before the activity's own helpers are called.
        companion.runAll();

        runAll();
    }
}
