/*
 * Drives an Android screen that sets its layout in onCreate, calls warmUp on a new NumericProbe,
 * and then calls runAll. runAll runs each helper once in a fixed order and discards the results.
 * The helpers use only literals and new objects, so the text helpers give "1212", the power-of-two
 * searches give 16, rounding gives 12.33, and parsing gives 1233.33 or 133.33. With no fields, a
 * call cannot see the effects of another.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.NumericProbe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Lb37Activity extends Activity {

    public String formatDecimalText1() {
        DecimalFormat format = new DecimalFormat("###.0");
        // The result is "1212", the int's digits as a String; no decimal pattern is applied to it.
        return 1212 + "";
    }

    public Float roundValue1() {
        // The float 12.3333f is exactly about 12.3332996, so rounding half-even to two places
        // gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo1() {
        int bit = 1;
        // Returns 16: the loop continues through 1, 2, 4 and 8 because one quotient stays at or
        // above its bound (2112/8 = 264 ≥ 244), then stops at 16 with quotients 133 and 132.
        while (2133 / bit >= 1213 || 2112 / bit >= 244) {
            bit *= 2;
        }
        return bit;
    }

    public Float readLiteral1() {
        String parsedString1 = "1233.33f";
        // The f type suffix is accepted by Float.parseFloat, so this returns 1233.33.
        return Float.parseFloat(parsedString1);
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

    public Boolean isDisabled1() {
        return false;
    }

    public String formatDecimalText2() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty1() {
        List objects = new ArrayList();
        if (objects.size() > 0) {
            return false;
        }
        return true;
    }

    public String formatDecimalText3() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAll() {
        formatDecimalText1();
        roundValue1();
        findPowerOfTwo1();
        readLiteral1();
        readFallback1();
        isDisabled1();
        formatDecimalText2();
        isListEmpty1();
        formatDecimalText3();
        findPowerOfTwo2();
        findPowerOfTwo3();
    }

    public int findPowerOfTwo2() {
        int bit = 1;
        while (2133 / bit >= 1213 || 2112 / bit >= 244) {
            bit *= 2;
        }
        return bit;
    }

    public int findPowerOfTwo3() {
        int bit = 1;
        while (2133 / bit >= 1213 || 2112 / bit >= 244) {
            bit *= 2;
        }
        return bit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call before setContentView, or it raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_lb37);
        new NumericProbe().warmUp();
        runAll();
    }

}
