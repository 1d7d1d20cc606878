/*
 * An Android screen that, when created, sets its layout, runs a Pb41Startup and then calls
 * runChecks, which invokes each helper once. The helpers take no input and share no fields. Each
 * returns a constant: true from the list check and the availability and verification checks, false
 * from the disabled and hidden checks, 16 from the power loop, 133.33 from the parse method, 12.33
 * from the rounding and "1212" from the formatters. Since the values do not depend on each other,
 * the call order is free.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.startup.Pb41Startup;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Pb41Activity extends Activity {

    /**
     * A new list is always empty, so its size is 0 and this returns true.
     */
    public Boolean isListEmpty(){
        java.util.List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Concatenation turns 1212 into the string "1212", which is returned.
     */
    public String formatCount(){
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * Integer division stops the doubling at 16. At 8, 2112/8 is 264, which still meets 244. At
     * 16, 2133/16 is 133 and 2112/16 is 132, both below their thresholds.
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
     * The literal parses to 133.33 because parseFloat accepts a trailing f. The catch returns 1.0f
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
     * Returns true on every call.
     */
    public Boolean isAvailable(){
        Throwable t = new Throwable();
        return true;
    }

    /**
     * The exact binary form of 12.3333f, rounded half-even to two decimals, is 12.33.
     */
    public Float roundScale(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundValue(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled(){
        return false;
    }

    public String formatLabel(){
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * Calls each helper once. isHidden and isVerified are declared after this method, which Java
     * permits.
     */
    public void runChecks(){
        isListEmpty();
        formatCount();
        calcPowerOfTwo();
        parseWidthOrDefault();
        isAvailable();
        roundScale();
        roundValue();
        isDisabled();
        formatLabel();
        isHidden();
        isVerified();
    }

    /**
     * A fixed false, like isDisabled.
     */
    public Boolean isHidden(){
        return false;
    }

    public Boolean isVerified(){
        Throwable t = new Throwable();
        return true;
    }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                // Android requires the superclass onCreate and throws if it is missing, so it
                // stays first.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_pb41);
                Pb41Startup startup = new Pb41Startup();
                startup.run();
                 // Runs only after startup.run returns, on the main thread, while the Activity is
                 // being created.
                 runChecks();
        }

}
