/*
 * Screen that inflates its layout, runs RunnerB, and then runs its own runAll, which calls each of
 * its eleven helpers once. Every helper derives its value from literals or from a fresh local
 * list, shares no state with the others, and gives the same result on each call whatever the
 * order.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.logic.core.base.runner.RunnerB;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ab26Activity extends Activity {

    
    public void runAll() {
        returnsTrueFlag();
        isListEmpty();
        formatText();
        loopPowerOfTwo();
        returnsFalse();
        isDisabled();
        parseFloatOne();
        loopPowerOfTwoAgain();
        parseFloatTwo();
        loopPowerOfTwoThird();
        loopPowerOfTwoFourth();
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_ab26);
        new RunnerB().runAll();
        runAll();
    }

    
    public Boolean isDisabled() {
        return false;
    }

    
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        // A fresh ArrayList has size 0, and a size is never negative, so this branch is always
        // taken and true is returned.
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    
    public Boolean returnsFalse() {
        return false;
    }

    
    public Boolean returnsTrueFlag() {
        // The Throwable is only constructed and never thrown, so control always reaches the return
        // of true.
        new Throwable();
        return true;
    }

    
    public Float parseFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    
    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int 1212 with an empty string yields the text "1212".
        return 1212 + "";
    }

    
    public int loopPowerOfTwoAgain() {
        int turns = 1;
        // Doubles turns from 1 until both truncated quotients fall below their bounds. The first
        // test ends at 2 (2133/2 = 1066), and the second ends at 16 (2112/16 = 132 < 244), so 16
        // is returned.
        while (2133 / turns >= 1213 || 2112 / turns >= 244) {
            turns = turns * 2;
        }
        return turns;
    }

    
    public Float parseFloatOne() {
        // The trailing f is an accepted float suffix, so parsing gives 1233.33f, boxed into a
        // Float.
        return Float.parseFloat("1233.33f");
    }

    
    public int loopPowerOfTwoFourth() {
        int turns = 1;
        while (2133 / turns >= 1213 || 2112 / turns >= 244) {
            turns = turns * 2;
        }
        return turns;
    }

    
    public int loopPowerOfTwoThird() {
        int turns = 1;
        while (2133 / turns >= 1213 || 2112 / turns >= 244) {
            turns = turns * 2;
        }
        return turns;
    }

    
    public int loopPowerOfTwo() {
        int turns = 1;
        while (2133 / turns >= 1213 || 2112 / turns >= 244) {
            turns = turns * 2;
        }
        return turns;
    }
}
