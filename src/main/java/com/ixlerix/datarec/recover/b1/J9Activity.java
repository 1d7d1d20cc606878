/*
 * Inflates a layout, runs a task object, and then calls runAll to evaluate small helpers built
 * only from local constants, ignoring what they return. The helpers include two power-of-two
 * searches, a two-place rounding, a guarded and an unguarded float parse, a formatted-text helper
 * and fixed true or false answers. Without shared fields, the helpers are independent of one
 * another.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.common.base.core.tasks.J9Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class J9Activity extends Activity {

    public Boolean isFlagOff() {
        boolean flag = false;
        return flag;
    }

    public int findPowerOfTwo() {
        int w = 2133;
        int h = 2112;
        int i = 1;
        // Doubles i until 2133/i < 1213 and 2112/i < 244. At i=8 the height quotient is 264, still
        // ≥ 244; at i=16 it is 132 and the width quotient is 133, so the method returns 16.
        while (w / i >= 1213 || h / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isFlagOff2() {
        boolean flag = false;
        return flag;
    }

    public Boolean isThrowableFlag() {
        java.lang.Throwable throwable = new java.lang.Throwable();
        return true;
    }

    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int a = 1212;
        // The text returned is "1212", formed by concatenating with an empty string.
        return a + "";
    }

    public Float roundSampleFloat() {
        float f = 12.3333f;
        // new BigDecimal(float) starts from the exact binary value, just under 12.3333.
        BigDecimal bigDecimal = new BigDecimal(f);
        int scale = 2;
        int roundingMode = BigDecimal.ROUND_HALF_EVEN;
        // Rounding to scale 2 drops a 3, so the result is 12.33 under half-even.
        BigDecimal newBigDecimal = bigDecimal.setScale(scale, roundingMode);
        return newBigDecimal.floatValue();
    }

    public Float readSampleFloatSafe() {
        String str = "133.33f";
        try {
            // The suffix form parses to about 133.33; the catch supplies 1f only if parsing
            // throws.
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatSampleText2() {
        DecimalFormat format = new DecimalFormat("###.0");
        int a = 1212;
        return a + "";
    }

    public Boolean isFlagOff3() {
        boolean flag = false;
        return flag;
    }

    public int findPowerOfTwo2() {
        int w = 2133;
        int h = 2112;
        int i = 1;
        while (w / i >= 1213 || h / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float readSampleFloat() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public void runAll() {
        isFlagOff();
        findPowerOfTwo();
        isFlagOff2();
        isThrowableFlag();
        formatSampleText();
        roundSampleFloat();
        readSampleFloatSafe();
        formatSampleText2();
        isFlagOff3();
        findPowerOfTwo2();
        readSampleFloat();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_j9);
        J9Task appGa = new J9Task();
        appGa.run();
        runAll();
    }
}
