/*
 * Backs an Android screen whose onCreate sets the layout, calls warmUp on a new NumericChecker,
 * and then runs runAll. runAll calls each helper once in a fixed order and keeps none of the
 * results. The helpers compute constants from literals, such as "1212" from the text helpers,
 * false from the disabled checks, 16 from the power-of-two loop, 12.33 from rounding, and 1233.33
 * or 133.33 from parsing. No state is shared, so call order does not change any value.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.NumericChecker;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Mb38Activity extends Activity {

    public String formatDecimalText1() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Returns "1212", the int's decimal digits as text, with no fraction part.
        return 1212 + "";
    }

    public Boolean isDisabled1() {
        return false;
    }

    public String formatDecimalText2() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundValue1() {
        // The binary value of 12.3333f, about 12.3332996, rounds half-even at two places to 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled2() {
        return false;
    }

    public int findPowerOfTwo1() {
        int bit = 1;
        // bit doubles from 1 and stops at 16. 2133/bit reaches below 1213 at 2, but 2112/bit stays
        // at or above 244 until bit is 16, where it is 132.
        while (2133 / bit >= 1213 || 2112 / bit >= 244) {
            bit *= 2;
        }
        return bit;
    }

    public String formatDecimalText3() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean checkThrowable1() {
        // Building a Throwable fills in a stack trace but throws nothing, so true is returned.
        Throwable throwable = new Throwable();
        return true;
    }

    public void runAll() {
        formatDecimalText1();
        isDisabled1();
        formatDecimalText2();
        roundValue1();
        isDisabled2();
        findPowerOfTwo1();
        formatDecimalText3();
        readLiteral1();
        readFallback1();
        findPowerOfTwo2();
        checkThrowable1();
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

    public int findPowerOfTwo2() {
        int bit = 1;
        while (2133 / bit >= 1213 || 2112 / bit >= 244) {
            bit *= 2;
        }
        return bit;
    }

    public Float readLiteral1() {
        String parsedString1 = "1233.33f";
        return Float.parseFloat(parsedString1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first, or it throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_mb38);
        new NumericChecker().warmUp();
        runAll();
    }

}
