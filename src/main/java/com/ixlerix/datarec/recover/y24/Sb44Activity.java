/*
 * Sets the layout in onCreate, runs the companion task's runAll, and then runs this class's
 * runAll. That method calls helpers that build a fixed label four times, parse and round fixed
 * numbers twice each, and return a false flag. It also finds a power of two and tests a new list.
 * All values are local to each helper and the caller ignores them.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.tasks.companion.Sb44Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Sb44Activity extends Activity {
    public Float roundedSample() {
        // 12.3333f converted exactly to BigDecimal rounds half-even at two places to 12.33, and
        // floatValue returns 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String formatLabel2() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String formatLabel3() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float sampleParsed() {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel4() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float sampleParsed2() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedSample2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public void runAll() {
        roundedSample();
        formatLabel();
        formatLabel2();
        formatLabel3();
        sampleParsed();
        formatLabel4();
        sampleParsed2();
        roundedSample2();
        alwaysFalse();
        powerDivisor();
        listIsEmpty();
    }

    public int powerDivisor() {
        int value = 1;
        // The loop doubles from 1, and only the second test keeps it going after 2. 2112/8 = 264
        // >= 244 forces one more step, and at 16 (132 < 244, 133 < 1213) it stops, returning 16.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Boolean listIsEmpty() {
        ArrayList<?> list = new ArrayList<>();
        return list.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_sb44);

        Sb44Task task = new Sb44Task();
        task.runAll();

        runAll();
    }
}
