/*
 * Sets the layout when the screen is created, runs the companion task's runAll, and then runs this
 * class's own runAll. That method calls helpers that parse and round fixed numbers, build a fixed
 * label, test a new list and search for a power of two, and it keeps none of their results. No
 * helper reads or writes fields, so the calls do not depend on each other's order.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.tasks.companion.O14Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class O14Activity extends Activity {
    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float sampleParsed() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean listIsEmpty() {
        ArrayList<?> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public String formatLabel2() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean throwableCheck() {
        Throwable t = new Throwable();
        return true;
    }

    public Float sampleParsed2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean listIsEmpty2() {
        ArrayList<?> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float safeParsed() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            // This is reached only if parsing throws; "133.33f" parses, so 133.33f is returned.
            return  1.0f;
        }
    }

    public int powerDivisor() {
        int value = 1;
        // Integer division drives the doubling. At value 1, 2133 >= 1213. At 2, 4 and 8 only the
        // second test holds (1056, 528 and 264 are all >= 244). At 16, 133 < 1213 and 132 < 244,
        // so 16 is returned.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public void runAll() {
        formatLabel();
        sampleParsed();
        listIsEmpty();
        formatLabel2();
        throwableCheck();
        sampleParsed2();
        listIsEmpty2();
        safeParsed();
        powerDivisor();
        roundedSample();
        powerDivisor2();
    }

    public Float roundedSample() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int powerDivisor2() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_o14);

        O14Task task = new O14Task();
        task.runAll();

        runAll();
    }
}
