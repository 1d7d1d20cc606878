/*
 * An Android screen that sets its own layout when it is created, runs an N13Startup, and then
 * calls runChecks. runChecks calls each helper in the class once, in a fixed order. The helpers
 * take no arguments, keep no fields and build their results only from literals, so every call
 * returns the same value. The two power-of-two loops return 16, the list checks return true, the
 * rounding returns 12.33 and the two formatters return "1212". No helper depends on another, so
 * runChecks can call them in any order without changing a result.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.startup.N13Startup;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class N13Activity extends Activity {

    /**
     * Starts at 1 and doubles using integer division. 2133/2 is 1066, which is under 1213. But
     * 2112/8 is 264, still at least 244. Only at 16 are both quotients (133 and 132) below their
     * limits, so it returns 16.
     */
    public int findPowerOfTwo(){
        int power = 1;
        // doubles until both quotients drop below their thresholds
        while (2133 / power >= 1213 || 2112 / power >= 244) {
            power *= 2;
        }
        return power;
    }

    /**
     * The list is created fresh and never filled, so its size is 0 and every call returns true.
     */
    public Boolean isListEmpty(){
        java.util.List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Runs the same loop as findPowerOfTwo with the same literals, so it also returns 16.
     */
    public int calcPowerOfTwo(){
        int power = 1;
        // doubles until both quotients drop below their thresholds
        while (2133 / power >= 1213 || 2112 / power >= 244) {
            power *= 2;
        }
        return power;
    }

    public Boolean isDisabled(){
        return false;
    }

    public Boolean hasNoItems(){
        java.util.List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Float.parseFloat accepts a trailing f suffix, so this literal parses to 133.33. The catch,
     * which would return 1.0f, is not reached for it.
     */
    public Float parseWidthOrDefault(){
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * 12.3333f becomes its exact binary value, which is very close to 12.3333. Rounding that to
     * two places with half-even gives 12.33, which is then turned back into a float.
     */
    public Float roundScale(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatCount(){
        DecimalFormat df = new DecimalFormat("###.0");
        // Builds the result by string concatenation, so the int 1212 comes back as the text
        // "1212".
        return "" + 1212;
    }

    public Float parseHeight(){
        // The trailing f is a legal suffix for parseFloat, so this returns 1233.33 without
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    /**
     * Each helper is called once, from top to bottom. Since none of them reads or writes shared
     * state, their order creates no dependency.
     */
    public void runChecks(){
        findPowerOfTwo();
        isListEmpty();
        calcPowerOfTwo();
        isDisabled();
        hasNoItems();
        parseWidthOrDefault();
        roundScale();
        formatCount();
        parseHeight();
        formatLabel();
        largestPowerOfTwo();
    }

    public String formatLabel(){
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * Uses the same doubling loop as the other two power methods, so it stops at 16.
     */
    public int largestPowerOfTwo(){
        int power = 1;
        // doubles until both quotients drop below their thresholds
        while (2133 / power >= 1213 || 2112 / power >= 244) {
            power *= 2;
        }
        return power;
    }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                // Android requires the superclass onCreate to run, and it throws if an Activity
                // skips that call, so this comes first.
                super.onCreate(savedInstanceState);
                // The layout is set before the startup and the checks, so the view hierarchy
                // already exists when they run.
                setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_n13);
                N13Startup startup = new N13Startup();
                startup.run();
                 // Runs on the main thread inside onCreate, only after startup.run has returned.
                 runChecks();
        }

}
