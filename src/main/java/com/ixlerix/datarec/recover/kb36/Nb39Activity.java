/*
 * Android activity whose creation inflates its layout and then evaluates eleven self-contained
 * helpers, each computing from hard-coded locals. onCreate calls super.onCreate, sets the content
 * view, runs a new Nb39Companion's runAll and then this class's runAll. runAll calls every helper
 * exactly once and ignores the returned values. Because no fields exist, the calls cannot affect
 * one another.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dist.nexus.app.addon.yard.Nb39Companion;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Nb39Activity extends Activity{

    public Float parseFloatOrDefault(){
        try {
            String num =  "133.33f";;
            // "133.33f" is valid input for Float.parseFloat because the f suffix is accepted, so
            // this returns 133.33f.
            return Float.parseFloat(num);
        } catch (Exception e) {
            // Reached only when Float.parseFloat throws; with the current literal that does not
            // happen, so the fallback 1.0f is not returned.
            return 1.0f;
        }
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
        // The loop doubles while either 2133 or 2112 divided by the factor is at or above its
        // limit (1213 and 244). It stops at 16, where 133 and 132 are both below.
        return inSampleSize;
    }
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
        // Uses the same constants and loop as computeScaleFactor, so this also returns 16.
        return inSampleSize;
    }
    public Boolean isQueueEmpty(){
        ArrayList<String> elements1 = new ArrayList<>();
        // The list was just created and holds nothing, so the result is always true.
        boolean ret = elements1.size()>0? false : true;
        return ret;
    }
    public String getVersionLabel(){
        int mTimestamp = 1212;
        DecimalFormat appVersionInDecimalFormat = new DecimalFormat("###.0");
        // Returns the text "1212", built by string concatenation rather than by the DecimalFormat.
        return String.valueOf(mTimestamp+"");
    }
    public Boolean isListEmpty(){
        ArrayList<String> elements = new ArrayList<>();
        boolean ret = elements.size()>0? false : true;
        return ret;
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
        // Same trace as computeScaleFactor: 1, 2, 4, 8, 16. The result is 16.
        return inSampleSize;
    }
    public Boolean isDisabled(){
        return false;
    }
    public Boolean isReady(){
        // Constructing a Throwable records the current stack trace, but it is not thrown, so the
        // method always returns true.
        Throwable throwable = new Throwable();
        return true;
    }
    public String getVersionText(){
        int mTimestamp = 1212;
        DecimalFormat appVersionInDecimalFormat = new DecimalFormat("###.0");
        return String.valueOf(mTimestamp+"");
    }
    public Boolean isAvailable(){
        Throwable throwable = new Throwable();
        return true;
    }

    public void runAll(){
        parseFloatOrDefault();
        isListEmpty();
        isDisabled();
        computeSampleSize();
        computeScaleFactor();
        isQueueEmpty();
        isReady();
        isAvailable();
        getVersionText();
        getVersionLabel();
        computeSampleCount();
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        // Must come before setContentView and any other work; the platform requires the superclass
        // call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_nb39);

        Nb39Companion companion = new Nb39Companion();
        // The companion is a fresh local object, and its runAll finishes before this activity's
        // own runAll starts.
        companion.runAll();

        runAll();
    }
}
