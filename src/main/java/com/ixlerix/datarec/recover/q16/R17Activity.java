/*
 * An Android screen that, when created, sets its layout, runs an R17Startup and then calls
 * runChecks. runChecks invokes each helper once. The helpers have no inputs and no shared fields,
 * and each returns a constant from its literals. The rounding methods give 12.33, the three
 * formatters give "1212", the list checks give true, parseWidth gives 1233.33,
 * parseHeightOrDefault gives 133.33 and isAvailable gives true. Since the results are independent,
 * the order of the calls makes no difference.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.startup.R17Startup;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class R17Activity extends Activity {

    /**
     * The exact binary value of 12.3333f, rounded half-even to two decimals, becomes 12.33.
     */
    public Float roundScale(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Concatenation turns the int 1212 into the returned string "1212".
     */
    public String formatCount(){
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * The list is never filled, so its size is 0 and the result is true.
     */
    public Boolean isListEmpty(){
        java.util.List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * parseFloat accepts the trailing f suffix, so this returns 1233.33.
     */
    public Float parseWidth(){
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel(){
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Float roundValue(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The literal parses to 133.33. The catch supplies 1.0f only if parseFloat throws.
     */
    public Float parseHeightOrDefault(){
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundRatio(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Same empty-list test as isListEmpty, so it returns true.
     */
    public Boolean hasNoItems(){
        java.util.List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Calls every helper once. formatIndex and isAvailable are declared below, which Java allows.
     */
    public void runChecks(){
        roundScale();
        formatCount();
        isListEmpty();
        parseWidth();
        formatLabel();
        roundValue();
        parseHeightOrDefault();
        roundRatio();
        hasNoItems();
        formatIndex();
        isAvailable();
    }

    /**
     * Like formatCount and formatLabel, it returns "1212".
     */
    public String formatIndex(){
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * Returns true on every call.
     */
    public Boolean isAvailable(){
        Throwable t = new Throwable();
        return true;
    }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                // The superclass onCreate is required, and Android throws if it is skipped, so it
                // runs first.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_r17);
                R17Startup startup = new R17Startup();
                // Runs on the main thread after the layout is in place, and runChecks starts only
                // after it returns.
                startup.run();
                 runChecks();
        }

}
