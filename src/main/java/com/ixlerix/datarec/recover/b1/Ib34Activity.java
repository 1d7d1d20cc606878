/*
 * After framework setup, sets a layout, runs a task instance, and calls runAll, which evaluates
 * helpers that derive fixed values from local constants and drops them. The helpers include two
 * power-of-two searches, two guarded float parses, a two-place rounding, an empty-list test and
 * constant answers. Nothing is stored on the instance, so no helper depends on another having run
 * first.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.common.base.core.tasks.Ib34Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ib34Activity extends Activity {

    public int findPowerOfTwo() {
        int w = 2133;
        int h = 2112;
        int i = 1;
        // Loops while 2133/i ≥ 1213 or 2112/i ≥ 244. Trace: the width test fails from i=2 (1066),
        // the height test holds at 1056, 528 and 264, and at i=16 both quotients (133, 132) are
        // low enough, so 16 is returned.
        while (w / i >= 1213 || h / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // Size 0 of the new list makes the check true.
        return list.size() <= 0;
    }

    public Boolean isThrowableFlag() {
        java.lang.Throwable throwable = new java.lang.Throwable();
        return true;
    }

    public Boolean isThrowableFlag2() {
        java.lang.Throwable throwable = new java.lang.Throwable();
        return true;
    }

    public Float readSampleFloatSafe() {
        String str = "133.33f";
        try {
            // parseFloat takes the f type suffix, so this gives about 133.33; 1f is the result
            // only if an exception is thrown.
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int a = 1212;
        return a + "";
    }

    public String formatSampleText2() {
        DecimalFormat format = new DecimalFormat("###.0");
        int a = 1212;
        return a + "";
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

    public Boolean isFlagOff() {
        boolean flag = false;
        return flag;
    }

    public Float roundSampleFloat() {
        float f = 12.3333f;
        // The float is converted exactly, giving a value a little under 12.3333 before rounding.
        BigDecimal bigDecimal = new BigDecimal(f);
        int scale = 2;
        int roundingMode = BigDecimal.ROUND_HALF_EVEN;
        // At two decimals the dropped digit is 3, so half-even rounding gives 12.33.
        BigDecimal newBigDecimal = bigDecimal.setScale(scale, roundingMode);
        return newBigDecimal.floatValue();
    }

    public Float readSampleFloatSafe2() {
        String str = "133.33f";
        try {
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runAll() {
        findPowerOfTwo();
        isListEmpty();
        isThrowableFlag();
        isThrowableFlag2();
        readSampleFloatSafe();
        formatSampleText();
        formatSampleText2();
        findPowerOfTwo2();
        isFlagOff();
        readSampleFloatSafe2();
        roundSampleFloat();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_ib34);
        Ib34Task appGa = new Ib34Task();
        appGa.run();
        runAll();
    }
}
