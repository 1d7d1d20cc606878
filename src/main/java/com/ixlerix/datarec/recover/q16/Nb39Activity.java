/*
 * An Android screen that, when created, sets its layout, runs an Nb39Startup and then calls
 * runChecks, which invokes each helper once. The helpers take no input and share no state. Each
 * one computes a fixed value from literals: true from the list and availability checks, 1233.33
 * from the parse methods, 12.33 from the rounding, 16 from the power loop and "1212" from the
 * formatters. Since the results do not depend on each other, the order of the calls does not
 * matter.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.startup.Nb39Startup;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Nb39Activity extends Activity {

    /**
     * The list is always new and empty, so size() is 0 and the result is true.
     */
    public Boolean isListEmpty(){
        java.util.List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * parseFloat accepts the trailing f, so this gives 1233.33 and cannot throw for this literal.
     */
    public Float parseWidth(){
        return Float.parseFloat("1233.33f");
    }

    /**
     * Concatenation turns the int into the text "1212", which is the value returned.
     */
    public String formatCount(){
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Boolean hasNoItems(){
        java.util.List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float parseHeight(){
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same empty-list test as isListEmpty, so it also returns true.
     */
    public Boolean isQueueEmpty(){
        java.util.List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public String formatLabel(){
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * Returns true on every call, with no branch that could change it.
     */
    public Boolean isAvailable(){
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Doubles from 1 using integer division. At 8, 2112/8 is 264, still at least 244. At 16,
     * 2133/16 is 133 and 2112/16 is 132, both below their limits, so it returns 16.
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
     * Calls every helper once. parseRatio and roundRatio are declared further down, which Java
     * allows for methods.
     */
    public void runChecks(){
        isListEmpty();
        parseWidth();
        formatCount();
        hasNoItems();
        parseHeight();
        isQueueEmpty();
        formatLabel();
        isAvailable();
        findPowerOfTwo();
        parseRatio();
        roundRatio();
    }

    public Float parseRatio(){
        return Float.parseFloat("1233.33f");
    }

    /**
     * 12.3333f is widened exactly, then rounded half-even to two places, giving 12.33 as a float.
     */
    public Float roundRatio(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                // The superclass onCreate must be called, or Android throws, so it runs before
                // anything else.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_nb39);
                Nb39Startup startup = new Nb39Startup();
                // The startup runs to completion before runChecks, and both run on the main thread
                // during creation.
                startup.run();
                 runChecks();
        }

}
