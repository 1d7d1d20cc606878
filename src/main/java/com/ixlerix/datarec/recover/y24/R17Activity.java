/*
 * Sets its layout, calls the companion task's runAll, and then calls its own runAll, all from
 * onCreate. Its runAll works through helpers that parse fixed strings, round 12.3333f three times,
 * build a fixed label twice, test a new list, create an unthrown Throwable and find a power of
 * two. The return values are discarded, and since no fields exist the helpers do not affect one
 * another.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.tasks.companion.R17Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class R17Activity extends Activity {
    public Float sampleParsed() {
        // The trailing f is a legal float suffix for parseFloat, giving 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean throwableCheck() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundedSample() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float roundedSample2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel2() {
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

    public Boolean listIsEmpty() {
        ArrayList<?> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public void runAll() {
        sampleParsed();
        throwableCheck();
        roundedSample();
        formatLabel();
        roundedSample2();
        formatLabel2();
        safeParsed();
        roundedSample3();
        listIsEmpty();
        powerDivisor();
        safeParsed2();
    }

    public int powerDivisor() {
        int value = 1;
        // Trace: value 1 fails on 2133 >= 1213, and values 2, 4 and 8 fail on 2112/value >= 244
        // (1056, 528, 264). At 16 the quotients are 133 and 132, both under their limits, so 16 is
        // returned.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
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
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_r17);

        R17Task task = new R17Task();
        task.runAll();

        // This runs after the companion task, so the task's runAll finishes before these helpers
        // start.
        runAll();
    }
}
