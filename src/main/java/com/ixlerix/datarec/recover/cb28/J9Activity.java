/*
 * Shows one screen from a layout resource, then runs a companion runner's checks followed by this
 * activity's helpers. The helpers return fixed values built from literals: a parsed rate,
 * booleans, the text "1212", a power of two, emptiness of a new list, and a rounded score.
 * runAllChecks calls each helper once and keeps no result.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.support.runner.JConfigRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class J9Activity extends Activity {
    public Float getBaseRate() {
        // Java's float parser accepts the f suffix, so this returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isSupported() {
        // Always returns true.
        final Throwable th = new Throwable();
        return true;
    }

    public String getLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Yields "1212" by joining an int to an empty string.
        return 1212 + "";
    }

    public int findPowerOfTwo() {
        int powerOfTwo = 1;
        // With integer division, powerOfTwo doubles 1, 2, 4, 8, 16. It stops at 16, where 2133/16
        // = 133 < 1213 and 2112/16 = 132 < 244.
        while (2133 / powerOfTwo >= 1213 || 2112 / powerOfTwo >= 244) {
            powerOfTwo *= 2;
        }
        return powerOfTwo;
    }

    public Boolean isQueueEmpty() {
        List<Integer> queue = new ArrayList<>();
        // A freshly created list has size 0, so this returns true.
        return queue.size() <= 0;
    }

    public Boolean isReady() {
        final Throwable th = new Throwable();
        return true;
    }

    public Boolean isHidden() {
        // Always returns false.
        return false;
    }

    public Boolean isListEmpty() {
        List<Integer> queue = new ArrayList<>();
        return queue.size() <= 0;
    }

    public Float getScaledScore() {
        // Rounds the exact binary value of 12.3333f to two places, half-even, giving 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getDisplayText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Same string result as getLabel, "1212".
        return 1212 + "";
    }

    public String getCaption() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
        // The helpers share no state, so their order does not affect any result.
        getBaseRate();
        isSupported();
        getLabel();
        findPowerOfTwo();
        isQueueEmpty();
        isReady();
        isHidden();
        isListEmpty();
        getScaledScore();
        getDisplayText();
        getCaption();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_j9);
        // The runner's checks run ahead of this activity's own.
        new JConfigRunner().runAllChecks();
        runAllChecks();
    }
}
