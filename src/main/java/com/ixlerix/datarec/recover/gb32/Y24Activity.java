/*
 * Activity that loads its layout, runs the companion's runAll and then runChecks. runChecks calls
 * eleven methods returning constants derived from literals: parsed floats, three identical
 * two-place roundings, a sample size, an empty-list test, the text 1212 and true from two
 * stack-capturing checks. Nothing is stored, so their order does not matter.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.filler.stub.companion.Y24Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Y24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required super call; Android throws if it is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_y24);

        // Executes before runChecks on the main thread.
        new Y24Companion().runAll();
        runChecks();
    }

    public void runChecks() {
        parseSampleValue();
        parseSampleRate();
        roundedSample();
        computeScale();
        isListEmpty();
        formatSample();
        roundedRate();
        verifyTrace();
        confirmTrace();
        parseSafeValue();
        roundedBound();
    }

    /**
     * Returns 1233.33f, since parseFloat accepts the f suffix; parseSampleRate matches it.
     */
    public Float parseSampleValue(){
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleRate(){
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeValue(){
        // The 1f fallback is for parse failure; this text yields 133.33f.
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public Boolean verifyTrace(){
        // Creates and drops a Throwable, which records the stack, then returns true.
        new Throwable();

        return true;
    }

    public Boolean confirmTrace(){
        new Throwable();

        return true;
    }

    /**
     * Doubling trace: n=1, 2, 4, 8 each leave a quotient at or above its limit; at n=16 the
     * quotients are 133 and 132, so it returns 16.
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

    public Boolean isListEmpty(){
        // A new list has size 0, so the result is always true.
        List<String> c=new ArrayList<>();
        if(c.size()<=0){
            return true;
        }

        return false;
    }

    public String formatSample(){
        DecimalFormat mval=new DecimalFormat("###.0");
        // Returns the text 1212 by string concatenation.
        return 1212+"";
    }

    public Float roundedRate(){
        // The float is widened to its exact double value, then rounded half-even to 12.33 and
        // returned as 12.33f.
        BigDecimal a=new BigDecimal(12.3333f);
        a=a.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return a.floatValue();
    }

    public Float roundedSample(){
        BigDecimal a=new BigDecimal(12.3333f);
        a=a.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return a.floatValue();
    }

    public Float roundedBound(){
        // Identical to roundedSample and roundedRate; 12.33f.
        BigDecimal a=new BigDecimal(12.3333f);
        a=a.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return a.floatValue();
    }
}
