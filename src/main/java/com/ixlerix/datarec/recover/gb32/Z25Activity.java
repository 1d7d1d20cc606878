/*
 * Screen whose onCreate inflates its layout, runs the companion's runAll and then calls eleven
 * methods through runChecks. Six of them parse float literals, three build a Throwable and return
 * true, one returns false and one tests a new empty list. All results are fixed by the literals.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.filler.stub.companion.Z25Companion;

import java.util.ArrayList;
import java.util.List;

public class Z25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, as every Activity override requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_z25);

        // Completes before runChecks runs.
        new Z25Companion().runAll();
        runChecks();
    }

    public void runChecks() {
        isDisabled();
        isListEmpty();
        verifyTrace();
        parseSampleValue();
        parseSampleRate();
        confirmTrace();
        verifyFlag();
        parseSampleBound();
        parseSampleLimit();
        parseSafeValue();
        parseSampleStep();
    }

    /**
     * 1233.33f is returned; the f suffix is valid input, and the other parseSample methods parse
     * the same text.
     */
    public Float parseSampleValue(){
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleRate(){
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeValue(){
        // Parses to 133.33f; the catch would return 1f only if parsing threw.
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public Boolean isDisabled(){
        return false;
    }

    public Boolean verifyFlag(){
        // The stack is captured at construction, the object is dropped, and true is returned, as
        // in verifyTrace and confirmTrace.
        new Throwable();

        return true;
    }

    public Boolean verifyTrace(){
        new Throwable();

        return true;
    }

    public Boolean confirmTrace(){
        new Throwable();

        return true;
    }

    public Float parseSampleLimit(){
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty(){
        // size() of a freshly built list is 0, so this always returns true.
        List<String> c=new ArrayList<>();
        if(c.size()<=0){
            return true;
        }

        return false;
    }

    public Float parseSampleBound(){
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleStep(){
        return Float.parseFloat("1233.33f");
    }
}
