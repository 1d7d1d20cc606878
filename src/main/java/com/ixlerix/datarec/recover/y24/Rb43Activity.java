/*
 * On creation, sets the layout, runs the companion task's runAll, and then runs its own runAll.
 * That runAll rounds a fixed float several times and computes the same power of two twice. It also
 * checks a new list, creates an unthrown Throwable, builds a fixed label and parses fixed strings,
 * some with a fallback. No results are kept and no state is shared, so repeating or reordering the
 * calls gives the same values.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.tasks.companion.Rb43Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Rb43Activity extends Activity {
    public Float roundedSample() {
        // The exact binary form of 12.3333f rounds half-even to 12.33 at scale 2, and floatValue
        // gives 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int powerDivisor() {
        int value = 1;
        // Integer division sets the stopping point. The value goes 1, 2, 4, 8, 16; at 8 the
        // quotient 2112/8 = 264 is still >= 244, and at 16 it is 132 while 2133/16 is 133 < 1213.
        // So 16 is returned.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Boolean listIsEmpty() {
        ArrayList<?> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float roundedSample2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean throwableCheck() {
        Throwable t = new Throwable();
        return true;
    }

    public int powerDivisor2() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float safeParsed() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return  1.0f;
        }
    }

    public Float roundedSample3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAll() {
        roundedSample();
        powerDivisor();
        listIsEmpty();
        roundedSample2();
        throwableCheck();
        powerDivisor2();
        formatLabel();
        safeParsed();
        roundedSample3();
        sampleParsed();
        safeParsed2();
    }

    public Float sampleParsed() {
        return Float.parseFloat("1233.33f");
    }

    public Float safeParsed2() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return  1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_rb43);

        Rb43Task task = new Rb43Task();
        task.runAll();

        runAll();
    }
}
