/*
 * Android activity that, on creation, sets its layout, runs a fresh E4Companion's runAll and then
 * its own runAll. That runAll invokes helpers in order and discards their results. Each helper
 * computes from literals or a newly made list only, so every helper returns the same value each
 * call.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.activity.companions.y24.E4Companion;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class E4Activity extends Activity {
    /**
     * parseFloat accepts "133.33f" because a trailing f is valid float syntax, so 133.33 is
     * returned. The value 1 is returned only if an exception occurs.
     */
    public Float safeFloat() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1f;
        }
    }
    /**
     * The Throwable's constructor fills in a stack trace, but the object is never thrown, so true
     * is returned.
     */
    public Boolean alwaysTrue() {
        Throwable t = new Throwable();
        return true;
    }
    /**
     * With integer division, n=8 still leaves 2112/8=264, at least 244. At n=16 the quotients are
     * 133 and 132, both below their bounds, so 16 is the return value.
     */
    public int powerOfTwo() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) {
            n *= 2;
        }
        return n;
    }
    public Boolean alwaysTrue2() {
        Throwable t = new Throwable();
        return true;
    }
    /**
     * A new ArrayList has size 0, so the check passes and the method returns true every time.
     */
    public Boolean isEmptyList() {
        List<Integer> list0 = new ArrayList<Integer>();
        if (list0.size() <= 0) {
            return true;
        }
        return false;
    }
    public Boolean isEmptyList2() {
        List<Integer> list0 = new ArrayList<Integer>();
        if (list0.size() <= 0) {
            return true;
        }
        return false;
    }
    /**
     * The string "123" with 3 appended is "1233". Adding ".33f" and parsing gives 1233.33.
     */
    public Float plainFloat() {
        String F = "123";
        F = F + 3;
        float f = Float.parseFloat(F + ".33f");
        return f;
    }
    public Boolean alwaysFalse() {
        return false;
    }
    public String formattedText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = ""+(12*101)+"";
        return str;
    }
    public void runAll() {
        safeFloat();
        alwaysTrue();
        powerOfTwo();
        alwaysTrue2();
        isEmptyList();
        isEmptyList2();
        plainFloat();
        alwaysFalse();
        formattedText();
        plainFloat2();
        isEmptyList3();

    }
    public Float plainFloat2() {
        String F = "123";
        F = F + 3;
        float f = Float.parseFloat(F + ".33f");
        return f;
    }
    public Boolean isEmptyList3() {
        List<Integer> list0 = new ArrayList<Integer>();
        if (list0.size() <= 0) {
            return true;
        }
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate first, and the layout is set before the companion and
        // local runAll calls.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_e4);
        new E4Companion().runAll();
        runAll();
    }
}
