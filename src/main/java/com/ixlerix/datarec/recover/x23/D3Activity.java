/*
 * Screen that sets its layout in onCreate, runs RunnerG, and then calls runAll to invoke eleven
 * helpers in order. Each helper produces a fixed value from literals: true or false, 16 from the
 * doubling loops, "1212", 12.33, 1233.33f or 133.33f. Since none of them reads or writes fields,
 * the sequence can change without altering any result.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.logic.core.base.runner.RunnerG;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class D3Activity extends Activity {

    
    public void runAll() {
        returnsFalse();
        loopPowerOfTwo();
        formatText();
        returnsFalseFlag();
        loopPowerOfTwoAgain();
        parseFloatOrDefault();
        returnsTrue();
        loopPowerOfTwoThird();
        parseFloatOne();
        returnsTrueFlag();
        roundFloat();
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_d3);
        new RunnerG().runAll();
        runAll();
    }

    
    public Boolean returnsFalse() {
        return false;
    }

    
    public Boolean returnsTrueFlag() {
        // Only constructs a Throwable; with no throw, the method always returns true.
        new Throwable();
        return true;
    }

    
    public int loopPowerOfTwo() {
        int turns = 1;
        // turns doubles 1, 2, 4, 8, 16; the loop continues while 2133/turns >= 1213 or 2112/turns
        // >= 244, and at 16 the values 133 and 132 fail both, so it returns 16.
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

    
    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns "1212", produced by converting the int through concatenation.
        return 1212 + "";
    }

    
    public int loopPowerOfTwoThird() {
        int turns = 1;
        while (2133 / turns >= 1213 || 2112 / turns >= 244) {
            turns = turns * 2;
        }
        return turns;
    }

    
    public Boolean returnsFalseFlag() {
        return false;
    }

    
    public Float roundFloat() {
        // The exact double value of 12.3333F rounds at scale 2 to 12.33, since its third decimal
        // digit is 3 and no tie arises for HALF_EVEN.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    
    public Float parseFloatOne() {
        // The f suffix is part of the accepted float grammar, giving 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    
    public Float parseFloatOrDefault() {
        try {
            // Succeeds with 133.33f; the 1.0f below is returned only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return 1.0f;
    }

    
    public Boolean returnsTrue() {
        new Throwable();
        return true;
    }
}
