/*
 * An Android screen that, when created, sets its layout, runs an Rb43Startup and then calls
 * runChecks, which invokes each helper once. Every helper works from literals and keeps no state.
 * The list and status checks give true, isLocked gives false, the parse methods give 133.33 or
 * 1233.33, the rounding gives 12.33 and the three formatters give "1212". Because nothing is
 * shared, reordering the calls changes no result.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.startup.Rb43Startup;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Rb43Activity extends Activity {

    /**
     * A fresh list has size 0, so this returns true on every call.
     */
    public Boolean isListEmpty(){
        java.util.List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * parseFloat accepts the trailing f, so the value is 133.33. The 1.0f in the catch is used
     * only if parsing throws.
     */
    public Float parseWidthOrDefault(){
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Returns "1212", the int converted by string concatenation.
     */
    public String formatCount(){
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * The trailing f is a legal suffix, so this returns 1233.33 without throwing.
     */
    public Float parseHeight(){
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns true on every call, as does isVerified.
     */
    public Boolean isAvailable(){
        Throwable t = new Throwable();
        return true;
    }

    /**
     * 12.3333f is widened to its exact value and rounded half-even to two places, giving 12.33.
     */
    public Float roundScale(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isVerified(){
        Throwable t = new Throwable();
        return true;
    }

    public String formatLabel(){
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * Same literal as parseHeight, so it also returns 1233.33.
     */
    public Float parseRatio(){
        return Float.parseFloat("1233.33f");
    }

    /**
     * Calls each helper once. formatIndex and isLocked are declared below, which is legal for
     * methods.
     */
    public void runChecks(){
        isListEmpty();
        parseWidthOrDefault();
        formatCount();
        parseHeight();
        isAvailable();
        roundScale();
        isVerified();
        formatLabel();
        parseRatio();
        formatIndex();
        isLocked();
    }

    public String formatIndex(){
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * A fixed false.
     */
    public Boolean isLocked(){
        return false;
    }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                // Android requires the superclass onCreate and throws without it, so this must
                // come first.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_rb43);
                Rb43Startup startup = new Rb43Startup();
                // Runs on the main thread once the layout is set, and completes before runChecks
                // starts.
                startup.run();
                 runChecks();
        }

}
