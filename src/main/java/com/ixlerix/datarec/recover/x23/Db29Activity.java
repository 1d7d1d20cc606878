/*
 * Screen that sets its layout, runs RunnerH, and then runs runAll, which calls eleven helpers.
 * Three of them round 12.3333F to 12.33, two return "1212", one doubling loop returns 16, a list
 * check returns true, and the rest parse fixed strings or return false. No helper shares state
 * with another, so the order of calls does not matter.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.logic.core.base.runner.RunnerH;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Db29Activity extends Activity {

    
    public void runAll() {
        roundFloat();
        formatText();
        loopPowerOfTwo();
        parseFloatOne();
        roundFloatAgain();
        roundFloatThird();
        returnsFalse();
        formatTextAgain();
        isListEmpty();
        parseFloatOrDefault();
        returnsFalseFlag();
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_db29);
        new RunnerH().runAll();
        runAll();
    }

    
    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Gives the text "1212" by appending an empty string to the int.
        return 1212 + "";
    }

    
    public String formatTextAgain() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    
    public Float roundFloatThird() {
        // BigDecimal(float) widens the float to double and keeps its exact binary value near
        // 12.3333; setScale(2, HALF_EVEN) drops digits that begin with 3, yielding 12.33.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    
    public Float roundFloatAgain() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    
    public Float parseFloatOrDefault() {
        try {
            // The string parses despite the trailing f, so 133.33f is returned; the 1.0f fallback
            // applies only on a parse exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return 1.0f;
    }

    
    public Float roundFloat() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    
    public Boolean returnsFalse() {
        return false;
    }

    
    public Float parseFloatOne() {
        // Parses to 1233.33f, since a trailing f is allowed.
        return Float.parseFloat("1233.33f");
    }

    
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        // size() of a newly built list is 0, so this returns true on every call.
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    
    public Boolean returnsFalseFlag() {
        return false;
    }

    
    public int loopPowerOfTwo() {
        int turns = 1;
        // Loops while 2133/turns >= 1213 or 2112/turns >= 244, doubling turns; the second test
        // keeps it going up to 8 (264 >= 244), and at 16 (133 and 132) it stops, returning 16.
        while (2133 / turns >= 1213 || 2112 / turns >= 244) {
            turns = turns * 2;
        }
        return turns;
    }
}
