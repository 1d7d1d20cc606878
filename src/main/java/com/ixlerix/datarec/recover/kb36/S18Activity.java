/*
 * Android activity that shows its layout and then runs eleven helpers. Each helper produces a
 * value from constants declared inside the method. onCreate calls the superclass, sets the content
 * view, calls runAll on a new S18Companion and then this class's runAll. runAll calls each helper
 * once and ignores the results. Since no fields exist, the order in which runAll calls them does
 * not change any value.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dist.nexus.app.addon.yard.S18Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class S18Activity extends Activity{

    public String getVersionText(){
        int mTimestamp = 1212;
        DecimalFormat appVersionInDecimalFormat = new DecimalFormat("###.0");
        // Concatenating the int with an empty string gives "1212".
        return String.valueOf(mTimestamp+"");
    }
    public Float getRoundedRatio(){
        float ratio = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(ratio);
        // new BigDecimal(float) takes the exact binary value near 12.3333. Half-even rounding to
        // scale 2 gives 12.33, returned as the nearest float.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float getScaledRatio(){
        float ratio = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(ratio);
        // Repeats the rounding in getRoundedRatio, so it returns about 12.33f.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String getVersionLabel(){
        int mTimestamp = 1212;
        DecimalFormat appVersionInDecimalFormat = new DecimalFormat("###.0");
        // Same construction as getVersionText, so it also returns "1212".
        return String.valueOf(mTimestamp+"");
    }
    public Boolean isReady(){
        // The Throwable only captures a stack trace and is never thrown, so true is always
        // returned.
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isDisabled(){
        return false;
    }
    public Float getRoundedValue(){
        float ratio = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(ratio);
        // Same rounding steps as getRoundedRatio, giving about 12.33f.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float getBlendedRatio(){
        float ratio = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(ratio);
        // Also rounds 12.3333f to two places with half-even, yielding about 12.33f.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parseLargeFloat(){
        String num = "1233.33f";
        // Float.parseFloat accepts the f suffix, so this gives 1233.33f. With no catch, a
        // malformed literal would throw out of onCreate.
        return Float.parseFloat(num);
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
        // Trace: 1, 2, 4 and 8 each leave a quotient at or above its limit (2133 at factor 1, then
        // 1056, 528 and 264 against 244). At 16 the quotients are 133 and 132, so 16 is returned.
        return inSampleSize;
    }
    public Boolean isListEmpty(){
        ArrayList<String> elements1 = new ArrayList<>();
        // The list is freshly created with no elements, so the result is true.
        boolean ret = elements1.size()>0? false : true;
        return ret;
    }

    public void runAll(){
        getVersionText();
        getRoundedRatio();
        getScaledRatio();
        getVersionLabel();
        isReady();
        isDisabled();
        getRoundedValue();
        getBlendedRatio();
        parseLargeFloat();
        computeSampleSize();
        isListEmpty();
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        // The superclass call must precede setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_s18);

        S18Companion companion = new S18Companion();
        // Runs fully before this activity's runAll.
        companion.runAll();

        runAll();
    }
}
