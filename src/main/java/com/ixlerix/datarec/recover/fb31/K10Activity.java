/*
 * Provides an Android screen whose onCreate sets the layout, calls warmUp on a new NumericFilter,
 * and then runs runAll. runAll calls each helper once in a fixed order and throws away the
 * results. The helpers derive constants from literals alone and keep no fields, so they return the
 * same values on every call. Two of them are declared after runAll, which is fine because Java
 * resolves methods regardless of their order in the class.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.NumericFilter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class K10Activity extends Activity {

    public Float readFallback1() {
        // If parseFloat threw, 1f would be returned; "133.33f" is accepted with its f suffix, so
        // the result is 133.33.
        float stringToFloat = 1f;
        try {
            String parsedString1 = "133.33f";
            stringToFloat = Float.parseFloat(parsedString1);
        } catch (Exception e) {
            // keep the default value
        }
        return stringToFloat;
    }

    public String formatDecimalText1() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Returns "1212", the int's digits turned into a String by concatenation.
        return 1212 + "";
    }

    public Float roundValue1() {
        // The exact binary value of the float, about 12.3332996, rounded half-even to two decimals
        // is 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readLiteral1() {
        String parsedString1 = "1233.33f";
        return Float.parseFloat(parsedString1);
    }

    public Boolean checkThrowable1() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int findPowerOfTwo1() {
        int bit = 1;
        // Doubling from 1 stops at 16, where 2133/16 = 133 < 1213 and 2112/16 = 132 < 244; at 8
        // the second quotient is still 264.
        while (2133 / bit >= 1213 || 2112 / bit >= 244) {
            bit *= 2;
        }
        return bit;
    }

    public Boolean isDisabled1() {
        return false;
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

    public Boolean checkThrowable2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void runAll() {
        readFallback1();
        formatDecimalText1();
        roundValue1();
        readLiteral1();
        checkThrowable1();
        findPowerOfTwo1();
        isDisabled1();
        readFallback2();
        checkThrowable2();
        isListEmpty1();
        isListEmpty2();
    }

    public Boolean isListEmpty1() {
        List objects = new ArrayList();
        // A new ArrayList holds no elements, so this test fails and the method returns true.
        if (objects.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isListEmpty2() {
        List objects = new ArrayList();
        if (objects.size() > 0) {
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate before the layout and helpers run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_k10);
        new NumericFilter().warmUp();
        runAll();
    }

}
