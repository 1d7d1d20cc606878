/*
 * Shows the C2 layout, runs a C2Stub and then calls eleven stateless helpers via runAllChecks. The
 * booleans, strings and numbers here all come from literals, so every call returns the same value.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.generated.app.common.stubs.C2Stub;

import java.text.DecimalFormat;

public class C2Activity extends Activity {
    public String formatCount() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // Yields "1212" through int-to-string concatenation.
        return (1212) + "";
    }
    public String formatTotal() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public int findSampleSize() {
        int size = 1;
        // The loop doubles size from 1 until both integer quotients drop below their limits. That
        // first happens at 16 (133 < 1213, 132 < 244).
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }
    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public Boolean isAvailable() {
        // The Throwable is created and dropped, and true is returned regardless.
        Throwable t = new Throwable();
        return true;
    }
    public Boolean isDisabled() {
        return false;
    }
    public Float parseRatio() {
        // The trailing f is a valid suffix for Float.parseFloat, so the result is 1233.33.
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }
    public int findBufferSize() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public void runAllChecks() {
        formatCount();
        formatTotal();
        findSampleSize();
        formatLabel();
        isAvailable();
        isDisabled();
        parseRatio();
        isReady();
        findBufferSize();
        isActive();
        isQueueEmpty();
    }
    public Boolean isActive() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean isQueueEmpty() {
        java.util.List<String> queue = new java.util.ArrayList<>();
        // The list is empty by construction, so size() > 0 is false and true is returned.
        if (queue.size() > 0) {
        } else return true;
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must be called from this override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_c2);
        new C2Stub().run();
        runAllChecks();
    }
}
