/*
 * An Android screen that, when created, sets its layout, runs a P15Startup and then calls
 * runChecks. runChecks invokes each helper once, in a fixed order. Every helper works only from
 * literals and keeps no state, so its value never changes. The power loop gives 16, the rounding
 * methods give 12.33, the parse methods give 133.33 or 1233.33, the list check gives true, the
 * three status checks give true and formatCount gives "1212". The calls are independent, so their
 * order does not affect any result.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.startup.P15Startup;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class P15Activity extends Activity {

    /**
     * Doubles from 1 while either integer quotient is still at its limit. At 8, 2112/8 is 264,
     * which is not below 244. At 16 the quotients are 133 and 132, so the result is 16.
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
     * Rounds the exact value of 12.3333f to two places, half-even, which gives 12.33.
     */
    public Float roundScale(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * parseFloat accepts the trailing f, so this returns 133.33. The 1.0f fallback would apply
     * only if parsing threw.
     */
    public Float parseHeightOrDefault(){
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The list is new and never filled, so size() is 0 and the result is true.
     */
    public Boolean isListEmpty(){
        java.util.List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Returns the text "1212", made by concatenation.
     */
    public String formatCount(){
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Float parseWidth(){
        return Float.parseFloat("1233.33f");
    }

    public Float roundValue(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Returns true on every call. isAvailable and isSupported below do the same.
     */
    public Boolean isVerified(){
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isAvailable(){
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isSupported(){
        Throwable t = new Throwable();
        return true;
    }

    public Float roundRatio(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Calls eleven helpers once each. Because none of them writes shared state, their order here
     * has no effect.
     */
    public void runChecks(){
        findPowerOfTwo();
        roundScale();
        parseHeightOrDefault();
        isListEmpty();
        parseWidth();
        roundValue();
        isAvailable();
        isSupported();
        roundRatio();
        formatCount();
        isVerified();
    }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                // The superclass onCreate is required by Android, which throws if it is skipped,
                // so it must run first.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_p15);
                P15Startup startup = new P15Startup();
                startup.run();
                 // Runs on the main thread, after the layout is set and startup.run has finished.
                 runChecks();
        }

}
