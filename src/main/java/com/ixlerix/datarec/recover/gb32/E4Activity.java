/*
 * Android activity whose onCreate sets the layout, runs an E4Task and then calls runAll, which
 * invokes eleven helpers in a fixed order. The helpers include doubling loops, Throwable-creating
 * probes, an empty-list check, float parses with a 1f fallback and a text builder. Each uses only
 * literals and locals.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.common.tasks.E4Task;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class E4Activity extends Activity{

    public Boolean alwaysFalse() {
        return false;
    }

    public int findPowerOfTwo() {
        // The loop keeps doubling while 2133/i >= 1213 or 2112/i >= 244. i = 8 still gives 2112/8
        // = 264, and i = 16 gives 133 and 132, so 16 is returned.
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public int nextPowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Boolean probeStackTrace() {
        // The Throwable records the stack at construction, and the method returns true regardless.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean trueStackProbe() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean probeTrue() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean emptyListCheck() {
        // Since the list has just been created, its size is 0 and the check returns true.
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    public Float safeParseFloat() {
        try {
            // parseFloat accepts the f suffix, so the result is 133.33f. The catch supplies 1f
            // only if an exception is raised.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return String.valueOf(1212 + "");
    }

    public void runAll() {
        alwaysFalse();
        findPowerOfTwo();
        nextPowerOfTwo();
        probeStackTrace();
        trueStackProbe();
        probeTrue();
        emptyListCheck();
        safeParseFloat();
        formatNumberText();
        computeDoublingLimit();
        parseFloatOrOne();
    }

    public int computeDoublingLimit() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first. After the layout is set, the E4Task's run() is
        // called on this thread, followed by runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_e4);
        new E4Task().run();
        runAll();
    }
}
