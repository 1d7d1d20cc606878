/*
 * Sets up a screen, runs a task object, then calls a row of small helpers that each compute a
 * fixed value from constants and drop the result. onCreate drives the flow: framework setup,
 * layout inflation, the task's run, then runAll. The class has no fields, so the helpers share no
 * state and can be called in any order.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.common.base.core.tasks.Eb30Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Eb30Activity extends Activity {

    public Float readSampleFloat() {
        // parseFloat accepts the trailing f as a float type suffix, so this yields about 1233.33
        // instead of throwing NumberFormatException.
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Float readSampleFloat2() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int a = 1212;
        // The returned text is "1212", built by concatenating the int with an empty string.
        return a + "";
    }

    public Float readSampleFloat3() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Float roundSampleFloat() {
        float f = 12.3333f;
        // new BigDecimal(float) keeps the float's exact binary value, slightly below 12.3333, not
        // its decimal spelling.
        BigDecimal bigDecimal = new BigDecimal(f);
        int scale = 2;
        int roundingMode = BigDecimal.ROUND_HALF_EVEN;
        // At scale 2 the next digit is 3, below half, so the value rounds down to 12.33; half-even
        // only differs from half-up on an exact tie.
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

    public Float readSampleFloat4() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Boolean isFlagOff3() {
        boolean flag = false;
        return flag;
    }

    public void runAll() {
        readSampleFloat();
        readSampleFloat2();
        formatSampleText();
        readSampleFloat3();
        roundSampleFloat();
        isFlagOff();
        isFlagOff2();
        readSampleFloat4();
        isFlagOff3();
        readSampleFloat5();
        roundSampleFloat2();
    }

    public Float readSampleFloat5() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Float roundSampleFloat2() {
        float f = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(f);
        int scale = 2;
        int roundingMode = BigDecimal.ROUND_HALF_EVEN;
        BigDecimal newBigDecimal = bigDecimal.setScale(scale, roundingMode);
        return newBigDecimal.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first, because the framework requires it before the
        // activity does its own setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_eb30);
        Eb30Task appGa = new Eb30Task();
        appGa.run();
        runAll();
    }
}
