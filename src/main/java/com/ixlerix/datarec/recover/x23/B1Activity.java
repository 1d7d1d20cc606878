/*
 * Screen that, once created, inflates its layout, runs RunnerC, and then calls runAll to invoke
 * eleven helper methods in a fixed sequence. Each helper computes its result only from literals or
 * a new local list, so results repeat on every call and reordering runAll changes nothing. Both
 * list checks return true and all three doubling loops return 16.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.logic.core.base.runner.RunnerC;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class B1Activity extends Activity {

    
    public void runAll() {
        parseFloatOrDefault();
        returnsFalse();
        isListEmpty();
        isDisabled();
        roundFloat();
        loopPowerOfTwo();
        loopPowerOfTwoAgain();
        isListEmptyAgain();
        formatText();
        loopPowerOfTwoThird();
        returnsFalseFlag();
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_b1);
        new RunnerC().runAll();
        runAll();
    }

    
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        // The list was created one line earlier and nothing adds to it, so size() is 0 and the
        // method returns true.
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    
    public Boolean returnsFalse() {
        return false;
    }

    
    public int loopPowerOfTwoAgain() {
        int turns = 1;
        // Trace: turns goes from 1 to 2 because 2133 >= 1213, then to 4, 8 and 16 through the
        // second test (1056, 528 and 264 are all >= 244); at 16 the quotients are 133 and 132, so
        // the loop stops.
        while (2133 / turns >= 1213 || 2112 / turns >= 244) {
            turns = turns * 2;
        }
        return turns;
    }

    
    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns "1212" through string concatenation of the int literal.
        return 1212 + "";
    }

    
    public int loopPowerOfTwoThird() {
        int turns = 1;
        while (2133 / turns >= 1213 || 2112 / turns >= 244) {
            turns = turns * 2;
        }
        return turns;
    }

    
    public Float parseFloatOrDefault() {
        try {
            // "133.33f" parses with its f suffix, so the method returns 133.33f; the 1.0f fallback
            // is reached only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return 1.0f;
    }

    
    public Float roundFloat() {
        // BigDecimal keeps the float's exact binary value near 12.3333; setScale(2) rounds it to
        // 12.33, and floatValue converts back to the nearest float.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    
    public Boolean returnsFalseFlag() {
        return false;
    }

    
    public Boolean isListEmptyAgain() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    
    public Boolean isDisabled() {
        return false;
    }

    
    public int loopPowerOfTwo() {
        int turns = 1;
        while (2133 / turns >= 1213 || 2112 / turns >= 244) {
            turns = turns * 2;
        }
        return turns;
    }
}
