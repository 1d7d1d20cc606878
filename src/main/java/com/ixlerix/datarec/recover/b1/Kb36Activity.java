/*
 * Inflates a layout, runs a task object, and calls runAll to evaluate helpers whose values come
 * only from local constants. The helpers are constant false answers, plain and guarded float
 * parses, three empty-list checks, a power-of-two search and a two-place rounding. runAll drops
 * every return value, and no state is shared, so the helpers can run in any order.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.common.base.core.tasks.Kb36Task;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Kb36Activity extends Activity {

    public Boolean isFlagOff() {
        boolean flag = false;
        return flag;
    }

    public Boolean isFlagOff2() {
        boolean flag = false;
        return flag;
    }

    public Float readSampleFloat() {
        String str = "1233.33f";
        // parseFloat accepts the f suffix and returns about 1233.33; without a catch, a parse
        // failure would reach onCreate.
        return Float.parseFloat(str);
    }

    public Float readSampleFloat2() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Float readSampleFloatSafe() {
        String str = "133.33f";
        try {
            // Gives about 133.33; the catch returns 1f only if parsing throws.
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // New lists start with size 0, so the comparison returns true.
        return list.size() <= 0;
    }

    public Boolean isThrowableFlag() {
        java.lang.Throwable throwable = new java.lang.Throwable();
        return true;
    }

    public Boolean isListEmpty2() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isListEmpty3() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public int findPowerOfTwo() {
        int w = 2133;
        int h = 2112;
        int i = 1;
        // Exits once both quotients are under their limits. Trace: the height quotient is 1056,
        // 528 and 264 at i=2, 4 and 8, all ≥ 244; at i=16 it drops to 132 and the width to 133, so
        // 16 is returned.
        while (w / i >= 1213 || h / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundSampleFloat() {
        float f = 12.3333f;
        // Built from the float's exact value, just under 12.3333; rounding to two places drops a
        // 3, giving 12.33.
        BigDecimal bigDecimal = new BigDecimal(f);
        int scale = 2;
        int roundingMode = BigDecimal.ROUND_HALF_EVEN;
        BigDecimal newBigDecimal = bigDecimal.setScale(scale, roundingMode);
        return newBigDecimal.floatValue();
    }

    public void runAll() {
        isFlagOff();
        isFlagOff2();
        readSampleFloat();
        readSampleFloat2();
        readSampleFloatSafe();
        isListEmpty();
        isThrowableFlag();
        isListEmpty2();
        isListEmpty3();
        findPowerOfTwo();
        roundSampleFloat();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_kb36);
        Kb36Task appGa = new Kb36Task();
        appGa.run();
        runAll();
    }
}
