/*
 * An Android screen that, when created, sets its layout, runs a T19Startup and then calls
 * runChecks. runChecks invokes each helper once. The helpers hold no state and take no input, and
 * each returns a value fixed by its literals. The rounding methods give 12.33, the power loop
 * gives 16, the disabled and hidden checks give false, the list check gives true, and the four
 * OrDefault parsers give 133.33. Since no call affects another, the order in runChecks does not
 * matter.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.startup.T19Startup;

import java.math.BigDecimal;
import java.util.ArrayList;

public class T19Activity extends Activity {

    /**
     * 12.3333f is converted to its exact binary value and rounded half-even to two places, giving
     * 12.33.
     */
    public Float roundScale(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Doubles from 1 while either integer quotient meets its limit. At 8, 2112/8 is 264, which is
     * at least 244. At 16, 2133/16 is 133 and 2112/16 is 132, so the result is 16.
     */
    public int calcPowerOfTwo(){
        int power = 1;
        // doubles until both quotients drop below their thresholds
        while (2133 / power >= 1213 || 2112 / power >= 244) {
            power *= 2;
        }
        return power;
    }

    /**
     * A fixed false, like isHidden.
     */
    public Boolean isDisabled(){
        return false;
    }

    public Float roundValue(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isHidden(){
        return false;
    }

    /**
     * A new list is always empty, so its size is 0 and this returns true.
     */
    public Boolean isListEmpty(){
        java.util.List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Same rounding as roundScale and roundValue, so it also yields 12.33.
     */
    public Float roundRatio(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * parseFloat accepts the trailing f, so this returns 133.33. The catch returns 1.0f only if
     * parsing throws.
     */
    public Float parseWidthOrDefault(){
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Same literal and fallback as parseWidthOrDefault, so it returns 133.33.
     */
    public Float parseHeightOrDefault(){
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Calls eleven helpers once each. parseRatioOrDefault and parseLimitOrDefault are declared
     * below, which Java allows.
     */
    public void runChecks(){
        roundScale();
        calcPowerOfTwo();
        isDisabled();
        roundValue();
        isHidden();
        isListEmpty();
        roundRatio();
        parseWidthOrDefault();
        parseHeightOrDefault();
        parseRatioOrDefault();
        parseLimitOrDefault();
    }

    /**
     * Another parse of "133.33f", so the result is 133.33 and the 1.0f fallback is not reached.
     */
    public Float parseRatioOrDefault(){
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Same as the other OrDefault parsers: 133.33, with 1.0f only if parseFloat throws.
     */
    public Float parseLimitOrDefault(){
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                // Android requires the superclass onCreate and throws if it is skipped, so it must
                // be called first.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_t19);
                T19Startup startup = new T19Startup();
                // Runs after the layout is set, and runChecks starts only once it returns, all on
                // the main thread.
                startup.run();
                 runChecks();
        }

}
