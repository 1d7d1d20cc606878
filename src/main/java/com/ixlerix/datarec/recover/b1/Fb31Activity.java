/*
 * Shows a layout, runs a task instance, and then calls runAll to evaluate a sequence of
 * self-contained helpers whose results are dropped. Three identical power-of-two searches, a
 * rounding step, a guarded parse and a few constant answers make up the helpers. The helpers read
 * no fields and receive no arguments, so their order in runAll does not change any result.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.common.base.core.tasks.Fb31Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Fb31Activity extends Activity {

    public int findPowerOfTwo() {
        int w = 2133;
        int h = 2112;
        int i = 1;
        // Keeps doubling i until 2133/i falls below 1213 and 2112/i falls below 244. Integer
        // division makes the check pass at i=16 (133 and 132), and that is the value returned.
        while (w / i >= 1213 || h / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isThrowableFlag() {
        java.lang.Throwable throwable = new java.lang.Throwable();
        return true;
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

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public int findPowerOfTwo3() {
        int w = 2133;
        int h = 2112;
        int i = 1;
        while (w / i >= 1213 || h / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int a = 1212;
        return a + "";
    }

    public Float roundSampleFloat() {
        float f = 12.3333f;
        // The float is widened exactly, so the BigDecimal starts a hair under 12.3333 rather than
        // at the decimal literal.
        BigDecimal bigDecimal = new BigDecimal(f);
        int scale = 2;
        int roundingMode = BigDecimal.ROUND_HALF_EVEN;
        // Rounding to two places at third digit 3 goes down, giving 12.33 as a float.
        BigDecimal newBigDecimal = bigDecimal.setScale(scale, roundingMode);
        return newBigDecimal.floatValue();
    }

    public Boolean isFlagOff() {
        boolean flag = false;
        return flag;
    }

    public Boolean isFlagOff2() {
        boolean flag = false;
        return flag;
    }

    public Float readSampleFloatSafe() {
        String str = "133.33f";
        try {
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

    public void runAll() {
        findPowerOfTwo();
        isThrowableFlag();
        findPowerOfTwo2();
        isListEmpty();
        findPowerOfTwo3();
        formatSampleText();
        roundSampleFloat();
        isFlagOff();
        isFlagOff2();
        readSampleFloatSafe();
        formatSampleText2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_fb31);
        Fb31Task appGa = new Fb31Task();
        appGa.run();
        runAll();
    }
}
