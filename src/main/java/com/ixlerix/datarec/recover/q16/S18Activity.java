/*
 * An Android screen that, when created, sets its layout, runs an S18Startup and then calls
 * runChecks. runChecks invokes each helper once. The helpers take no input and share no fields,
 * and each returns a constant. parseWidth gives 1233.33, the OrDefault parsers give 133.33, the
 * list and support checks give true, the disabled and hidden checks give false, the power loop
 * gives 16 and the formatters give "1212". The results are independent, so the call order is free.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.startup.S18Startup;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class S18Activity extends Activity {

    /**
     * parseFloat accepts the trailing f, so the result is 1233.33.
     */
    public Float parseWidth(){
        return Float.parseFloat("1233.33f");
    }

    /**
     * The list is new and never filled, so size() is 0 and the method returns true.
     */
    public Boolean isListEmpty(){
        java.util.List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Concatenation turns the int into the string "1212".
     */
    public String formatCount(){
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Boolean isDisabled(){
        return false;
    }

    /**
     * Doubles from 1. 2133/2 is 1066, already under 1213, but 2112/8 is 264, still at least 244.
     * At 16 both quotients (133 and 132) are below their limits, so it returns 16.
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
     * Returns true on every call.
     */
    public Boolean isSupported(){
        Throwable t = new Throwable();
        return true;
    }

    /**
     * The literal parses to 133.33. The catch returns 1.0f only if parseFloat throws.
     */
    public Float parseHeightOrDefault(){
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Same literal and fallback as parseHeightOrDefault, so it also returns 133.33.
     */
    public Float parseRatioOrDefault(){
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

    /**
     * Calls each of the eleven helpers once. formatIndex and isHidden are declared below, which
     * Java permits.
     */
    public void runChecks(){
        parseWidth();
        isListEmpty();
        formatCount();
        isDisabled();
        findPowerOfTwo();
        isSupported();
        parseHeightOrDefault();
        parseRatioOrDefault();
        formatLabel();
        formatIndex();
        isHidden();
    }

    public String formatIndex(){
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * A fixed false, like isDisabled.
     */
    public Boolean isHidden(){
        return false;
    }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                // The superclass onCreate must run, or Android throws, so it stays first.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_s18);
                S18Startup startup = new S18Startup();
                startup.run();
                 // Runs on the main thread, after the layout is set and startup.run has returned.
                 runChecks();
        }

}
