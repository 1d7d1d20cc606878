/*
 * Android activity that sets up its layout and then calls eleven helpers. Each helper computes a
 * float, boolean or int from constants inside itself. onCreate calls the superclass, sets the
 * content view, runs runAll on a new Pb41Companion and then this class's runAll. runAll calls
 * every helper once, including isLocked, which is declared after runAll. No fields exist, so the
 * results do not depend on call order.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dist.nexus.app.addon.yard.Pb41Companion;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Pb41Activity extends Activity{

    public Float parseFloatOrDefault(){
        try {
            String num =  "133.33f";;
            // The f suffix is accepted by Float.parseFloat, giving 133.33f, so the catch branch is
            // not taken.
            return Float.parseFloat(num);
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float getRoundedRatio(){
        float ratio = 12.3333f;
        // BigDecimal(float) keeps the float's exact binary value, close to 12.3333. Half-even
        // rounding to two decimals gives 12.33, and floatValue converts that back to float.
        BigDecimal bigDecimal = new BigDecimal(ratio);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parseLargeFloat(){
        String num = "1233.33f";
        // Parsed without a catch, giving 1233.33f; any NumberFormatException would leave onCreate.
        return Float.parseFloat(num);
    }
    public Float getRoundedValue(){
        float ratio = 12.3333f;
        // Same steps as getRoundedRatio, so this also returns about 12.33f.
        BigDecimal bigDecimal = new BigDecimal(ratio);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float getScaledRatio(){
        float ratio = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(ratio);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isListEmpty(){
        ArrayList<String> stringArrayList = new ArrayList<>();
        // Returns the ternary directly. An empty new list makes the result true.
        return stringArrayList.size()>0? false : true;
    }
    public Boolean isDisabled(){
        return false;
    }
    public Boolean isReady(){
        // The Throwable captures a stack trace when constructed but is never thrown, so true is
        // always returned.
        Throwable throwable = new Throwable();
        return true;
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
        // Trace: 2133/1 >= 1213 forces 2. The height quotient 1056, then 528, then 264 is still at
        // or above 244, forcing 4, 8 and 16. At 16 both 133 and 132 are below, so 16 is returned.
        return inSampleSize;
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
        // Same constants and loop as computeSampleSize, so the result is 16.
        return inSampleSize;
    }

    public void runAll(){
        parseFloatOrDefault();
        parseLargeFloat();
        getRoundedRatio();
        isReady();
        isListEmpty();
        isDisabled();
        computeSampleSize();
        computeScaleFactor();
        getRoundedValue();
        getScaledRatio();
        isLocked();
    }
    public Boolean isLocked(){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        // Required first call; Android fails the activity if super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_pb41);

        Pb41Companion companion = new Pb41Companion();
        // The companion work runs to completion before runAll in this class.
        companion.runAll();

        runAll();
    }
}
