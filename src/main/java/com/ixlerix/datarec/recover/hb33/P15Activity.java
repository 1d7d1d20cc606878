/*
 * Activity that sets its layout in onCreate, runs a new ConfigRunner4, and then calls runAll,
 * which executes eleven helpers once each and discards their results. The helpers read no fields
 * and take no arguments, so each returns a constant: true from both emptiness checks and the two
 * Throwable-building flags, false from isHidden, "1212" from buildLabel, 1233.33 from parsing, and
 * 16 from each of the four power-of-two searches, which share the same loop and constants.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunner4;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class P15Activity extends Activity {
    public Boolean isListEmpty() {
        // A new ArrayList starts with size 0, so the size check passes and true is returned.
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0)
            return true;
        return false;
    }

    public Boolean isQueueEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0)
            return true;
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public int findPowerOfTwo() {
        int windowSize = 1, maxCount = 2133;
        int maxCount2 = 2112;
        // Each pass doubles w while 2133/w ≥ 1213 or 2112/w ≥ 244; from w=1 the second condition
        // still holds at 8 (264) but fails at 16 (132), so the result is 16.
        while (maxCount / windowSize >= 1213 || maxCount2 / windowSize >= 244)
            windowSize *= 2;
        return windowSize;
    }

    public String buildLabel() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float parseSampleValue() {
        // The trailing f is accepted as a float type suffix, so the result is 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public int computePowerOfTwo() {
        int windowSize = 1, maxCount = 2133;
        int maxCount2 = 2112;
        while (maxCount / windowSize >= 1213 || maxCount2 / windowSize >= 244)
            windowSize *= 2;
        return windowSize;
    }

    public Boolean isEnabled() {
        // Creating the Throwable records a stack trace but does not throw it, so the method goes
        // on to return true.
        new Throwable();
        return true;
    }

    public int scanPowerOfTwo() {
        int windowSize = 1, maxCount = 2133;
        int maxCount2 = 2112;
        while (maxCount / windowSize >= 1213 || maxCount2 / windowSize >= 244)
            windowSize *= 2;
        return windowSize;
    }

    public Boolean isActive() {
        new Throwable();
        return true;
    }

    public int searchPowerOfTwo() {
        int windowSize = 1, maxCount = 2133;
        int maxCount2 = 2112;
        while (maxCount / windowSize >= 1213 || maxCount2 / windowSize >= 244)
            windowSize *= 2;
        return windowSize;
    }

    public void runAll() {
        isListEmpty();
        isQueueEmpty();
        isHidden();
        findPowerOfTwo();
        buildLabel();
        parseSampleValue();
        computePowerOfTwo();
        isEnabled();
        scanPowerOfTwo();
        isActive();
        searchPowerOfTwo();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_p15);
        // The layout is set first, then the runner, then this class's runAll, in that order.
        new ConfigRunner4().runAll();
        runAll();
    }
}
