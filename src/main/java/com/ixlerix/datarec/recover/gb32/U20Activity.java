/*
 * Screen whose onCreate loads its layout, runs the companion's runAll and then runChecks.
 * runChecks makes eleven calls that return fixed values: parsed floats, two-place rounded
 * decimals, a number as text, an empty-list test and a power-of-two size loop. Each result is
 * discarded, and no call depends on another.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.filler.stub.companion.U20Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class U20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView and the remaining setup, as Android requires for any
        // Activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_u20);

        new U20Companion().runAll();
        runChecks();
    }

    public void runChecks() {
        isListEmpty();
        formatSample();
        parseSafeValue();
        computeScale();
        parseSafeRate();
        computeScaleStep();
        roundedSample();
        roundedRate();
        isDisabled();
        parseSampleValue();
        verifyTrace();
    }

    public Float parseSampleValue(){
        // The f suffix is legal input for parseFloat, giving 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeValue(){
        // Parsing succeeds for this literal, so the catch branch and its 1f are not reached.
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
        new Throwable();

        return true;
    }

    /**
     * Width 2133 passes 1213 only at n=2, but height needs 2112/n below 244: 2112/8 is 264, so n
     * rises to 16 (quotient 132) and 16 is returned.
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
     * Same loop and inputs as computeScale; returns 16.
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

    public Boolean isListEmpty(){
        // A freshly built list has size 0, so this always returns true.
        List<String> c=new ArrayList<>();
        if(c.size()<=0){
            return true;
        }

        return false;
    }

    public String formatSample(){
        DecimalFormat mval=new DecimalFormat("###.0");
        // Returns the text 1212, produced by string concatenation of the int literal.
        return 1212+"";
    }

    public Float parseSafeRate(){
        // Same literal and fallback as parseSafeValue; returns 133.33f.
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public Float roundedSample(){
        // new BigDecimal(float) widens to double and keeps its exact binary value, which is close
        // to but not exactly 12.3333. Half-even rounding to two places gives 12.33, returned as
        // 12.33f.
        BigDecimal a=new BigDecimal(12.3333f);
        a=a.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return a.floatValue();
    }

    public Float roundedRate(){
        // Repeats roundedSample's steps and returns 12.33f.
        BigDecimal a=new BigDecimal(12.3333f);
        a=a.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return a.floatValue();
    }
}
