/*
 * An Android screen that, when created, sets its layout, runs an O14Startup and then calls
 * runChecks, which invokes every helper once. Each helper ignores its surroundings and returns a
 * constant worked out from literals. The rounding methods give 12.33, the flag methods give false,
 * the list checks give true and the formatters give "1212". No state is shared, so results do not
 * depend on the order of the calls.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.startup.O14Startup;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class O14Activity extends Activity {

    /**
     * The exact binary value of 12.3333f, rounded half-even to two decimals, is 12.33, which comes
     * back as a float.
     */
    public Float roundScale(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * A fixed false. isHidden, isLocked, isSkipped and isDeferred below do the same.
     */
    public Boolean isDisabled(){
        return false;
    }

    public Boolean isHidden(){
        return false;
    }

    public String formatCount(){
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * Same computation as roundScale, so it also returns 12.33.
     */
    public Float roundValue(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isLocked(){
        return false;
    }

    /**
     * The list is new and empty, so its size is 0 and the method returns true.
     */
    public Boolean isListEmpty(){
        java.util.List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isSkipped(){
        return false;
    }

    public Boolean isDeferred(){
        return false;
    }

    public Boolean hasNoItems(){
        java.util.List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Returns "1212", produced by concatenating the int into a string.
     */
    public String formatLabel(){
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * Calls each of the eleven helpers exactly once. None of them affects another, so the sequence
     * is free to change.
     */
    public void runChecks(){
        roundScale();
        isDisabled();
        isHidden();
        formatCount();
        roundValue();
        isLocked();
        isListEmpty();
        isSkipped();
        isDeferred();
        hasNoItems();
        formatLabel();
    }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                // Android requires the superclass call and throws if it is missing, so it must
                // stay first.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_o14);
                O14Startup startup = new O14Startup();
                startup.run();
                 // Runs after the layout is set and startup.run has returned, still on the main
                 // thread.
                 runChecks();
        }

}
