/*
 * Android activity that, once created, shows its layout, runs an Ab26Task and then calls eleven
 * constant-valued helpers through runAll. The class has no fields, so the helpers share no state
 * and their call order has no effect on what they return.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.common.tasks.Ab26Task;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ab26Activity extends Activity{

    /**
     * A freshly built ArrayList has size 0, so this and the two checks below it always return
     * true.
     */
    public Boolean emptyListCheck() {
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

    public String buildNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int 1212 into a string yields the text 1212, which is returned on
        // every call.
        return String.valueOf(1212 + "");
    }

    public Boolean probeTrue() {
        // Constructing a Throwable records the current thread's stack trace, and the method then
        // returns true regardless.
        Throwable t = new Throwable();
        return true;
    }

    public int nextPowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float readConstantFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean returnsFalse() {
        return false;
    }

    public Float parseLiteralFloat() {
        return Float.parseFloat("1233.33f");
    }

    public void runAll() {
        emptyListCheck();
        listIsEmpty();
        hasNoItems();
        buildNumberText();
        probeTrue();
        nextPowerOfTwo();
        readConstantFloat();
        returnsFalse();
        parseLiteralFloat();
        numberToText();
        falseFlag();
    }

    public String numberToText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return String.valueOf(1212 + "");
    }

    public Boolean falseFlag() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come first or the platform throws. The task's run() is a direct
        // call, so it returns before runAll starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_ab26);
        new Ab26Task().run();
        runAll();
    }
}
