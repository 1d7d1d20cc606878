/*
 * Android activity that shows its layout and then runs eleven self-contained helpers. Each helper
 * returns a value derived only from constants declared inside it. onCreate calls the superclass,
 * sets the content view, runs runAll on a new Q16Companion and then this class's runAll. That
 * runAll calls each helper once and throws the results away. With no fields present, the order of
 * those calls affects nothing.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dist.nexus.app.addon.yard.Q16Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Q16Activity extends Activity{

    public Float getRoundedRatio(){
        float ratio = 12.3333f;
        // new BigDecimal(float) uses the exact binary value near 12.3333. setScale(2) with
        // half-even rounding gives 12.33, which floatValue returns as the nearest float.
        BigDecimal bigDecimal = new BigDecimal(ratio);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isListEmpty(){
        ArrayList<String> stringList = new ArrayList<>();
        // The list is empty at creation, so size() is 0 and the ternary gives true.
        boolean ret = stringList.size()>0? false : true;
        return ret;
    }
    public Boolean isDisabled(){
        return false;
    }
    public Boolean isReady(){
        // Building the Throwable records a stack trace; it is not thrown, so the method always
        // returns true.
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isAvailable(){
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isQueueEmpty(){
        ArrayList<String> elements = new ArrayList<>();
        boolean ret = elements.size()>0? false : true;
        // Same empty-list check as isListEmpty, so this is always true.
        return ret;
    }
    public Float parseFloatOrDefault(){
        try {
            String num =  "133.33f";;
            // Float.parseFloat accepts the trailing f, so the result is 133.33f and 1.0f is not
            // used.
            return Float.parseFloat(num);
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float getScaledRatio(){
        float ratio = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(ratio);
        // Performs the same rounding as getRoundedRatio, so it also yields about 12.33f.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String getVersionText(){
        int mTimestamp = 1212;
        DecimalFormat appVersionInDecimalFormat = new DecimalFormat("###.0");
        // Produces "1212" by concatenation, without any decimal places.
        return String.valueOf(mTimestamp+"");
    }
    public Float parseLargeFloat(){
        String num = "1233.33f";
        // There is no catch around this parse; it returns 1233.33f, and a bad literal would throw
        // out of onCreate.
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
        // Factor trace 1, 2, 4, 8, 16: only at 16 do both 2133/16 = 133 < 1213 and 2112/16 = 132 <
        // 244 hold, so 16 is returned.
        return inSampleSize;
    }

    public void runAll(){
        getRoundedRatio();
        isListEmpty();
        isDisabled();
        isReady();
        isAvailable();
        isQueueEmpty();
        parseFloatOrDefault();
        getScaledRatio();
        getVersionText();
        parseLargeFloat();
        computeSampleSize();
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        // The superclass call is mandatory and must come first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_q16);

        Q16Companion companion = new Q16Companion();
        // This finishes before the activity's own runAll is called.
        companion.runAll();

        runAll();
    }
}
