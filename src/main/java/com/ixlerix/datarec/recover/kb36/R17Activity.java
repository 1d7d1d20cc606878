/*
 * Android activity that sets its layout and then evaluates eleven helpers. Each helper computes
 * from constants local to itself. onCreate calls the superclass, sets the content view, calls
 * runAll on a new R17Companion and then this class's runAll. runAll invokes every helper once in a
 * fixed order and keeps none of the results. The class defines no fields, so call order has no
 * effect on any returned value.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dist.nexus.app.addon.yard.R17Companion;

import java.math.BigDecimal;
import java.util.ArrayList;

public class R17Activity extends Activity{

    public Boolean isDisabled(){
        return false;
    }
    public Boolean isReady(){
        // Constructing the Throwable fills in a stack trace, but it is never thrown, so true is
        // always returned.
        Throwable throwable = new Throwable();
        return true;
    }
    public Float getRoundedRatio(){
        float ratio = 12.3333f;
        // The float's exact binary value, close to 12.3333, becomes a BigDecimal. Half-even
        // rounding to two decimals gives 12.33, which floatValue returns.
        BigDecimal bigDecimal = new BigDecimal(ratio);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parseLargeFloat(){
        String num = "1233.33f";
        // The f suffix is legal for Float.parseFloat, so this returns 1233.33f. No catch surrounds
        // the parse.
        return Float.parseFloat(num);
    }
    public Boolean isAvailable(){
        Throwable throwable = new Throwable();
        return true;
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
        // Trace: quotients for factors 1, 2, 4 and 8 keep at least one value at or above its limit
        // (2133 >= 1213, then 1056, 528 and 264 >= 244). At 16 they are 133 and 132, so 16 is
        // returned.
        return inSampleSize;
    }
    public Float getScaledRatio(){
        float ratio = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(ratio);
        // Same steps as getRoundedRatio, so this also returns about 12.33f.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isListEmpty(){
        ArrayList<String> stringList = new ArrayList<>();
        // The list starts empty, so size() is 0 and the result is true.
        boolean ret = stringList.size()>0? false : true;
        return ret;
    }
    public Boolean isQueueEmpty(){
        ArrayList<String> stringList = new ArrayList<>();
        boolean ret = stringList.size()>0? false : true;
        return ret;
    }
    public Float parseWideFloat(){
        String num = "1233.33f";
        // Same literal and parse as parseLargeFloat, giving 1233.33f.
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
        // Same constants and loop as computeScaleFactor, so this returns 16.
        return inSampleSize;
    }

    public void runAll(){
        isDisabled();
        computeSampleSize();
        getRoundedRatio();
        isReady();
        isListEmpty();
        isAvailable();
        parseLargeFloat();
        getScaledRatio();
        parseWideFloat();
        computeScaleFactor();
        isQueueEmpty();
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        // super.onCreate must come first; otherwise Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_r17);

        R17Companion companion = new R17Companion();
        // The companion's batch completes before this activity's runAll begins.
        companion.runAll();

        runAll();
    }
}
