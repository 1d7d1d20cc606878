/*
 * Android activity that inflates its layout on creation and then calls eleven helpers. Each helper
 * works entirely on constants declared inside the method. onCreate calls the superclass, sets the
 * content view, invokes runAll on a new Qb42Companion and then this class's runAll. runAll calls
 * each helper once and ignores the return values. Because the class has no fields, the helpers
 * cannot interfere with each other.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dist.nexus.app.addon.yard.Qb42Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Qb42Activity extends Activity{

    public Float getRoundedRatio(){
        float ratio = 12.3333f;
        // BigDecimal(float) holds the exact binary value near 12.3333. Rounding to scale 2 with
        // half-even gives 12.33, which is returned as a float.
        BigDecimal bigDecimal = new BigDecimal(ratio);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isListEmpty(){
        ArrayList<String> stringArrayList = new ArrayList<>();
        // A new list has no elements, so the ternary always returns true.
        boolean ret = stringArrayList.size()>0? false : true;
        return ret;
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
        // Doubling runs 1, 2, 4, 8, 16. At 8 the height quotient is 264, still at or above 244. At
        // 16 it is 132 and the width quotient is 133, so 16 is returned.
        return inSampleSize;
    }
    public Float parseLargeFloat(){
        String num = "1233.33f";
        // Float.parseFloat accepts the f suffix, giving 1233.33f. There is no catch, so a parse
        // failure would escape onCreate.
        return Float.parseFloat(num);
    }
    public Boolean isDisabled(){
        return false;
    }
    public Boolean isQueueEmpty(){
        ArrayList<String> stringList = new ArrayList<>();
        boolean ret = stringList.size()>0? false : true;
        return ret;
    }
    public Float getScaledRatio(){
        float ratio = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(ratio);
        // Same calculation as getRoundedRatio, so the result is also about 12.33f.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isReady(){
        // The Throwable is created only to capture a stack trace and is not thrown, so true is
        // returned every time.
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isHidden(){
        return false;
    }
    public Float parseFloatOrDefault(){
        try {
            String num =  "133.33f";;
            // Parses to 133.33f with the current literal, so the 1.0f fallback is not reached.
            return Float.parseFloat(num);
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public String getVersionText(){
        int mTimestamp = 1212;
        DecimalFormat appVersionInDecimalFormat = new DecimalFormat("###.0");
        // Returns "1212", built by concatenation rather than by the DecimalFormat.
        return String.valueOf(mTimestamp+"");
    }

    public void runAll(){
        getRoundedRatio();
        isListEmpty();
        computeSampleSize();
        parseLargeFloat();
        isDisabled();
        isQueueEmpty();
        getScaledRatio();
        isReady();
        isHidden();
        parseFloatOrDefault();
        getVersionText();
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        // Has to be the first call in onCreate; Android requires it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_qb42);

        Qb42Companion companion = new Qb42Companion();
        // Runs to completion before this class's runAll.
        companion.runAll();

        runAll();
    }
}
