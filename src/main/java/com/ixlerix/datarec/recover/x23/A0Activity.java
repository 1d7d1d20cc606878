/*
 * Screen that inflates its layout in onCreate, runs RunnerA, and then calls runAll, which invokes
 * eleven helpers in turn. Each helper builds its value only from literals, reads or writes no
 * field, and returns the same value on every call, so the order inside runAll has no effect on any
 * result.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.logic.core.base.runner.RunnerA;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class A0Activity extends Activity {

    
    public void runAll() {
        roundFloat();
        returnsTrue();
        returnsFalse();
        parseFloatOne();
        parseFloatTwo();
        parseFloatThree();
        loopPowerOfTwo();
        formatText();
        parseFloatOrDefault();
        isDisabled();
        loopPowerOfTwoAgain();
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_a0);
        new RunnerA().runAll();
        runAll();
    }

    
    /**
     * The float 12.3333F widens exactly to a binary value close to 12.3333; scaling to two places
     * rounds down to 12.33 because the third decimal is 3, so HALF_EVEN only matters at an exact
     * half.
     */
    public Float roundFloat() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    
    public Boolean returnsFalse() {
        return false;
    }

    
    public Boolean returnsTrue() {
        // Building the Throwable records a stack trace, but nothing throws it, so the method
        // returns true.
        new Throwable();
        return true;
    }

    
    public Float parseFloatOne() {
        // Float.parseFloat accepts a trailing f suffix, so this yields 1233.33f without an
        // exception.
        return Float.parseFloat("1233.33f");
    }

    
    public Float parseFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    
    public Float parseFloatThree() {
        return Float.parseFloat("1233.33f");
    }

    
    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    
    public int loopPowerOfTwo() {
        int turns = 1;
        // Integer division truncates. At turns 1, 2, 4 and 8 one side still holds (for example
        // 2112/8 = 264 >= 244). At 16 both 133 and 132 fall short, so 16 is returned.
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

    
    public Boolean isDisabled() {
        return false;
    }

    
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return 1.0f;
    }
}
