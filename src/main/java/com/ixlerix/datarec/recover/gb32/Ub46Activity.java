/*
 * Activity that inflates its layout, has its companion's runAll run, and then calls runChecks.
 * runChecks invokes eleven constant-result methods: float parsing, stack-capturing checks,
 * power-of-two size loops, empty-list tests and a rounded decimal. None of them keeps state, so
 * each call returns the same value every time.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.filler.stub.companion.Ub46Companion;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Ub46Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework demands this call first; without it the activity fails with an exception.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_ub46);

        // Runs to completion before runChecks starts.
        new Ub46Companion().runAll();
        runChecks();
    }

    public void runChecks() {
        isListEmpty();
        roundedSample();
        parseSafeValue();
        verifyTrace();
        computeScale();
        computeScaleStep();
        confirmTrace();
        isListBlank();
        computeScaleLimit();
        parseSampleValue();
        isDisabled();
    }

    /**
     * Yields 1233.33f; the trailing f is accepted as a float suffix.
     */
    public Float parseSampleValue(){
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeValue(){
        // Returns 133.33f; 1f comes back only if parsing throws.
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public Boolean isDisabled(){
        return false;
    }

    public Boolean verifyTrace(){
        // Builds a Throwable, which records the stack, without throwing it, then returns true.
        new Throwable();

        return true;
    }

    public Boolean confirmTrace(){
        new Throwable();

        return true;
    }

    /**
     * n doubles from 1 while 2133/n ≥ 1213 or 2112/n ≥ 244. The height test keeps it going past 8
     * (264), so it stops at 16.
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
     * Identical arithmetic to computeScale, so 16.
     */
    public int computeScaleStep(){
        int inSampleSize = 1;

        int reqWidth=2133;
        int reqHeight=2112;
        while (reqWidth/inSampleSize >= 1213
                || reqHeight/inSampleSize >= 244) {
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

    public Boolean isListBlank(){
        // The list is new and empty; size 0 satisfies the test and true is returned.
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
        // The float's exact expansion rounds half-even to 12.33 at scale 2; floatValue gives
        // 12.33f.
        BigDecimal a=new BigDecimal(12.3333f);
        a=a.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return a.floatValue();
    }

    /**
     * Same constants as the other scale loops; returns 16.
     */
    public int computeScaleLimit(){
        int inSampleSize = 1;

        int reqWidth=2133;
        int reqHeight=2112;
        while (reqWidth/inSampleSize >= 1213
                || reqHeight/inSampleSize >= 244) {
            inSampleSize *= 2;
        }

        return inSampleSize;
    }
}
