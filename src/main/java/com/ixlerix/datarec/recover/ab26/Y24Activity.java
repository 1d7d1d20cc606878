/*
 * Activity that inflates its layout, runs its companion, and then calls runAllChecks. runAllChecks
 * invokes a fixed sequence of helpers and discards every return value. Each helper builds its
 * result from literals or from a list it has just created, so nothing is shared between calls.
 * isListEmpty, isQueueEmpty and isPending always return true, computeSampleRate returns 16, the
 * scale getters return 1233.33, getSafeScale returns 133.33, and formatLabel returns the string
 * 1212.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.core.stub.Y24Companion;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Y24Activity extends Activity {

    public Boolean isListEmpty() {
        ArrayList<Object> list = new ArrayList<Object>();
        // A freshly created ArrayList has size 0, so the else branch returns true.
        if(list.size()>0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    public Boolean isQueueEmpty() {
        ArrayList<Object> list = new ArrayList<Object>();
        if(list.size()>0) {
            return false;
        } else {
            return true;
        }
    }

    public int computeSampleRate() {
        int i1 = 1;
        // doubles until both quotients drop below their bounds
        while (2133 / i1 >= 1213 || 2112 / i1 >= 244) i1 *= 2;
        // 2112/i1 stays at or above 244 for i1 up to 8 (its value is 264 at 8). At 16 the
        // quotients are 132 and 133, both below their bounds, so 16 is returned.
        return i1;
    }

    public Float getScaleFactor() {
        // Float.parseFloat accepts a trailing f type suffix and returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float getSafeScale() {
        try {
            // Parses to 133.33; the catch returns 1f only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isPending() {
        ArrayList<Object> list = new ArrayList<Object>();
        // Same steps as isListEmpty, so isPending also always returns true.
        if(list.size()>0) {
            return false;
        } else {
            return true;
        }
    }

    public Float getBaseScale() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public Float getTimeScale() {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        // The DecimalFormat is never applied; the result is 1212 converted to a String.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
        isListEmpty();
        isEnabled();
        isQueueEmpty();
        computeSampleRate();
        getScaleFactor();
        getSafeScale();
        isPending();
        getBaseScale();
        isReady();
        getTimeScale();
        formatLabel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView; the companion and the helpers run after
        // the layout exists.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_y24);
        Y24Companion companion = new Y24Companion();
        companion.run();
        runAllChecks();
    }
}
