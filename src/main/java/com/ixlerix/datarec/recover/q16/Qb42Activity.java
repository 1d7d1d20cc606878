/*
 * An Android screen that, when created, sets its layout, runs a Qb42Startup and then calls
 * runChecks, which invokes each helper once. The helpers take no arguments and keep no fields.
 * Each returns a value fixed by its literals: 12.33 from the rounding, true from the list and
 * availability checks, false from the disabled, hidden, locked and skipped checks, 16 from the
 * power loop, and 133.33 or 1233.33 from the parse methods. No result feeds another, so the call
 * order is free.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.startup.Qb42Startup;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Qb42Activity extends Activity {

    /**
     * Rounds the exact value of 12.3333f half-even to two places, giving 12.33.
     */
    public Float roundScale(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The list is new and empty, so size() is 0 and the method returns true.
     */
    public Boolean isListEmpty(){
        java.util.List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * parseFloat accepts the trailing f and returns 133.33. The catch would return 1.0f only if
     * parsing threw.
     */
    public Float parseWidthOrDefault(){
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Returns true on every call.
     */
    public Boolean isAvailable(){
        Throwable t = new Throwable();
        return true;
    }

    /**
     * A fixed false. isHidden, isLocked and isSkipped return the same.
     */
    public Boolean isDisabled(){
        return false;
    }

    public Boolean isHidden(){
        return false;
    }

    public Boolean isLocked(){
        return false;
    }

    public Boolean hasNoItems(){
        java.util.List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * At 8 the loop keeps going because 2112/8 is 264, which is not below 244. At 16, 2133/16 is
     * 133 and 2112/16 is 132, so it returns 16.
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
     * Gives 1233.33; the trailing f does not make parseFloat throw.
     */
    public Float parseWidth(){
        return Float.parseFloat("1233.33f");
    }

    public Boolean isSkipped(){
        return false;
    }

    /**
     * Calls each helper exactly once. None of them changes shared state, so the sequence does not
     * matter.
     */
    public void runChecks(){
        roundScale();
        isListEmpty();
        parseWidthOrDefault();
        isAvailable();
        isDisabled();
        isHidden();
        isLocked();
        hasNoItems();
        findPowerOfTwo();
        parseWidth();
        isSkipped();
    }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                // Android throws if the superclass onCreate is skipped, so this call must stay
                // first.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_qb42);
                Qb42Startup startup = new Qb42Startup();
                // Runs after the layout is set, and runChecks follows only once this returns, all
                // on the main thread.
                startup.run();
                 runChecks();
        }

}
