/*
 * Provides an Android screen that, once created, shows its layout, calls warmUp on a new
 * NumericCounter, and runs runAll. runAll calls each helper in a fixed order and drops their
 * results. Several helpers do the same parse of a suffixed literal, and the others round a float,
 * check a new list, or search for a power of two. None of them reads or writes fields, so every
 * call returns the same value whenever it is made.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.NumericCounter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class I8Activity extends Activity {

    public Boolean checkThrowable1() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float readLiteral1() {
        // The trailing f is accepted by Float.parseFloat as a type suffix, giving 1233.33.
        String parsedString1 = "1233.33f";
        return Float.parseFloat(parsedString1);
    }

    public Float readFallback1() {
        float stringToFloat = 1f;
        try {
            String parsedString1 = "133.33f";
            // The parse succeeds, so this assignment replaces the 1f default and 133.33 is
            // returned; the catch only matters if the text stops being a valid float.
            stringToFloat = Float.parseFloat(parsedString1);
        } catch (Exception e) {
            // keep the default value
        }
        return stringToFloat;
    }

    public Float readLiteral2() {
        String parsedString1 = "1233.33f";
        return Float.parseFloat(parsedString1);
    }

    public Boolean isListEmpty1() {
        List objects = new ArrayList();
        if (objects.size() > 0) {
            return false;
        }
        return true;
    }

    public Float roundValue1() {
        // Because new BigDecimal(float) keeps the float's exact binary value, about 12.3332996,
        // the half-even rounding to scale 2 lands on 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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

    public Float readLiteral3() {
        String parsedString1 = "1233.33f";
        return Float.parseFloat(parsedString1);
    }

    public String formatDecimalText1() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readLiteral4() {
        String parsedString1 = "1233.33f";
        return Float.parseFloat(parsedString1);
    }

    public int findPowerOfTwo1() {
        int bit = 1;
        // Returns 16. The loop keeps going while 2133/bit is at least 1213 (true only at 1) or
        // 2112/bit is at least 244 (true at 2, 4 and 8). At 16 the quotients are 133 and 132.
        while (2133 / bit >= 1213 || 2112 / bit >= 244) {
            bit *= 2;
        }
        return bit;
    }


    /**
     * The order is fixed but has no effect on the results, since each helper is self-contained.
     */
    public void runAll() {
        checkThrowable1();
        readLiteral1();
        readFallback1();
        readLiteral2();
        isListEmpty1();
        roundValue1();
        readFallback2();
        readLiteral3();
        formatDecimalText1();
        readLiteral4();
        findPowerOfTwo1();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android needs the superclass onCreate to run before anything else here, or it throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_i8);
        new NumericCounter().warmUp();
        runAll();
    }

}
