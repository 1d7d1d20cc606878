/*
 * Applies a layout on creation, runs the companion task's runAll, and then runs this class's
 * runAll. This runAll mostly checks newly created empty lists and constant false flags, and it
 * also rounds and parses fixed numbers and creates one unthrown Throwable. Every helper builds its
 * values locally and hands back a result that the caller ignores.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.tasks.companion.P15Task;

import java.math.BigDecimal;
import java.util.ArrayList;

public class P15Activity extends Activity {
    public Float roundedSample() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean listIsEmpty() {
        ArrayList<?> list = new ArrayList<>();
        // The list is created empty, so size() is 0 and the <= 0 test yields true.
        return list.size() <= 0;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Boolean listIsEmpty2() {
        ArrayList<?> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean listIsEmpty3() {
        ArrayList<?> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float roundedSample2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float sampleParsed() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean listIsEmpty4() {
        ArrayList<?> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public void runAll() {
        roundedSample();
        alwaysFalse();
        listIsEmpty();
        alwaysFalse2();
        listIsEmpty2();
        listIsEmpty3();
        roundedSample2();
        sampleParsed();
        listIsEmpty4();
        throwableCheck();
        sampleParsed2();
    }

    public Boolean throwableCheck() {
        // Constructing the Throwable captures a stack trace, but the method returns true without
        // throwing it.
        Throwable t = new Throwable();
        return true;
    }

    public Float sampleParsed2() {
        // Float.parseFloat accepts the trailing f as a float suffix, so this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_p15);

        P15Task task = new P15Task();
        task.runAll();

        runAll();
    }
}
