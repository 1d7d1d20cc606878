/*
 * Android activity that sets its layout, runs a Bb27Task and then calls eleven helpers through
 * runAll once it is created. The helpers parse a literal, build an empty list, create a Throwable
 * or turn 1212 into text. None of them touches a field, so each one's result is fixed.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.common.tasks.Bb27Task;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Bb27Activity extends Activity{

    /**
     * "133.33f" parses to 133.33f because a trailing f is accepted. The catch returns 1f only if
     * parseFloat throws.
     */
    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean probeStackTrace() {
        // Creating the Throwable fills in the current stack trace. The return value is true
        // whatever that trace holds.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean emptyListCheck() {
        // The list is new and empty, so size 0 <= 0 makes this and the two checks below it true.
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    public Boolean listIsEmpty() {
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    public Boolean hasNoItems() {
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    public Boolean trueStackProbe() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean probeTrue() {
        Throwable t = new Throwable();
        return true;
    }

    public String formatNumberText() {
        // The returned text is the digits of 1212, produced by string concatenation.
        DecimalFormat df = new DecimalFormat("###.0");
        return String.valueOf(1212 + "");
    }

    public String buildNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return String.valueOf(1212 + "");
    }

    public void runAll() {
        parseFloatOrOne();
        probeStackTrace();
        emptyListCheck();
        listIsEmpty();
        hasNoItems();
        trueStackProbe();
        probeTrue();
        formatNumberText();
        buildNumberText();
        numberToText();
        alwaysFalse();
    }

    public String numberToText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return String.valueOf(1212 + "");
    }

    public Boolean alwaysFalse() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call runs first, as the platform requires. Bb27Task's run() is called
        // directly on this thread, ahead of runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_bb27);
        new Bb27Task().run();
        runAll();
    }
}
