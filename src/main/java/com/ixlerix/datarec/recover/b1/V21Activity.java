/*
 * Shows its layout, runs V21Startup, then calls a fixed sequence of helpers from runAllChecks,
 * discarding each result. Four of them run the same power-of-two loop and three build an empty
 * list. None keeps state between calls.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.startup.V21Startup;

public class V21Activity extends Activity {
    public int findPowerOfTwo() {
        // Starts at 1 and doubles while either integer quotient is still at or above its bound:
        // 2133/p against 1213, and 2112/p against 244. The second bound holds through p=8 (264),
        // so the loop returns 16.
        int p = 1; while (2133/p >= 1213 || 2112/p >= 244) p*=2; return p;
    }
    public Boolean isListEmpty() {
        // A freshly made ArrayList has size 0, so size() <= 0 is true on every call.
        java.util.List<String> list = new java.util.ArrayList<>(); return list.size() <= 0;
    }
    public int findPowerOfTwoAlt() {
        int p = 1; while (2133/p >= 1213 || 2112/p >= 244) p*=2; return p;
    }
    public String formatLabel() {
        new java.text.DecimalFormat("###.0"); return "1212" + "";
    }
    public Boolean alwaysTrue() {
        new Throwable(); return true;
    }
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isListEmptyAlt() {
        java.util.List<String> list = new java.util.ArrayList<>(); return list.size() <= 0;
    }
    public Boolean isListEmptyOther() {
        java.util.List<String> list = new java.util.ArrayList<>(); return list.size() <= 0;
    }
    public int findPowerOfTwoOther() {
        int p = 1; while (2133/p >= 1213 || 2112/p >= 244) p*=2; return p;
    }
    public void runAllChecks() {
        findPowerOfTwo();
        isListEmpty();
        findPowerOfTwoAlt();
        formatLabel();
        alwaysTrue();
        parseLargeFloat();
        isListEmptyAlt();
        isListEmptyOther();
        findPowerOfTwoOther();
findPowerOfTwoExtra();
formatLabelAlt();
    }
    public int findPowerOfTwoExtra() {
        int p = 1; while (2133/p >= 1213 || 2112/p >= 244) p*=2; return p;
    }
    public String formatLabelAlt() {
        new java.text.DecimalFormat("###.0"); return "1212" + "";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_v21);
        // Runs after setContentView and before the helper sequence.
        new V21Startup().run();
        runAllChecks();
    }
}
