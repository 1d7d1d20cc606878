/*
 * Android activity that shows its layout when created and then runs a batch of helpers. Each
 * helper works only on fixed local values, with no parameters or fields. onCreate calls the
 * superclass, sets the content view, calls runAll on a new N13Companion and then calls this
 * class's own runAll. That runAll calls each of the eleven helpers once and drops the results. The
 * helpers share no state, so changing their order in runAll changes no returned value.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dist.nexus.app.addon.yard.N13Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class N13Activity extends Activity{

    public Float parseLargeFloat(){
        String num = "1233.33f";
        // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f. There is no
        // catch here, so an unparsable literal would throw NumberFormatException out through
        // runAll and onCreate.
        return Float.parseFloat(num);
    }
    public Float getScaledRatio(){
        float ratio = 12.3333f;
        // new BigDecimal(float) widens the float to double and keeps its exact binary value, which
        // is close to but not exactly 12.3333. Rounding that to two places with half-even gives
        // 12.33, and floatValue returns the nearest float.
        BigDecimal bigDecimal = new BigDecimal(ratio);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float getRoundedRatio(){
        float ratio = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(ratio);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isReady(){
        Throwable throwable = new Throwable();
        return true;
    }
    public int computeSampleSize(){
        final int height = 244;
        final int width = 1213;
        // Starting at 1 and only ever doubling keeps the result a power of two.
        int inSampleSize = 1;
        final int tempWidth = 2133;
        final int tempHeight = 2112;
        // Double the sample size until both scaled values fall below their limits
        while (tempWidth / inSampleSize >= width || tempHeight / inSampleSize >= height) {
            inSampleSize *= 2;
        }
        // Trace: 2133 >= 1213 gives 2; then 2112/2 = 1056 >= 244 gives 4; 528 gives 8; 264 gives
        // 16. Now 133 < 1213 and 132 < 244, so 16 is returned.
        return inSampleSize;
    }
    public Boolean isDisabled(){
        return false;
    }
    public Boolean isHidden(){
        return false;
    }
    public String getVersionText(){
        int mTimestamp = 1212;
        DecimalFormat appVersionInDecimalFormat = new DecimalFormat("###.0");
        // Concatenating the int with an empty string yields "1212", with no decimal part.
        return String.valueOf(mTimestamp+"");
    }
    public String getVersionLabel(){
        int mTimestamp = 1212;
        DecimalFormat appVersionInDecimalFormat = new DecimalFormat("###.0");
        return String.valueOf(mTimestamp+"");
    }
    public Boolean isListEmpty(){
        ArrayList<String> elements1 = new ArrayList<>();
        // A freshly built list has size 0, so the ternary always picks true.
        boolean ret = elements1.size()>0? false : true;
        return ret;
    }
    public Boolean isQueueEmpty(){
        ArrayList<String> elements = new ArrayList<>();
        boolean ret = elements.size()>0? false : true;
        return ret;
    }
    public void runAll(){
        getVersionText();
        isListEmpty();
        isQueueEmpty();
        isDisabled();
        isReady();
        computeSampleSize();
        isHidden();
        getRoundedRatio();
        getVersionLabel();
        parseLargeFloat();
        getScaledRatio();
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        // super.onCreate must run first; Android throws SuperNotCalledException when an activity
        // skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_n13);

        N13Companion companion = new N13Companion();
        companion.runAll();

        // Runs after the companion's runAll has returned.
        runAll();
    }
}
