/*
 * Screen that inflates its layout in onCreate, runs RunnerD, and then calls runAll over eleven
 * helpers. The helpers parse fixed strings, round a fixed float, or return fixed booleans and
 * text. They touch no fields, so every call yields the same value and the order of the calls is
 * free.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.logic.core.base.runner.RunnerD;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Bb27Activity extends Activity {

    
    public void runAll() {
        parseFloatOne();
        parseFloatTwo();
        parseFloatThree();
        formatText();
        parseFloatFour();
        returnsTrue();
        parseFloatFive();
        parseFloatSix();
        formatTextAgain();
        returnsFalse();
        roundFloat();
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_bb27);
        new RunnerD().runAll();
        runAll();
    }

    
    public Float parseFloatTwo() {
        try {
            // Parsing succeeds because Java accepts the trailing f, so the result is 133.33f and
            // the 1.0f return below runs only when parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return 1.0f;
    }

    
    public Float parseFloatOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return 1.0f;
    }

    
    public String formatTextAgain() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    
    public Float parseFloatThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return 1.0f;
    }

    
    public Float parseFloatSix() {
        // Accepts "1233.33f" with its type suffix and returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    
    public Float parseFloatFive() {
        return Float.parseFloat("1233.33f");
    }

    
    public String formatText() {
        // The result is the string "1212", made by joining the int with an empty string.
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    
    public Float parseFloatFour() {
        return Float.parseFloat("1233.33f");
    }

    
    public Float roundFloat() {
        // Rounds the float's exact binary expansion, close to 12.3333, to two decimals: the
        // dropped digits start with 3, so the value rounds down to 12.33.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    
    public Boolean returnsTrue() {
        // A Throwable that is created but not thrown changes no control flow; the method returns
        // true.
        new Throwable();
        return true;
    }

    
    public Boolean returnsFalse() {
        return false;
    }
}
