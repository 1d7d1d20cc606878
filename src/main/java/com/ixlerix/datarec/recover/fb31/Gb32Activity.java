/*
 * Sets up an Android screen that, on creation, shows its layout, calls warmUp on a new
 * NumericSampler, and then runs runAll. The helpers take no input and read no fields, so each
 * returns the same constant on every call: 1233.33 or 133.33 from parsing text, 12.33 from
 * rounding, and true or false from the checks. runAll drops every result and no helper changes
 * shared state, so only the order inside onCreate matters.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.NumericSampler;

import java.math.BigDecimal;

public class Gb32Activity extends Activity {

    public Float readLiteral1() {
        // Float.parseFloat accepts a trailing f type suffix, so this text parses to 1233.33 and no
        // NumberFormatException arises.
        String parsedString1 = "1233.33f";
        return Float.parseFloat(parsedString1);
    }

    public Float readLiteral2() {
        String parsedString = "1233.33f";
        return Float.parseFloat(parsedString);
    }

    public Boolean checkThrowable1() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float readFallback1() {
        // This default is returned only when parsing throws; the literal below parses, so the
        // method yields 133.33.
        float stringToFloat = 1f;
        try {
            String parsedString1 = "133.33f";
            stringToFloat = Float.parseFloat(parsedString1);
        } catch (Exception e) {
            // keep the default value
        }
        return stringToFloat;
    }

    public Float readFallback2() {
        float stringToFloat = 1f;
        try {
            String parsedString1 = "133.33f";
            stringToFloat = Float.parseFloat(parsedString1);
        } catch (Exception e) {
            // keep the default value
        }
        return stringToFloat;
    }

    public Float roundValue1() {
        // new BigDecimal(float) widens to double and keeps its exact binary value, about
        // 12.3332996, so rounding half-even to two places gives 12.33, which is turned back into a
        // float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean checkThrowable2() {
        java.lang.Throwable throwable = new java.lang.Throwable();
        return true;
    }

    public Boolean isDisabled1() {
        return false;
    }

    public Boolean isDisabled2() {
        return false;
    }

    public void runAll() {
        readLiteral1();
        readLiteral2();
        checkThrowable1();
        readFallback1();
        readFallback2();
        roundValue1();
        checkThrowable2();
        isDisabled1();
        isDisabled2();
        roundValue2();
        readFallback3();
    }

    public Float roundValue2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFallback3() {
        float stringToFloat = 1f;
        try {
            String parsedString1 = "133.33f";
            stringToFloat = Float.parseFloat(parsedString1);
        } catch (Exception e) {
            // keep the default value
        }
        return stringToFloat;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must come first, because Android's Activity raises SuperNotCalledException
        // when onCreate skips the superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_gb32);
        new NumericSampler().warmUp();
        runAll();
    }

}
