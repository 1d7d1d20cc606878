/*
 * An Android screen that, when created, sets its layout, runs an Ob40Startup and then calls
 * runChecks. runChecks invokes each helper once. The helpers hold no fields and take no arguments,
 * and each returns a value fixed by its literals. The parse methods give 1233.33 or 133.33, the
 * rounding methods give 12.33, the list checks give true and isDisabled gives false. Since nothing
 * is shared, reordering the calls changes no result.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.startup.Ob40Startup;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Ob40Activity extends Activity {

    /**
     * parseFloat accepts the trailing f type suffix, so the result is 1233.33.
     */
    public Float parseWidth(){
        return Float.parseFloat("1233.33f");
    }

    /**
     * A freshly built list is empty, so the comparison with 0 is always true.
     */
    public Boolean isListEmpty(){
        java.util.List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * 12.3333f is turned into its exact binary value and rounded half-even to two places, giving
     * 12.33.
     */
    public Float roundScale(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean hasNoItems(){
        java.util.List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Another empty-list test, so it returns true.
     */
    public Boolean isQueueEmpty(){
        java.util.List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float parseHeight(){
        return Float.parseFloat("1233.33f");
    }

    /**
     * This literal parses to 133.33, so the 1.0f fallback in the catch applies only if parseFloat
     * throws.
     */
    public Float parseWidthOrDefault(){
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled(){
        return false;
    }

    /**
     * Identical to roundScale, so it yields 12.33.
     */
    public Float roundValue(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Calls every helper once. roundRatio and parseRatio are declared below, which is legal for
     * Java methods.
     */
    public void runChecks(){
        parseWidth();
        isListEmpty();
        roundScale();
        hasNoItems();
        isQueueEmpty();
        parseHeight();
        parseWidthOrDefault();
        isDisabled();
        roundValue();
        roundRatio();
        parseRatio();
    }

    public Float roundRatio(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Returns 1233.33; the f suffix does not make parseFloat throw.
     */
    public Float parseRatio(){
        return Float.parseFloat("1233.33f");
    }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                // Android throws if an Activity does not call the superclass onCreate, so this
                // call comes first.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_ob40);
                Ob40Startup startup = new Ob40Startup();
                // The startup runs before runChecks and after the layout is in place, all on the
                // main thread.
                startup.run();
                 runChecks();
        }

}
