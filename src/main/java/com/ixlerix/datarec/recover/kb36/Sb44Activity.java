/*
 * Android activity that inflates its layout on creation and then evaluates eleven helpers. Each
 * helper computes from constants held inside it. onCreate calls the superclass, sets the content
 * view, runs a new Sb44Companion's runAll and then this class's runAll. That runAll calls each
 * helper once and discards the results. The class keeps no fields, so the helpers are independent
 * of each other.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dist.nexus.app.addon.yard.Sb44Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Sb44Activity extends Activity{

    public Float getBlendedRatio(){
        float ratio = 12.3333f;
        // BigDecimal(float) keeps the float's exact binary value near 12.3333. setScale(2,
        // ROUND_HALF_EVEN) gives 12.33, which floatValue returns.
        BigDecimal bigDecimal = new BigDecimal(ratio);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float getRoundedRatio(){
        float ratio = 12.3333f;
        // Same rounding as getBlendedRatio, so this also returns about 12.33f.
        BigDecimal bigDecimal = new BigDecimal(ratio);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isListEmpty(){
        ArrayList<String> stringArrayList = new ArrayList<>();
        // An empty new list gives size 0, so the ternary returns true.
        boolean ret = stringArrayList.size()>0? false : true;
        return ret;
    }
    public Boolean isDisabled(){
        return false;
    }
    public String getVersionText(){
        int mTimestamp = 1212;
        DecimalFormat appVersionInDecimalFormat = new DecimalFormat("###.0");
        // Returns "1212", formed by concatenation with no decimal part.
        return String.valueOf(mTimestamp+"");
    }
    public Boolean isReady(){
        // Creating the Throwable records a stack trace, but it is not thrown, so true is always
        // returned.
        Throwable throwable = new Throwable();
        return true;
    }
    public Float getScaledRatio(){
        float ratio = 12.3333f;
        // Same rounding steps as getBlendedRatio, yielding about 12.33f.
        BigDecimal bigDecimal = new BigDecimal(ratio);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parseFallbackFloat(){
        try {
            String num =  "133.33f";;
            // Float.parseFloat accepts the trailing f, so this returns 133.33f.
            return Float.parseFloat(num);
        } catch (Exception e) {
            // Used only if parsing throws, which the current literal does not cause.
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
    public Boolean isQueueEmpty(){
        ArrayList<String> elements = new ArrayList<>();
        // Always true, because the list checked here was created empty.
        boolean ret = elements.size()>0? false : true;
        return ret;
    }
    public Boolean isHidden(){
        return false;
    }

    public void runAll(){
        parseFloatOrDefault();
        getRoundedRatio();
        isReady();
        getScaledRatio();
        getBlendedRatio();
        getVersionText();
        isDisabled();
        isListEmpty();
        isHidden();
        parseFallbackFloat();
        isQueueEmpty();
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        // Android requires super.onCreate to run first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_sb44);

        Sb44Companion companion = new Sb44Companion();
        // The companion's work completes before the activity's own runAll starts.
        companion.runAll();

        runAll();
    }
}
