/*
 * Screen that on creation sets its layout, runs Nb39Routine, then calls runAllChecks, which
 * invokes eleven helpers in a fixed order. Each helper works from constant literals alone and no
 * fields exist, so results never vary between calls or launches.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.base.core.util.routines.Nb39Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Nb39Activity extends Activity {

    public Float roundedFloatA() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean checkStackTraceA() {
        new Throwable();
        return true;
    }

    public String formatTextA() {
        new DecimalFormat("###.0");
        // The DecimalFormat constructor parses the pattern and would throw on a bad one; the
        // returned text is 1212 joined with an empty string.
        return 1212+"";
    }

    public Float parseLargeFloatA() {
        // There is no try here, so a string parseFloat could not read would surface as
        // NumberFormatException; this one gives 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyA() {
        // An empty new list has size 0, so the test is true.
        return new ArrayList<>().size() <= 0;
    }

    public Boolean isListEmptyB() {
        return new ArrayList<>().size() <= 0;
    }

    public Float roundedFloatB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyC() {
        return new ArrayList<>().size() <= 0;
    }

    public String formatTextB() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isListEmptyD() {
        return new ArrayList<>().size() <= 0;
    }

    public Float parseLargeFloatB() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        roundedFloatA();
        checkStackTraceA();
        formatTextA();
        parseLargeFloatA();
        isListEmptyA();
        isListEmptyB();
        roundedFloatB();
        isListEmptyC();
        formatTextB();
        isListEmptyD();
        parseLargeFloatB();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order here is layout first, then Nb39Routine.run() called directly on the main thread,
        // then the helper sequence.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_nb39);
        new Nb39Routine().run();
        runAllChecks();
    }
}
