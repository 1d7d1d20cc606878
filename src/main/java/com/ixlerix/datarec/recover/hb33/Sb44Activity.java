/*
 * Activity that sets its layout on creation, runs a new ConfigRunner11, and then calls runAll,
 * which calls its eleven helpers once each and discards the results. The helpers use only literals
 * and hold no state, so each returns a constant: 16 from both doubling loops, 12.33 from both
 * rounding methods, true from the two emptiness checks and isEnabled, false from isHidden and
 * isLocked, "1212" from buildLabel and 133.33 from the guarded parse.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunner11;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Sb44Activity extends Activity {
    public int findPowerOfTwo() {
        int windowSize = 1, maxCount = 2133;
        int maxCount2 = 2112;
        // Doubling from 1: the first test passes only at w=1, the second passes at 2, 4 and 8
        // (1056, 528, 264), and at 16 neither holds, so the result is 16.
        while (maxCount / windowSize >= 1213 || maxCount2 / windowSize >= 244)
            windowSize *= 2;
        return windowSize;
    }

    public Float roundSample() {
        // The float widens to a value close to 12.3333, and setScale(2) with half-even rounding
        // gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // The list is newly created, so size() is 0 and the method returns true.
        if (list.size() <= 0)
            return true;
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isQueueEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0)
            return true;
        return false;
    }

    public Boolean isEnabled() {
        // The Throwable is created without being thrown, so true is returned.
        new Throwable();
        return true;
    }

    public Float roundTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isLocked() {
        return false;
    }

    public String buildLabel() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public int computePowerOfTwo() {
        int windowSize = 1, maxCount = 2133;
        int maxCount2 = 2112;
        while (maxCount / windowSize >= 1213 || maxCount2 / windowSize >= 244)
            windowSize *= 2;
        return windowSize;
    }

    public Float parseSafeValue() {
        try {
            // parseFloat accepts the f suffix and returns 133.33; the catch would substitute 1.0f
            // only on an exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAll() {
        findPowerOfTwo();
        roundSample();
        isListEmpty();
        isHidden();
        isQueueEmpty();
        isEnabled();
        roundTotal();
        isLocked();
        buildLabel();
        computePowerOfTwo();
        parseSafeValue();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_sb44);
        new ConfigRunner11().runAll();
        runAll();
    }
}
