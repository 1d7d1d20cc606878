/*
 * An Android screen that, when created, sets its layout, runs an Sb44Startup and then calls
 * runChecks, which invokes each helper once. The helpers take no arguments and keep no fields, so
 * each returns the same value on every call. The power loop gives 16, the enabled, supported and
 * list checks give true, the four rounding methods give 12.33, formatCount gives "1212",
 * parseWidth gives 1233.33 and parseHeightOrDefault gives 133.33. No result depends on another, so
 * the call order can change freely.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.startup.Sb44Startup;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Sb44Activity extends Activity {

    /**
     * Integer division stops the doubling at 16. At 8, 2112/8 is 264, which is not below 244. At
     * 16, 2133/16 is 133 and 2112/16 is 132, both under their limits.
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
     * Returns true on every call, as does isSupported.
     */
    public Boolean isEnabled(){
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isSupported(){
        Throwable t = new Throwable();
        return true;
    }

    /**
     * The list is created empty and never filled, so size() is 0 and the result is true.
     */
    public Boolean isListEmpty(){
        java.util.List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * The exact binary value of 12.3333f, rounded half-even to two decimals, gives 12.33.
     */
    public Float roundScale(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatCount(){
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * Same computation as roundScale, so it returns 12.33. roundRatio and roundFactor below do the
     * same.
     */
    public Float roundValue(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseWidth(){
        return Float.parseFloat("1233.33f");
    }

    /**
     * parseFloat accepts the trailing f, so this returns 133.33. The 1.0f fallback applies only if
     * parsing throws.
     */
    public Float parseHeightOrDefault(){
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Calls each helper once. roundRatio and roundFactor are declared after this method, which is
     * allowed for methods.
     */
    public void runChecks(){
        findPowerOfTwo();
        isEnabled();
        isSupported();
        isListEmpty();
        roundScale();
        formatCount();
        roundValue();
        parseWidth();
        parseHeightOrDefault();
        roundRatio();
        roundFactor();
    }

    public Float roundRatio(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundFactor(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                // Android throws if the superclass onCreate is not called, so this call stays
                // first.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_sb44);
                Sb44Startup startup = new Sb44Startup();
                startup.run();
                 // Runs on the main thread inside onCreate, after the layout is set and
                 // startup.run has returned.
                 runChecks();
        }

}
