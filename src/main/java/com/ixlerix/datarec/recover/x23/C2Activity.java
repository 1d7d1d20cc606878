/*
 * Screen that sets its layout, runs RunnerE, and then calls its own runAll, which invokes eleven
 * helpers one after another. Four identical text helpers each return "1212", three identical
 * doubling loops each return 16, and the parse helpers return 1233.33f or 133.33f. No helper keeps
 * state, so results never depend on call order.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.logic.core.base.runner.RunnerE;

import java.text.DecimalFormat;

public class C2Activity extends Activity {

    
    public void runAll() {
        returnsFalse();
        formatText();
        formatTextAgain();
        loopPowerOfTwo();
        parseFloatOne();
        formatTextThird();
        loopPowerOfTwoAgain();
        formatTextFourth();
        loopPowerOfTwoThird();
        parseFloatOrDefault();
        returnsFalseFlag();
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_c2);
        new RunnerE().runAll();
        runAll();
    }

    
    public String formatTextThird() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Joins 1212 with an empty string to produce "1212".
        return 1212 + "";
    }

    
    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    
    public Float parseFloatOne() {
        // The f suffix is valid float syntax, so the result is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    
    public Boolean returnsFalseFlag() {
        return false;
    }

    
    public Float parseFloatOrDefault() {
        try {
            // Returns 133.33f from the suffixed literal; only a parse exception would lead to the
            // 1.0f default.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return 1.0f;
    }

    
    public int loopPowerOfTwo() {
        int turns = 1;
        // Doubles turns while either truncated quotient is still at or above its bound. 2133/turns
        // passes only at 1, and 2112/turns passes through 8 (264 >= 244), so at 16 (quotients 133
        // and 132) the loop ends and returns 16.
        while (2133 / turns >= 1213 || 2112 / turns >= 244) {
            turns = turns * 2;
        }
        return turns;
    }

    
    public int loopPowerOfTwoAgain() {
        int turns = 1;
        while (2133 / turns >= 1213 || 2112 / turns >= 244) {
            turns = turns * 2;
        }
        return turns;
    }

    
    public String formatTextFourth() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    
    public int loopPowerOfTwoThird() {
        int turns = 1;
        // Same loop as loopPowerOfTwo, so it also returns 16.
        while (2133 / turns >= 1213 || 2112 / turns >= 244) {
            turns = turns * 2;
        }
        return turns;
    }

    
    public String formatTextAgain() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    
    public Boolean returnsFalse() {
        return false;
    }
}
