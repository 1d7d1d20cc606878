/*
 * Screen that loads its layout, runs its companion, then calls runChecks, which invokes eleven
 * methods. They return the text 1212, parsed floats, constant booleans, empty-list results and a
 * sample size of 16. Each method works only from literals and local objects, so results do not
 * depend on call order.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.filler.stub.companion.Wb48Companion;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Wb48Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first; skipping the super call makes the framework throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_wb48);

        // Runs before the checks on the same thread.
        new Wb48Companion().runAll();
        runChecks();
    }

    public void runChecks() {
        verifyTrace();
        formatSample();
        isListEmpty();
        parseSafeValue();
        formatRate();
        confirmTrace();
        isListBlank();
        formatBound();
        parseSafeRate();
        computeScale();
        isDisabled();
    }

    public Float parseSafeValue(){
        // Literal parses to 133.33f, so the 1f fallback is not taken.
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    /**
     * Fixed false; nothing is consulted.
     */
    public Boolean isDisabled(){
        return false;
    }

    /**
     * Doubles n until 2133/n < 1213 and 2112/n < 244. At 8 the height gives 264, so it doubles
     * once more and returns 16.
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

    public Float parseSafeRate(){
        // Same parse and fallback as parseSafeValue.
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public Boolean verifyTrace(){
        // Constructing the Throwable records the stack; it is not thrown and true is returned.
        new Throwable();

        return true;
    }

    public Boolean isListBlank(){
        // A new list has size 0, so the test always gives true.
        List<String> c=new ArrayList<>();
        if(c.size()<=0){
            return true;
        }

        return false;
    }

    public Boolean confirmTrace(){
        // Same pattern as verifyTrace; returns true.
        new Throwable();

        return true;
    }

    public String formatBound(){
        DecimalFormat mval=new DecimalFormat("###.0");
        // Returns the text 1212 built by string concatenation; formatSample and formatRate do the
        // same.
        return 1212+"";
    }

    public String formatSample(){
        DecimalFormat mval=new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isListEmpty(){
        List<String> c=new ArrayList<>();
        if(c.size()<=0){
            return true;
        }

        return false;
    }

    public String formatRate(){
        DecimalFormat mval=new DecimalFormat("###.0");
        return 1212+"";
    }
}
