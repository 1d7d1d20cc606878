/*
 * Builds an Android screen that sets its layout when created, calls warmUp on a new NumericReader,
 * and then runs runAll, which calls each helper once in a fixed order. Each helper works out a
 * constant from literals alone and keeps nothing in fields: a power of two from integer division,
 * a rounded float, a parsed number, or a fixed string. Every return value is dropped, so no call
 * depends on an earlier one.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.NumericReader;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class H7Activity extends Activity {

    public int findPowerOfTwo1() {
        // Starting at 1, bit doubles while either quotient is still at or above its bound. At 1,
        // 2133/1 is at least 1213. At 2, 4 and 8, 2112/bit is 1056, 528 and 264, each at least
        // 244. At 16 the quotients are 133 and 132, so the loop exits and 16 is returned.
        int bit = 1;
        while (2133 / bit >= 1213 || 2112 / bit >= 244) {
            bit *= 2;
        }
        return bit;
    }

    public Float roundValue1() {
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

    public Float readFallback1() {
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

    public String formatDecimalText1() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Yields "1212", the decimal digits of the int turned into a String by concatenation, with
        // no fraction digit added.
        return 1212 + "";
    }

    public int findPowerOfTwo2() {
        int bit = 1;
        while (2133 / bit >= 1213 || 2112 / bit >= 244) {
            bit *= 2;
        }
        return bit;
    }


    /**
     * The results are discarded, and with these fixed literals none of the helpers throws, so
     * every call in the list runs.
     */
    public void runAll() {
        findPowerOfTwo1();
        roundValue1();
        readLiteral1();
        checkThrowable1();
        readFallback1();
        readFallback2();
        readFallback3();
        formatDecimalText1();
        findPowerOfTwo2();
        roundValue2();
        readLiteral2();
    }

    public Float roundValue2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readLiteral2() {
        String parsedString1 = "1233.33f";
        return Float.parseFloat(parsedString1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must be called before setContentView and the helpers, or Android raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_h7);
        new NumericReader().warmUp();
        runAll();
    }

}
