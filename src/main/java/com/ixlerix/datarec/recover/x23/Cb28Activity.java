/*
 * Screen that, on creation, sets its layout, runs RunnerF, and then runs runAll across eleven
 * helpers. Three helpers parse "1233.33f", three round 12.3333F to 12.33, two build an empty list
 * and report it empty, and the rest return fixed booleans or the doubling result 16. Nothing is
 * shared between them, so the order of calls is irrelevant.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.logic.core.base.runner.RunnerF;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Cb28Activity extends Activity {

    
    public void runAll() {
        parseFloatOne();
        parseFloatTwo();
        roundFloat();
        parseFloatThree();
        loopPowerOfTwo();
        roundFloatAgain();
        returnsTrue();
        roundFloatThird();
        isListEmpty();
        isListEmptyAgain();
        returnsFalse();
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_cb28);
        new RunnerF().runAll();
        runAll();
    }

    
    public Float parseFloatTwo() {
        // Float.parseFloat allows a trailing f, so this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    
    public int loopPowerOfTwo() {
        int turns = 1;
        // Trace: 1 to 2 (2133 >= 1213), then 4, 8 and 16 while 2112/turns stays >= 244 (1056, 528,
        // 264); at 16 both quotients, 133 and 132, miss their bounds, so 16 is returned.
        while (2133 / turns >= 1213 || 2112 / turns >= 244) {
            turns = turns * 2;
        }
        return turns;
    }

    
    public Boolean returnsFalse() {
        return false;
    }

    
    public Float parseFloatOne() {
        return Float.parseFloat("1233.33f");
    }

    
    public Boolean returnsTrue() {
        // The Throwable is constructed and discarded without being thrown, so true is returned.
        new Throwable();
        return true;
    }

    
    public Float parseFloatThree() {
        return Float.parseFloat("1233.33f");
    }

    
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        // The list is new and empty, so size() is 0 and the true branch always runs.
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    
    public Float roundFloat() {
        // Converts the exact binary value of 12.3333F, which is close to 12.3333, and cuts it to
        // two decimals with HALF_EVEN; the discarded part is below a half, so the result is 12.33.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    
    public Float roundFloatAgain() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    
    public Boolean isListEmptyAgain() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    
    public Float roundFloatThird() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
}
