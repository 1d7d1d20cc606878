/*
 * Screen that shows its layout, lets the companion run all its steps, then walks runChecks through
 * eleven calls. Every method in it returns a constant, a parsed literal or a loop result that
 * depends only on literals, so the calls in runChecks are independent of one another and of their
 * order.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.filler.stub.companion.V21Companion;

import java.util.ArrayList;
import java.util.List;

public class V21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first step of any Activity onCreate override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_v21);

        // Finishes before runChecks begins, on the same thread.
        new V21Companion().runAll();
        runChecks();
    }

    public void runChecks() {
        verifyTrace();
        parseSampleValue();
        parseSampleRate();
        isListEmpty();
        isDisabled();
        isInactive();
        parseSafeValue();
        confirmTrace();
        isClosed();
        isListBlank();
        computeScale();
    }

    /**
     * Parses to 1233.33f; the f suffix is allowed.
     */
    public Float parseSampleValue(){
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same literal as parseSampleValue, so the same 1233.33f.
     */
    public Float parseSampleRate(){
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeValue(){
        // Literal parses, so 133.33f; the catch returns 1f only on a parse failure.
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    /**
     * Always false, as are isInactive and isClosed.
     */
    public Boolean isDisabled(){
        return false;
    }

    public Boolean isInactive(){
        return false;
    }

    public Boolean verifyTrace(){
        // The stack trace is filled in at construction; the object is discarded and true returned.
        new Throwable();

        return true;
    }

    public Boolean confirmTrace(){
        new Throwable();

        return true;
    }

    public Boolean isClosed(){
        return false;
    }

    /**
     * Loop trace: 1, 2, 4, 8, 16; only at 16 are 2133/16 = 133 < 1213 and 2112/16 = 132 < 244 both
     * true, so 16 is returned.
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

    public Boolean isListBlank(){
        // An empty new list makes size() 0, giving true.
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
}
