/*
 * Sets the layout when created, runs the companion task's runAll, and then runs its own runAll.
 * The helpers called there round 12.3333f to two places, parse fixed numeric strings (some with a
 * fallback), check an empty list, return constant flags, create unthrown Throwables and compute a
 * power of two. None of them share fields, so their order has no effect on their results.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.tasks.companion.Qb42Task;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Qb42Activity extends Activity {
    public Boolean listIsEmpty() {
        ArrayList<?> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float roundedSample() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float safeParsed() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            // This value is returned only if parseFloat throws; with "133.33f" it yields 133.33f
            // instead.
            return  1.0f;
        }
    }

    public Float sampleParsed() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedSample2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedSample3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int powerDivisor() {
        int value = 1;
        // value doubles while either integer quotient is too large. 1 fails the first test, and
        // then 2, 4 and 8 fail the second (1056, 528, 264 >= 244). At 16 both tests pass (133 <
        // 1213, 132 < 244), so 16 is returned.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Boolean throwableCheck() {
        Throwable t = new Throwable();
        return true;
    }

    public void runAll() {
        listIsEmpty();
        roundedSample();
        alwaysFalse();
        safeParsed();
        sampleParsed();
        roundedSample2();
        roundedSample3();
        powerDivisor();
        throwableCheck();
        throwableCheck2();
        safeParsed2();
    }

    public Boolean throwableCheck2() {
        Throwable t = new Throwable();
        return true;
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
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_qb42);

        Qb42Task task = new Qb42Task();
        task.runAll();

        runAll();
    }
}
