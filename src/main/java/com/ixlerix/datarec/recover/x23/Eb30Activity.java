/*
 * Screen that sets its layout, runs RunnerJ, and then calls runAll, which invokes eleven helpers
 * in a fixed order. Four guarded parsers each return 133.33f, two rounding helpers each return
 * 12.33, the doubling loop returns 16, the list check returns true, and two helpers return false.
 * No helper reads or writes fields, so reordering the calls changes no value.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.logic.core.base.runner.RunnerJ;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Eb30Activity extends Activity {

    
    public void runAll() {
        loopPowerOfTwo();
        returnsFalse();
        parseFloatOrDefault();
        returnsFalseFlag();
        roundFloat();
        parseFloatOrDefaultAgain();
        roundFloatAgain();
        parseFloatOrDefaultThird();
        parseFloatOrDefaultFourth();
        parseFloatOne();
        isListEmpty();
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_eb30);
        new RunnerJ().runAll();
        runAll();
    }

    
    public int loopPowerOfTwo() {
        int turns = 1;
        // Starting from 1, turns doubles until 2133/turns < 1213 and 2112/turns < 244 both hold
        // under integer division; that first happens at 16 (133 and 132), so 16 is returned.
        while (2133 / turns >= 1213 || 2112 / turns >= 244) {
            turns = turns * 2;
        }
        return turns;
    }

    
    public Float roundFloat() {
        // Rounds the exact binary value of 12.3333F to two decimals; the dropped digits start with
        // 3, so HALF_EVEN rounds down to 12.33 before converting back to float.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    
    public Float parseFloatOrDefault() {
        try {
            // The f suffix is legal in Float.parseFloat input, so 133.33f is returned; 1.0f is the
            // result only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return 1.0f;
    }

    
    public Float parseFloatOrDefaultAgain() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return 1.0f;
    }

    
    public Float parseFloatOrDefaultThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return 1.0f;
    }

    
    public Boolean returnsFalse() {
        return false;
    }

    
    public Float parseFloatOrDefaultFourth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return 1.0f;
    }

    
    public Float roundFloatAgain() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    
    public Boolean returnsFalseFlag() {
        return false;
    }

    
    public Float parseFloatOne() {
        // Parses "1233.33f" to 1233.33f; the suffix causes no exception.
        return Float.parseFloat("1233.33f");
    }

    
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        // A list created one line earlier has size 0, so the method returns true.
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
}
