/*
 * Android activity that shows its layout and then runs eleven helpers. Each helper derives its
 * value only from constants declared inside it. onCreate calls the superclass, sets the content
 * view, calls runAll on a new T19Companion and then this class's runAll. runAll calls each helper
 * once and discards every result. With no fields in the class, reordering the calls changes
 * nothing that is returned.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dist.nexus.app.addon.yard.T19Companion;

import java.math.BigDecimal;
import java.util.ArrayList;

public class T19Activity extends Activity{

    public Boolean isReady(){
        // The Throwable is built, capturing the stack trace, but not thrown, so true is returned
        // every time.
        Throwable throwable = new Throwable();
        return true;
    }
    public Float getRoundedRatio(){
        float ratio = 12.3333f;
        // BigDecimal(float) represents the exact binary value near 12.3333. Rounding half-even to
        // two decimals gives 12.33, returned as the nearest float.
        BigDecimal bigDecimal = new BigDecimal(ratio);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float getScaledRatio(){
        float ratio = 12.3333f;
        // Same rounding as getRoundedRatio, giving about 12.33f.
        BigDecimal bigDecimal = new BigDecimal(ratio);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isAvailable(){
        Throwable throwable = new Throwable();
        // Like isReady, the Throwable is created but not thrown, so the result is always true.
        return true;
    }
    public Boolean isListEmpty(){
        ArrayList<String> stringList = new ArrayList<>();
        // The list is created empty, so size() is 0 and the result is true.
        boolean ret = stringList.size()>0? false : true;
        return ret;
    }
    public Boolean isQueueEmpty(){
        ArrayList<String> stringList = new ArrayList<>();
        // The same empty-list check as isListEmpty, so the result is always true.
        boolean ret = stringList.size()>0? false : true;
        return ret;
    }
    public Boolean isBufferEmpty(){
        ArrayList<String> stringList = new ArrayList<>();
        // A new, empty list again gives true.
        boolean ret = stringList.size()>0? false : true;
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
        // Trace: factors 1, 2, 4 and 8 leave at least one quotient at or above its limit (2133 >=
        // 1213 at 1, then 1056, 528 and 264 >= 244). At 16 the quotients are 133 and 132, both
        // below, so 16 is returned.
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
        // Same constants and loop as computeSampleSize, so this returns 16.
        return inSampleSize;
    }
    public Boolean isDisabled(){
        return false;
    }
    public Boolean isStackEmpty(){
        ArrayList<String> stringList = new ArrayList<>();
        // Checks a newly created, empty list, so the result is true.
        boolean ret = stringList.size()>0? false : true;
        return ret;
    }

    public void runAll(){
        isReady();
        getRoundedRatio();
        getScaledRatio();
        isAvailable();
        isListEmpty();
        isQueueEmpty();
        isBufferEmpty();
        computeSampleSize();
        computeScaleFactor();
        isDisabled();
        isStackEmpty();
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        // The superclass call must come first, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_t19);

        T19Companion companion = new T19Companion();
        // Completes before this activity's own runAll is called.
        companion.runAll();

        runAll();
    }
}
