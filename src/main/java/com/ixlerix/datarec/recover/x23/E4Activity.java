/*
 * Screen that inflates its layout in onCreate, runs RunnerI, and then calls runAll, which invokes
 * eleven helpers in turn. Four text helpers each return "1212", three guarded parsers each return
 * 133.33f, two plain parsers return 1233.33f, the doubling loop returns 16, and the list check
 * returns true. The helpers keep no state, so the order of calls affects no result.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.logic.core.base.runner.RunnerI;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class E4Activity extends Activity {

    
    public void runAll() {
        isListEmpty();
        formatText();
        parseFloatOrDefault();
        parseFloatOne();
        parseFloatTwo();
        formatTextAgain();
        formatTextThird();
        loopPowerOfTwo();
        parseFloatOrDefaultAgain();
        formatTextFourth();
        parseFloatOrDefaultThird();
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_e4);
        new RunnerI().runAll();
        runAll();
    }

    
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        // The list is freshly created and never filled, so its size is 0 and the method returns
        // true; the else branch is reached only with a non-empty list.
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    
    public String formatTextFourth() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns "1212", the int literal turned into text by string concatenation.
        return 1212 + "";
    }

    
    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    
    public Float parseFloatOrDefault() {
        try {
            // Java's float parser accepts the f suffix, so this returns 133.33f; the fallback of
            // 1.0f is used only if the parse throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return 1.0f;
    }

    
    public Float parseFloatOrDefaultAgain() {
        try {
            // Identical to parseFloatOrDefault and also returns 133.33f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return 1.0f;
    }

    
    public Float parseFloatOne() {
        // Yields 1233.33f, boxed to Float on return.
        return Float.parseFloat("1233.33f");
    }

    
    public String formatTextAgain() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    
    public Float parseFloatOrDefaultThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return 1.0f;
    }

    
    public String formatTextThird() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    
    public int loopPowerOfTwo() {
        int turns = 1;
        // Integer quotients decide the exit: for turns = 1, 2, 4 and 8, at least one of 2133/turns
        // >= 1213 or 2112/turns >= 244 holds, and at 16 neither does (133 and 132), so the result
        // is 16.
        while (2133 / turns >= 1213 || 2112 / turns >= 244) {
            turns = turns * 2;
        }
        return turns;
    }

    
    public Float parseFloatTwo() {
        return Float.parseFloat("1233.33f");
    }
}
