/*
 * Sets the screen's layout in onCreate, calls the companion task's runAll, and then calls its own
 * runAll. That sequence rounds a fixed float three times, finds the same power of two twice, and
 * checks a constant flag and fresh empty lists. It also parses fixed strings, with one parse
 * guarded by a fallback value. Nothing is stored between calls, so every helper returns the same
 * value each time.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.tasks.companion.Ob40Task;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Ob40Activity extends Activity {
    public Float roundedSample() {
        // The exact binary value of 12.3333f is rounded half-even at the second decimal place; the
        // third digit is 3, so it rounds down to 12.33 and narrows to 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int powerDivisor() {
        int value = 1;
        // The first test fails once value reaches 2 (1066 < 1213), so the second test controls the
        // loop. 2112/value first drops below 244 at 16 (132), which makes the result 16.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean listIsEmpty() {
        ArrayList<?> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float sampleParsed() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedSample2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int powerDivisor2() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Boolean listIsEmpty2() {
        ArrayList<?> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float roundedSample3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAll() {
        roundedSample();
        powerDivisor();
        alwaysFalse();
        listIsEmpty();
        sampleParsed();
        roundedSample2();
        powerDivisor2();
        listIsEmpty2();
        roundedSample3();
        sampleParsed2();
        safeParsed();
    }

    public Float sampleParsed2() {
        return Float.parseFloat("1233.33f");
    }

    public Float safeParsed() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return  1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_ob40);

        Ob40Task task = new Ob40Task();
        task.runAll();

        runAll();
    }
}
