/*
 * Android activity whose onCreate sets a layout, runs a new Eb30Companion's runAll and then its
 * own runAll. That runAll steps through eleven helpers and ignores their return values. All
 * helpers are argument-free and stateless, so call order affects no result.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.activity.companions.y24.Eb30Companion;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Eb30Activity extends Activity {
    /**
     * Creating the Throwable captures the current stack trace, but it is held only locally, so the
     * call returns true.
     */
    public Boolean alwaysTrue() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean alwaysTrue2() {
        Throwable t = new Throwable();
        return true;
    }
    /**
     * Float.parseFloat permits a trailing f suffix, so "133.33f" becomes 133.33. The fallback 1 is
     * used only when parsing throws.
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
     * 12*101 is computed first as 1212, then turned into the string "1212" by concatenation.
     */
    public String formattedText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = ""+(12*101)+"";
        return str;
    }
    /**
     * The list is created empty inside the method, so size() is 0 and true is returned.
     */
    public Boolean isEmptyList() {
        List<Integer> list0 = new ArrayList<Integer>();
        if (list0.size() <= 0) {
            return true;
        }
        return false;
    }
    public Float safeFloat2() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1f;
        }
    }
    public Boolean alwaysTrue3() {
        Throwable t = new Throwable();
        return true;
    }
    public String formattedText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = ""+(12*101)+"";
        return str;
    }
    /**
     * The loop doubles n while either 2133/n is at least 1213 or 2112/n is at least 244. That
     * holds up to n=8 (264) and fails at n=16 (133 and 132), so 16 is returned.
     */
    public int powerOfTwo() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) {
            n *= 2;
        }
        return n;
    }
    public void runAll() {
        alwaysTrue();
        alwaysTrue2();
        safeFloat();
        formattedText();
        isEmptyList();
        safeFloat2();
        alwaysTrue3();
        formattedText2();
        powerOfTwo();
        isEmptyList2();
        safeFloat3();

    }
    public Boolean isEmptyList2() {
        List<Integer> list0 = new ArrayList<Integer>();
        if (list0.size() <= 0) {
            return true;
        }
        return false;
    }
    public Float safeFloat3() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1f;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first as Android requires, and the companion's runAll finishes
        // before this activity's runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_eb30);
        new Eb30Companion().runAll();
        runAll();
    }
}
