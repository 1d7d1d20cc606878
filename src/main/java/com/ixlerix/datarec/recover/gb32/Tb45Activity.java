/*
 * Sets up an Android screen from its layout, runs the companion's runAll, then runChecks, which
 * calls eleven methods that each return a value built only from literals. No method reads a field
 * or another method's result, so reordering runChecks changes no returned value.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.filler.stub.companion.Tb45Companion;

public class Tb45Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call; if a subclass skips it, Android throws once
        // onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_tb45);

        // Runs synchronously on the main thread, before this class's own calls.
        new Tb45Companion().runAll();
        runChecks();
    }

    /**
     * Results are discarded; the order here only fixes the sequence of calls.
     */
    public void runChecks() {
        computeScaleFactor();
        verifyTrace();
        parseSampleValue();
        computeScaleStep();
        confirmTrace();
        isDisabled();
        computeScaleLimit();
        parseSampleRate();
        computeScaleBound();
        parseSafeValue();
        computeScaleRange();
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this returns 1233.33f rather than
     * throwing.
     */
    public Float parseSampleValue(){
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleRate(){
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeValue(){
        // The 1f fallback applies only if parsing throws; this literal parses, so 133.33f is
        // returned.
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public Boolean isDisabled(){
        return false;
    }

    public Boolean confirmTrace(){
        // The Throwable captures the current stack when it is built and is then dropped; the
        // result is always true.
        new Throwable();

        return true;
    }

    public Boolean verifyTrace(){
        new Throwable();

        return true;
    }

    /**
     * Doubles the divisor until 2133/n drops below 1213 and 2112/n drops below 244. n goes 1, 2,
     * 4, 8, 16; at 16 the quotients are 133 and 132, so it returns 16.
     */
    public int computeScaleFactor(){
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
     * Uses the same constants and loop as computeScaleFactor, so it also returns 16, as do
     * computeScaleBound, computeScaleRange and computeScaleStep.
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

    public int computeScaleBound(){
        int inSampleSize = 1;

        int reqWidth=2133;
        int reqHeight=2112;
        while (reqWidth/inSampleSize >= 1213
                || reqHeight/inSampleSize >= 244) {
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

    public int computeScaleRange(){
        int inSampleSize = 1;

        int reqWidth=2133;
        int reqHeight=2112;
        while (reqWidth/inSampleSize >= 1213
                || reqHeight/inSampleSize >= 244) {
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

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
}
