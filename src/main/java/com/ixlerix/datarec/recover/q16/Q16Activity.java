/*
 * An Android screen that, when created, sets its layout, runs a Q16Startup and then calls
 * runChecks. runChecks invokes each helper once. Every helper works from literals alone and keeps
 * no state, so each gives a fixed value. The parse methods give 1233.33 or 133.33, the power loop
 * gives 16, the rounding gives 12.33, isAvailable gives true, isDisabled gives false and the
 * formatters give "1212". The calls share nothing, so their order does not matter.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.startup.Q16Startup;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Q16Activity extends Activity {

    /**
     * Returns the text "1212", built from the int by string concatenation.
     */
    public String formatCount(){
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * parseFloat accepts the trailing f, so this yields 1233.33.
     */
    public Float parseWidth(){
        return Float.parseFloat("1233.33f");
    }

    public Float parseHeight(){
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same literal as parseWidth, so it also returns 1233.33.
     */
    public Float parseRatio(){
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns true on every call.
     */
    public Boolean isAvailable(){
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Doubles from 1 using integer division. 2112/8 is 264, still at least 244. At 16 both 133 and
     * 132 fall below their limits, so it returns 16.
     */
    public int findPowerOfTwo(){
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

    /**
     * 12.3333f is widened exactly and rounded half-even to two places, which gives 12.33.
     */
    public Float roundScale(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLimit(){
        return Float.parseFloat("1233.33f");
    }

    /**
     * Calls eleven helpers once each. parseHeightOrDefault and formatLabel are declared below,
     * which is allowed for methods.
     */
    public void runChecks(){
        formatCount();
        parseWidth();
        parseHeight();
        parseRatio();
        isAvailable();
        findPowerOfTwo();
        isDisabled();
        roundScale();
        parseLimit();
        parseHeightOrDefault();
        formatLabel();
    }

    /**
     * The literal parses to 133.33, so the 1.0f fallback is used only if parseFloat throws.
     */
    public Float parseHeightOrDefault(){
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatLabel(){
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                // The superclass onCreate must be called, or Android throws, so it comes first.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_q16);
                Q16Startup startup = new Q16Startup();
                startup.run();
                 // Runs on the main thread after the layout is set and the startup has finished.
                 runChecks();
        }

}
