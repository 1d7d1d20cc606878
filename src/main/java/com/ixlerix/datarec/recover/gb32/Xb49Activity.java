/*
 * Screen setup that shows its layout, runs its companion, then runs runChecks, calling eleven
 * methods with literal-only inputs. They build stack-capturing throwables that return true, round
 * a decimal to 12.33, parse floats, compute a sample size of 16 and test an empty list. Since none
 * shares state, each result is fixed.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.filler.stub.companion.Xb49Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Xb49Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass initialisation must come first, as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_xb49);

        // Runs to completion before runChecks.
        new Xb49Companion().runAll();
        runChecks();
    }

    public void runChecks() {
        verifyTrace();
        roundedSample();
        parseSampleValue();
        formatSample();
        confirmTrace();
        isListEmpty();
        roundedRate();
        parseSafeValue();
        computeScale();
        confirmFlag();
        computeScaleStep();
    }

    public Float parseSampleValue(){
        // The f suffix is valid for parseFloat; the result is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeValue(){
        // Parsing succeeds, so 133.33f; 1f only on failure.
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public Boolean verifyTrace(){
        // The stack is captured when the Throwable is built; it is discarded and true returned, as
        // confirmTrace and confirmFlag also do.
        new Throwable();

        return true;
    }

    public Boolean confirmTrace(){
        new Throwable();

        return true;
    }

    /**
     * n doubles while 2133/n ≥ 1213 or 2112/n ≥ 244. The height term holds through n=8 (264), so
     * the loop ends at 16.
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

    public Boolean confirmFlag(){
        new Throwable();

        return true;
    }

    /**
     * Same computation as computeScale; returns 16.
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
        // New lists start empty, so this returns true.
        List<String> c=new ArrayList<>();
        if(c.size()<=0){
            return true;
        }

        return false;
    }

    public Float roundedRate(){
        // Two-place half-even rounding of the float's exact value gives 12.33f, the same as
        // roundedSample.
        BigDecimal a=new BigDecimal(12.3333f);
        a=a.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return a.floatValue();
    }

    public Float roundedSample(){
        BigDecimal a=new BigDecimal(12.3333f);
        a=a.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return a.floatValue();
    }

    public String formatSample(){
        DecimalFormat mval=new DecimalFormat("###.0");
        // Returns the string 1212 from concatenating the int literal.
        return 1212+"";
    }
}
