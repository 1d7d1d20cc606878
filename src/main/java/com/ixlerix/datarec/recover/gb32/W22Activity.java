/*
 * Activity that applies its layout, runs the companion's full sequence and then calls runChecks.
 * runChecks calls eleven methods that return fixed results: a sample size loop, parsed floats with
 * a fallback, two empty-list checks, a rounded decimal and two copies of the text 1212. No method
 * touches shared state.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.filler.stub.companion.W22Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class W22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must initialise the activity first, or Android throws an exception.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_w22);

        // Runs inline; runChecks starts only after it returns.
        new W22Companion().runAll();
        runChecks();
    }

    public void runChecks() {
        computeScale();
        formatSample();
        parseSafeValue();
        isListEmpty();
        parseSafeRate();
        roundedSample();
        formatRate();
        parseSafeBound();
        isListBlank();
        parseSampleValue();
        verifyTrace();
    }

    /**
     * Returns 1233.33f; the trailing f is a valid suffix for parseFloat.
     */
    public Float parseSampleValue(){
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeValue(){
        // 133.33f is returned; the catch and its 1f run only on a parse error.
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public Boolean verifyTrace(){
        // The Throwable captures the call stack and is not thrown; true is returned.
        new Throwable();

        return true;
    }

    /**
     * With 2133 by 2112, n doubles to 16: at 8 the height quotient 264 is still at least 244, at
     * 16 both 133 and 132 fall under their limits.
     */
    public int computeScale(){
        int inSampleSize = 1;

        int reqWidth=2133;
        int reqHeight=2112;
        while (reqWidth/inSampleSize >= 1213
                || reqHeight/inSampleSize >= 244) {
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

    /**
     * Same result as parseSafeValue, and parseSafeBound matches it too.
     */
    public Float parseSafeRate(){
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public Boolean isListBlank(){
        // A new list is empty, so true.
        List<String> c=new ArrayList<>();
        if(c.size()<=0){
            return true;
        }

        return false;
    }

    public Boolean isListEmpty(){
        List<String> c=new ArrayList<>();
        if(c.size()<=0){
            return true;
        }

        return false;
    }

    public Float roundedSample(){
        // Exact binary value of 12.3333f, rounded half-even to two places, is 12.33; returned as
        // 12.33f.
        BigDecimal a=new BigDecimal(12.3333f);
        a=a.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return a.floatValue();
    }

    public String formatSample(){
        DecimalFormat mval=new DecimalFormat("###.0");
        // Gives the text 1212 by string concatenation, as formatRate does.
        return 1212+"";
    }

    public Float parseSafeBound(){
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public String formatRate(){
        DecimalFormat mval=new DecimalFormat("###.0");
        return 1212+"";
    }
}
