/*
 * Screen setup that loads its layout, runs the companion's runAll and then performs runChecks.
 * runChecks calls eleven self-contained methods that return scale loop results, empty-list tests,
 * parsed floats and the text 1212. All inputs are literals, so every run yields the same values.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.filler.stub.companion.Vb47Companion;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Vb47Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup runs before the layout is set, as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_vb47);

        // Completes before this class's own calls run.
        new Vb47Companion().runAll();
        runChecks();
    }

    /**
     * Return values are ignored; the calls share no data.
     */
    public void runChecks() {
        computeScale();
        computeScaleStep();
        isListEmpty();
        isListBlank();
        parseSampleValue();
        formatSample();
        parseSampleRate();
        parseSafeValue();
        parseSafeRate();
        verifyTrace();
        parseSampleBound();
    }

    /**
     * parseFloat permits the f suffix and returns 1233.33f; parseSampleRate and parseSampleBound
     * parse the same text.
     */
    public Float parseSampleValue(){
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleRate(){
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeValue(){
        // Fallback 1f is used only if parsing throws; here the result is 133.33f.
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public Float parseSafeRate(){
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public Boolean verifyTrace(){
        // Records a stack trace that is never thrown; the result is always true.
        new Throwable();

        return true;
    }

    /**
     * Doubles n while either 2133/n ≥ 1213 or 2112/n ≥ 244; height is the binding limit, and
     * 2112/16 = 132 ends the loop with 16.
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
     * Same as computeScale; 16.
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
        // Size of a new list is 0, so the check yields true.
        List<String> c=new ArrayList<>();
        if(c.size()<=0){
            return true;
        }

        return false;
    }

    public Boolean isListBlank(){
        List<String> c=new ArrayList<>();
        if(c.size()<=0){
            return true;
        }

        return false;
    }

    public String formatSample(){
        DecimalFormat mval=new DecimalFormat("###.0");
        // The result is the string 1212 from concatenating the int literal.
        return 1212+"";
    }

    public Float parseSampleBound(){
        return Float.parseFloat("1233.33f");
    }
}
